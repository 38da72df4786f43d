package app.pin.dialog;

/**
 * Event for PIN error state.
 */
public final class ErrorEvent extends PinHeaderState {
    public final String message;
    
    /**
     * message is final, so each distinct error text needs a new ErrorEvent.
     */
    public ErrorEvent(String message) {
        zy.c_2.u(message, "message");
        this.message = message;
    }
}
