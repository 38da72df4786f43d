package dialogs;

/**
 * Shows the app's dialogs; callers take it as DialogsHandlerImpl to show one.
 */
public interface DialogsHandler {
}
