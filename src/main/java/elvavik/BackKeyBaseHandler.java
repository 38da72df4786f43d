/*
 * Implements BackKeyListener for back-key presses on a UiBlockerFragment. The class is not final,
 * but its matches method is, so subclasses inherit this matching unchanged.
 */
package elvavik;

import android.view.KeyEvent;

import app.predicate.IntPredicate;
import app.ui.block.UiBlockerFragment;

public class BackKeyBaseHandler implements BackKeyListener {
    @Override
    public final boolean matches(int keyCode, IntPredicate predicate) {
        // A predicate of any other type makes this cast throw ClassCastException.
        UiBlockerFragment handler = (UiBlockerFragment) predicate;
        zy.c_2.u(handler, "handler");
        
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            int requestKey = UiBlockerFragment.DEFAULT_LAYOUT_ID;
            handler.removeSelf(true);
            return true;
        } else {
            return false;
        }
    }
}
