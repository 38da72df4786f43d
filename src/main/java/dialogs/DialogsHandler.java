package dialogs;

import com.fenlebex.androidtv.handlers.IDialogsHandler;

/**
 * The dialogs handler under the name the Java callers use; DialogsHandlerImpl implements it.
 */
public interface DialogsHandler extends IDialogsHandler {
}
