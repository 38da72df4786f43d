/*
 * Inherits the key code 23 back-stack pop from BaseConfirmKeyHandler and changes nothing.
 */
package app.keys5;

public final class ConfirmKeyHandlerSubclass extends BaseConfirmKeyHandler {
}
