package dialog;

import androidx.lifecycle.j0_2;

import app.ui.dialogs.OneButtonViewModel;

import com.fenlebex.androidtv.dialogs.dialogHandler.DialogButton;

import zy.c_2;

/**
 * Holds two optional texts, and each has a visibility flag that is true only while its text is
 * non-empty.
 */
public class DialogTwoButtonsViewModel extends OneButtonViewModel {
    public final j0_2 primaryTextData = new j0_2("");
    public String primaryText;
    public final j0_2 primaryTextVisible;
    public final j0_2 secondaryTextData;
    public String secondaryText;
    public final j0_2 secondaryTextVisible;
    public final j0_2 pressedButton;
    public final j0_2 resultEvent;

    public DialogTwoButtonsViewModel() {
        Boolean bool = Boolean.FALSE;
        this.primaryTextVisible = new j0_2(bool);
        this.secondaryTextData = new j0_2("");
        this.secondaryTextVisible = new j0_2(bool);
        this.pressedButton = new j0_2(DialogButton.POSITIVE);
        this.resultEvent = new j0_2();
    }

    public final void setPrimaryText(String str) {
        // Observers are updated only when the text changes; an equal value leaves both fields
        // untouched.
        if (!c_2.j(str, this.primaryText)) {
            boolean isEmpty = str.length() == 0;
            j0_2 j02 = this.primaryTextVisible;
            j0_2 j03 = this.primaryTextData;
            // Empty text clears the data and hides the line.
            if (isEmpty) {
                j03.k("");
                j02.k(Boolean.FALSE);
            } else {
                j03.k(str);
                j02.k(Boolean.TRUE);
            }
        }
        this.primaryText = str;
    }

    public final void setSecondaryText(String str) {
        // Same rule as setPrimaryText, applied to the secondary line.
        if (!c_2.j(str, this.secondaryText)) {
            boolean isEmpty = str.length() == 0;
            j0_2 j02 = this.secondaryTextVisible;
            j0_2 j03 = this.secondaryTextData;
            if (isEmpty) {
                j03.k("");
                j02.k(Boolean.FALSE);
            } else {
                j03.k(str);
                j02.k(Boolean.TRUE);
            }
        }
        this.secondaryText = str;
    }
}
