package app.pin.dialog;

/**
 * Base of the events the PIN dialog sends (what the PIN input posts: a PIN entered, a visibility change).
 */
public abstract class ParentalControlSettings {
}
