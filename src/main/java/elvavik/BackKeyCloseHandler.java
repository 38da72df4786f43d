/*
 * Matches only the back key. For that key the UiBlockerFragment handler is told to remove itself
 * and true is returned; any other key code returns false and leaves the handler untouched.
 */
package elvavik;

import android.view.KeyEvent;

import app.predicate.IntPredicate;
import app.ui.block.UiBlockerFragment;

public final class BackKeyCloseHandler implements BackKeyListener {
    @Override
    public final boolean matches(int keyCode, IntPredicate predicate) {
        UiBlockerFragment handler = (UiBlockerFragment) predicate;
        zy.c_2.u(handler, "handler");
        
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            int requestKey = UiBlockerFragment.DEFAULT_LAYOUT_ID;
            handler.removeSelf(true);
            return true;
        }
        return false;
    }
}
