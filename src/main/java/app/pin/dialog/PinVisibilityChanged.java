package app.pin.dialog;

/**
 * Event for PIN visibility change.
 */
public final class PinVisibilityChanged extends ParentalControlSettings {
    public final boolean visible;
    
    /**
     * requestPinEntry(false) posts this event with visible set to false.
     */
    public PinVisibilityChanged(boolean visible) {
        this.visible = visible;
    }
}
