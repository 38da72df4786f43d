package app.pin.dialog;

/**
 * Represents a state where the PIN dialog should be cleared.
 * This class is a singleton.
 */
public final class PinDialogClear extends PinHeaderState {
    /**
     * This is the single shared instance, and there is no state that could differ between uses.
     */
    public static final PinDialogClear INSTANCE = new PinDialogClear();
}
