/*
 * Inherits all key handling from BaseChannelNumberKeyHandler, whose matches is final.
 */
package app.channel.keys;

public final class SubChannelNumberKeyHandler
extends BaseChannelNumberKeyHandler
{}
