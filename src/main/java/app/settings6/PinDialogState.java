package app.settings6;

/**
 * A state the settings screens post for the channel rows (NoPinState: a row without channels was
 * shown, so the adding-empty-channel dialog opens).
 */
public abstract class PinDialogState {
}
