/*
 * Copies the new value of a picker into the PIN position given by pickerIndex whenever the
 * picker's value changes.
 */
package app.pin3;

import android.widget.NumberPicker;
import com.fenlebex.androidtv.setupwizard.presentation.profile_creation.picker.PinPickerView;

public final class PinPickerValueListener implements NumberPicker.OnValueChangeListener {
    public final int pickerIndex;
    public final PinPickerView pinPickerView;

    public PinPickerValueListener(PinPickerView pinPickerView, int i) {
        this.pinPickerView = pinPickerView;
        this.pickerIndex = i;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        // Only the new value i2 is used; the old value i is ignored, so each change overwrites
        // that position.
        this.pinPickerView.updatePinDigit(i2, this.pickerIndex);
    }
}
