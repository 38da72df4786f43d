package app.ui.dialogs;

import android.text.SpannableString;
import android.text.Spanned;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j0_2;

import app.dialog2.LiveDataEvent;

import app.dialogs.DialogResult;

import runtime.KtRuntime;

/**
 * State for the one-button dialog. Text setters publish only when the value changes.
 */
public class OneButtonViewModel extends ViewModel {

    public final j0_2 textVisible;

    public final j0_2 text = new j0_2("");

    public final j0_2 spannedText;

    public String extraTextValue;

    public final j0_2 spannedTextVisible;

    public final j0_2 extraText;

    public final j0_2 stateData;

    public String currentText;

    public final j0_2 resultEvent;

    public Spanned currentSpanned;

    public OneButtonViewModel() {
        this.textVisible = new j0_2(Boolean.FALSE);
        this.spannedText = new j0_2(SpannableString.valueOf(""));
        this.spannedTextVisible = new j0_2(Boolean.FALSE);
        this.extraText = new j0_2("");
        this.stateData = new j0_2();
        this.resultEvent = new j0_2();
    }

    public final void sendResult(DialogResult dialogResult) {
        // Each result is wrapped in a new event object.
        this.resultEvent.k(new LiveDataEvent(dialogResult));
    }

    public final void setSpannedText(Spanned spanned) {
        // Publishes only when spanned differs from the last value. currentSpanned is updated in
        // either case.
        if (!KtRuntime.areEqual(spanned, this.currentSpanned)) {
            // spanned must not be null, because length() is called on it. An empty value hides the
            // view.
            if (spanned.length() == 0) {
                this.spannedText.k(SpannableString.valueOf(""));
                this.spannedTextVisible.k(Boolean.FALSE);
            } else {
                this.spannedText.k(spanned);
                this.spannedTextVisible.k(Boolean.TRUE);
            }
        }
        this.currentSpanned = spanned;
    }

    public final void setText(String str) {
        if (!KtRuntime.areEqual(str, this.currentText)) {
            // null and empty are treated alike: the text becomes "" and is hidden.
            if (str == null || str.length() == 0) {
                this.text.k("");
                this.textVisible.k(Boolean.FALSE);
            } else {
                this.text.k(str);
                this.textVisible.k(Boolean.TRUE);
            }
        }
        this.currentText = str;
    }
}
