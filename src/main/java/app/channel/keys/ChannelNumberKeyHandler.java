/*
 * Marker interface that groups the channel-number key handlers under PredicateFilter.
 */
package app.channel.keys;

import app.predicate.PredicateFilter;

public interface ChannelNumberKeyHandler
    extends PredicateFilter {}
