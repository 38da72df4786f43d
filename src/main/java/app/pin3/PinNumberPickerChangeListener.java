/*
 * Reacts to a NumberPicker value change in two steps. It marks the owning PinNumberPicker as
 * having a digit entered, then passes the same picker, old value and new value to that picker's
 * own value change listener.
 */
package app.pin3;

import android.widget.NumberPicker;
import com.fenlebex.androidtv.setupwizard.presentation.profile_creation.picker.PinNumberPicker;

public final class PinNumberPickerChangeListener implements NumberPicker.OnValueChangeListener {
    public final PinNumberPicker pinNumberPicker;

    public PinNumberPickerChangeListener(PinNumberPicker pinNumberPicker) {
        this.pinNumberPicker = pinNumberPicker;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        PinNumberPicker pinNumberPicker = this.pinNumberPicker;
        // The flag is set before the null check, so a change counts as an entered digit even when
        // no listener is attached.
        pinNumberPicker.setDigitEntered(true);
        // Forwards the change to the listener set on the picker, if any.
        NumberPicker.OnValueChangeListener listener = pinNumberPicker.getValueChangeListener();
        if (listener != null) {
            listener.onValueChange(numberPicker, i, i2);
        }
    }
}
