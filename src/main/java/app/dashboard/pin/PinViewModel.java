/*
 * Holds the PIN dialog's entered digits and header state as two MutableStateFlow objects, each
 * also reachable under a second name. onPinChange filters raw text down to at most attempts
 * digits. setState publishes a new header state and wipes the PIN when that state is an
 * ErrorEvent.
 */
package app.dashboard.pin;

import androidx.lifecycle.ViewModel;

import app.pin.dialog.ErrorEvent;
import app.pin.dialog.PinDialogSubmit;
import app.pin.dialog.PinHeaderState;

import com.google.common.primitives.b_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PinViewModel extends ViewModel {
    public final int attempts;
    public final MutableStateFlow mutablePin;
    public final MutableStateFlow mutableState;
    public final MutableStateFlow pin;
    public final MutableStateFlow state;

    public PinViewModel(int i) {
        this.attempts = i;
        this.mutableState = b_2.a(PinDialogSubmit.INSTANCE);
        // state is the same flow object as mutableState, not a read-only copy; pin and mutablePin
        // are likewise one object.
        this.state = this.mutableState;
        this.mutablePin = b_2.a("");
        this.pin = this.mutablePin;
    }

    /** The PIN typed: a refused one's message goes with the next digit; its digits count, up to the PIN's size. */
    public final void onPinChange(String pin) {
        if (this.mutableState.getValue() instanceof ErrorEvent) {
            setState(PinDialogSubmit.INSTANCE);
        }
        StringBuilder digits = new StringBuilder();
        for (char c : pin.toCharArray()) {
            // With attempts 4, the input "12a345" keeps "1234"; with attempts 0 or less, every
            // result is empty.
            if (Character.isDigit(c) && digits.length() < this.attempts) {
                digits.append(c);
            }
        }
        this.mutablePin.setValue(digits.toString());
    }

    public final void setState(PinHeaderState pinHeaderState) {
        zy.c_2.u(pinHeaderState, "state");
        this.mutableState.setValue(pinHeaderState);
        // An error clears the entered PIN
        if (pinHeaderState instanceof ErrorEvent) {
            this.mutablePin.setValue("");
        }
    }
}
