package keyhandler;

import app.predicate.IntPredicate;

import com.fenlebex.androidtv.dialogs.fragments.pickChannel.CalraLioFragment;

import zy.c_2;

/**
 * Handles the back key and both sets of digit keys for a CalraLioFragment.
 */
public final class CalraLioKeyHandler implements KeyHandler {
    @Override
    public final boolean matches(int i, IntPredicate intPredicate) {
        CalraLioFragment calraLioFragment = (CalraLioFragment) intPredicate;
        c_2.u(calraLioFragment, "handler");
        // 4: back key; 7..16: digit keys; 144..153: numpad digit keys
        if (i == 4) {
            calraLioFragment.showMessage();
        } else if (i < 7 || i >= 17) {
            if (i < 144 || i >= 154) {
                // Any code outside the back key and both digit ranges returns false, as unhandled.
                return false;
            }
            // Numpad codes 144..153 map to digits 0..9, so 147 selects 3.
            calraLioFragment.selectChannel(i - 144);
        } else {
            // Top-row codes 7..16 also map to digits 0..9, so 9 selects 2.
            calraLioFragment.selectChannel(i - 7);
        }
        return true;
    }
}
