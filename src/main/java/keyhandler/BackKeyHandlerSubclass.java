/*
 * Final BackKeyHandler that adds nothing; key handling is inherited unchanged.
 */
package keyhandler;

public final class BackKeyHandlerSubclass extends BackKeyHandler {
}
