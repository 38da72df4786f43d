/*
 * Holds a DialogsHandler and four LiveData channels for showing, hiding, confirming and cancelling
 * a dialog; it has no methods, so other code posts to and observes these fields directly.
 */
package app.belnolin;

import androidx.lifecycle.ViewModel;
import dialogs.DialogsHandler;

public final class DialogsViewModel extends ViewModel {
    public final DialogsHandler dialogsHandler;
    public final androidx.lifecycle.MutableLiveData showDialogEvent;
    public final androidx.lifecycle.MutableLiveData hideDialogEvent;
    public final androidx.lifecycle.MutableLiveData confirmEvent;
    public final androidx.lifecycle.MutableLiveData cancelEvent;

    public DialogsViewModel(DialogsHandler dialogsHandler) {
        zy.c_2.u(dialogsHandler, "dialogsHandler");
        this.dialogsHandler = dialogsHandler;
        // Each channel is created without a value, so observers get nothing until something is
        // posted.
        this.showDialogEvent = new androidx.lifecycle.MutableLiveData();
        this.hideDialogEvent = new androidx.lifecycle.MutableLiveData();
        this.confirmEvent = new androidx.lifecycle.MutableLiveData();
        this.cancelEvent = new androidx.lifecycle.MutableLiveData();
    }
}
