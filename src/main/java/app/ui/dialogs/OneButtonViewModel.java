/*
 * Holds the dialog's display state as LiveData: plain text and spanned text, each with a
 * visibility flag, plus stateData and a result channel. Each setter remembers the last value it
 * was given and publishes only when the new value differs. Empty input is published as an empty
 * value with visibility false; anything else is published as the value with visibility true.
 * sendResult wraps each result in an Event before publishing it.
 */
package app.ui.dialogs;

import android.text.SpannableString;
import android.text.Spanned;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.navigation2.Event;

import app.dialogs.DialogResult;

import runtime.KtRuntime;

public class OneButtonViewModel extends ViewModel {

    public final MutableLiveData textVisible;

    public final MutableLiveData text = new MutableLiveData("");

    public final MutableLiveData spannedText;

    public String extraTextValue;

    public final MutableLiveData spannedTextVisible;

    public final MutableLiveData extraText;

    public final MutableLiveData stateData;

    public String currentText;

    public final MutableLiveData resultEvent;

    public Spanned currentSpanned;

    public OneButtonViewModel() {
        this.textVisible = new MutableLiveData(Boolean.FALSE);
        this.spannedText = new MutableLiveData(SpannableString.valueOf(""));
        this.spannedTextVisible = new MutableLiveData(Boolean.FALSE);
        this.extraText = new MutableLiveData("");
        this.stateData = new MutableLiveData();
        this.resultEvent = new MutableLiveData();
    }

    public final void sendResult(DialogResult dialogResult) {
        // Each call publishes a fresh Event, so observers see a repeated result as a new emission.
        resultEvent.setValue(new Event(dialogResult));
    }

    public final void setSpannedText(Spanned spanned) {
        // Compares with the previous argument, not with the LiveData, so calling setSpannedText(s)
        // twice makes no LiveData update on the second call.
        if (!KtRuntime.areEqual(spanned, this.currentSpanned)) {
            if (spanned.length() == 0) {
                spannedText.setValue(SpannableString.valueOf(""));
                spannedTextVisible.setValue(Boolean.FALSE);
            } else {
                spannedText.setValue(spanned);
                spannedTextVisible.setValue(Boolean.TRUE);
            }
        }
        this.currentSpanned = spanned;
    }

    public final void setText(String str) {
        if (!KtRuntime.areEqual(str, this.currentText)) {
            if (str == null || str.length() == 0) {
                text.setValue("");
                textVisible.setValue(Boolean.FALSE);
            } else {
                text.setValue(str);
                textVisible.setValue(Boolean.TRUE);
            }
        }
        // A null str counts as empty, so text becomes "" and textVisible becomes false, while
        // currentText still stores the null.
        this.currentText = str;
    }
}
