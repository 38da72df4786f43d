/*
 * Returns true only for KEYCODE_BACK, after the handler removes itself, so the result reports
 * whether this listener acted on the key.
 */
package elvavik;

import android.view.KeyEvent;

import app.predicate.IntPredicate;
import app.ui.block.UiBlockerFragment;

/**
 * Handles the back key by calling {@code removeSelf(true)} on the handler.
 */
public final class BackKeyDismissHandler implements BackKeyListener {
    @Override
    public final boolean matches(int keyCode, IntPredicate consumer) {
        // The predicate is cast before the key code is checked, so a predicate that is not a
        // UiBlockerFragment throws ClassCastException even for keys that would return false.
        UiBlockerFragment handler = (UiBlockerFragment) consumer;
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
