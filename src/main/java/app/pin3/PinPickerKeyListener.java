/*
 * Handles keys for one picker in a row of PIN pickers, found by its index in the shared list. Only
 * key-down events act. Right and center move focus onward. Left resets the display values of this
 * picker and the previous one, then focuses the previous one. A digit from the number row or the
 * numpad is written into this picker's slot before focus advances.
 */
package app.pin3;

import android.view.KeyEvent;
import android.view.View;
import com.fenlebex.androidtv.setupwizard.presentation.profile_creation.picker.PinNumberPicker;
import com.fenlebex.androidtv.setupwizard.presentation.profile_creation.picker.PinPickerView;
import java.util.List;

public final class PinPickerKeyListener implements View.OnKeyListener {
    public final List pickers;
    public final int pickerIndex;
    public final PinPickerView pinPickerView;

    public PinPickerKeyListener(PinPickerView pinPickerView, List list, int i) {
        this.pinPickerView = pinPickerView;
        this.pickers = list;
        this.pickerIndex = i;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        PinPickerView pinPickerView = this.pinPickerView;
        List pickers = this.pickers;
        boolean handled = false;
        // Key-up and null events fall through with false, so only the down half of a key press is
        // consumed.
        if (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            int pickerIndex = this.pickerIndex;
            if (i == KeyEvent.KEYCODE_DPAD_RIGHT) {
                pinPickerView.advanceFocus(pickerIndex, pickers);
            } else if (i == KeyEvent.KEYCODE_DPAD_LEFT) {
                // On the first picker, left does nothing but still returns true, so the key is
                // consumed and goes no further.
                if (pickerIndex > 0) {
                    ((PinNumberPicker) pickers.get(pickerIndex)).initDisplayValues();
                    PinNumberPicker previous = (PinNumberPicker) pickers.get(pickerIndex - 1);
                    previous.initDisplayValues();
                    previous.requestFocus();
                }
            } else if (i == KeyEvent.KEYCODE_DPAD_CENTER) {
                pinPickerView.advanceFocus(pickerIndex, pickers);
            } else if (KeyEvent.KEYCODE_NUMPAD_0 <= i && i < KeyEvent.KEYCODE_NUMPAD_0 + 10) {
                // numpad digit
                pinPickerView.updatePinDigit(i - KeyEvent.KEYCODE_NUMPAD_0, pickerIndex);
                pinPickerView.advanceFocus(pickerIndex, pickers);
            } else {
                // Keys outside both digit ranges are not consumed. Back also resets the whole PIN
                // first and still returns false, so later handlers see it.
                if (!(KeyEvent.KEYCODE_0 <= i && i < KeyEvent.KEYCODE_0 + 10)) {
                    // back is handled here but not consumed
                    if (i == KeyEvent.KEYCODE_BACK) {
                        pinPickerView.resetPin();
                    }
                    return handled;
                }
                // digit from the number row
                pinPickerView.updatePinDigit(i - KeyEvent.KEYCODE_0, pickerIndex);
                pinPickerView.advanceFocus(pickerIndex, pickers);
            }
            handled = true;
        }
        return handled;
    }
}
