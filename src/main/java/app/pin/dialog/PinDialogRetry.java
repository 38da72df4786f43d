package app.pin.dialog;

/**
 * Event for PIN retry state.
 */
public final class PinDialogRetry extends PinHeaderState {
    /**
     * This is a stateless singleton: every retry uses this same shared instance.
     */
    public static final PinDialogRetry INSTANCE = new PinDialogRetry();
}
