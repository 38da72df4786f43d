package dialogs;

import androidx.fragment.app.Fragment;

import com.fenlebex.androidtv.handlers.IDialogsHandler;

/**
 * The dialogs handler under the name the Java callers use; DialogsHandlerImpl implements it.
 */
public interface DialogsHandler extends IDialogsHandler {
    /** Shows the two-button dialog, whose texts and chosen button go through TwoButtonDialogViewModel. */
    void showTwoButtonDialog(Fragment fragment);
}
