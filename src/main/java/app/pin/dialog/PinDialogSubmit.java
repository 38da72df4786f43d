package app.pin.dialog;

/**
 * Event for PIN submission.
 */
public final class PinDialogSubmit extends PinHeaderState {
    /**
     * This is a stateless singleton: every submit uses this same shared instance.
     */
    public static final PinDialogSubmit INSTANCE = new PinDialogSubmit();
}
