/*
 * View-model state for a dialog with two optional text lines and two buttons. Each line has a text
 * LiveData and a visibility LiveData that its setter keeps in step, and an empty string hides the
 * line. pressedButton starts at POSITIVE and resultEvent starts empty.
 */
package dialog;

import androidx.lifecycle.MutableLiveData;

import app.ui.dialogs.OneButtonViewModel;

import com.fenlebex.androidtv.dialogs.dialogHandler.DialogButton;

import zy.c_2;

public class DialogTwoButtonsViewModel extends OneButtonViewModel {
    public final MutableLiveData primaryTextData = new MutableLiveData("");
    /**
     * Last argument given to setPrimaryText; null until the first call.
     */
    public String primaryText;
    public final MutableLiveData primaryTextVisible;
    public final MutableLiveData secondaryTextData;
    public String secondaryText;
    public final MutableLiveData secondaryTextVisible;
    public final MutableLiveData pressedButton;
    public final MutableLiveData resultEvent;

    public DialogTwoButtonsViewModel() {
        Boolean bool = Boolean.FALSE;
        this.primaryTextVisible = new MutableLiveData(bool);
        this.secondaryTextData = new MutableLiveData("");
        this.secondaryTextVisible = new MutableLiveData(bool);
        this.pressedButton = new MutableLiveData(DialogButton.POSITIVE);
        this.resultEvent = new MutableLiveData();
    }

    public final void setPrimaryText(String str) {
        // The LiveData pair is touched only when c_2.j reports the new text differs from the
        // stored one. If str.length() is reached with null, it throws NullPointerException.
        if (!c_2.j(str, this.primaryText)) {
            boolean isEmpty = str.length() == 0;
            MutableLiveData j02 = this.primaryTextVisible;
            MutableLiveData j03 = this.primaryTextData;
            // Example: "" sets text "" and visible FALSE, while "Title" sets text "Title" and
            // visible TRUE.
            if (isEmpty) {
                j03.setValue("");
                j02.setValue(Boolean.FALSE);
            } else {
                j03.setValue(str);
                j02.setValue(Boolean.TRUE);
            }
        }
        // Stored even when unchanged, so primaryText always holds the last argument.
        this.primaryText = str;
    }

    /**
     * Same rules as setPrimaryText, applied to secondaryTextData, secondaryTextVisible and
     * secondaryText.
     */
    public final void setSecondaryText(String str) {
        if (!c_2.j(str, this.secondaryText)) {
            boolean isEmpty = str.length() == 0;
            MutableLiveData j02 = this.secondaryTextVisible;
            MutableLiveData j03 = this.secondaryTextData;
            if (isEmpty) {
                j03.setValue("");
                j02.setValue(Boolean.FALSE);
            } else {
                j03.setValue(str);
                j02.setValue(Boolean.TRUE);
            }
        }
        this.secondaryText = str;
    }
}
