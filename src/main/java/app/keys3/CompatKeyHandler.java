package app.keys3;

/**
 * Key handler with the same behaviour as SwitchKeyHandler.
 */
public final class CompatKeyHandler extends SwitchKeyHandler {
}
