package app.pin.dialog;

/**
 * Base of the events the PIN dialog sends (the header states: submit, retry, clear, error).
 */
public abstract class PinHeaderState {
}
