/*
 * A stateless PinDialogState shared through its single INSTANCE.
 */
package app.settings6;

public final class NoPinState extends PinDialogState {
    public static final NoPinState INSTANCE = new NoPinState();
}
