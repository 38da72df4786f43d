package app.belnolin;

import androidx.lifecycle.ViewModel;
import dialogs.DialogsHandler;

/**
 * Holds separate observable values for showing a dialog, hiding it, confirming and cancelling,
 * next to the dialogs handler.
 */
public final class DialogsViewModel extends ViewModel {
    public final DialogsHandler dialogsHandler;
    public final androidx.lifecycle.j0_2 showDialogEvent;
    public final androidx.lifecycle.j0_2 hideDialogEvent;
    public final androidx.lifecycle.j0_2 confirmEvent;
    public final androidx.lifecycle.j0_2 cancelEvent;

    public DialogsViewModel(DialogsHandler dialogsHandler) {
        zy.c_2.u(dialogsHandler, "dialogsHandler");
        this.dialogsHandler = dialogsHandler;
        this.showDialogEvent = new androidx.lifecycle.j0_2();
        this.hideDialogEvent = new androidx.lifecycle.j0_2();
        this.confirmEvent = new androidx.lifecycle.j0_2();
        this.cancelEvent = new androidx.lifecycle.j0_2();
    }
}
