/*
 * Holds an entered PIN string as a ParentalControlSettings value in one final field.
 */
package app.pin.dialog;

/**
 * Event for PIN entry.
 */
public final class PinEntered extends ParentalControlSettings {
    public final String pin;
    
    public PinEntered(String pin) {
        zy.c_2.u(pin, "pin");
        this.pin = pin;
    }
}
