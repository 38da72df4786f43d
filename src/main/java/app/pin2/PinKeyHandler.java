/*
 * Handles keys while the dynamic pin dialog is shown. The handler is cast to DynamicPinFragment
 * and checked with c_2.u, and key code 4 calls requestPinEntry(false) on the fragment's
 * PinInputViewModel.
 */
package app.pin2;

import app.pin.dialog.PinInputViewModel;
import app.predicate.IntPredicate;
import com.fenlebex.androidtv.dialogs.pinDialog.dynamic.DynamicPinFragment;
import zy.c_2;

public final class PinKeyHandler implements PinKeyListener {
    @Override
    public final boolean matches(int i, IntPredicate handler) {
        DynamicPinFragment dynamicPinFragment = (DynamicPinFragment) handler;
        c_2.u(dynamicPinFragment, "handler");
        // 4 is the BACK key code
        if (i == 4) {
            ((PinInputViewModel) dynamicPinFragment.pinHeaderState.getValue()).requestPinEntry(false);
        }
        // Returns true for every key code, not only BACK.
        return true;
    }
}
