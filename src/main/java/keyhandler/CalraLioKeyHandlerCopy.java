/*
 * Key handler for a CalraLioFragment. Back shows the fragment's message, and top-row or numpad
 * digits select channel 0 to 9. Any other code returns false.
 */
package keyhandler;

import app.predicate.IntPredicate;

import com.fenlebex.androidtv.dialogs.fragments.pickChannel.CalraLioFragment;

import zy.c_2;

public final class CalraLioKeyHandlerCopy implements KeyHandler {
    @Override
    public final boolean matches(int i, IntPredicate intPredicate) {
        // Any other IntPredicate type fails this cast with ClassCastException.
        CalraLioFragment calraLioFragment = (CalraLioFragment) intPredicate;
        c_2.u(calraLioFragment, "handler");
        // 4: back key; 7..16: digit keys; 144..153: numpad digit keys
        if (i == 4) {
            calraLioFragment.showMessage();
        } else if (i < 7 || i >= 17) {
            if (i < 144 || i >= 154) {
                return false;
            }
            // Example: numpad code 147 selects 3, and top-row code 10 also selects 3.
            calraLioFragment.selectChannel(i - 144);
        } else {
            calraLioFragment.selectChannel(i - 7);
        }
        return true;
    }
}
