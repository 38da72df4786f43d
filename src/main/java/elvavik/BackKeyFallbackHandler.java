/*
 * Ends the UiBlockerFragment on a back press by calling removeSelf(true) and returning true; other
 * key codes fall through to false.
 */
package elvavik;

import android.view.KeyEvent;

import app.predicate.IntPredicate;
import app.ui.block.UiBlockerFragment;

public final class BackKeyFallbackHandler implements BackKeyListener {
    @Override
    public final boolean matches(int keyCode, IntPredicate consumer) {
        UiBlockerFragment handler = (UiBlockerFragment) consumer;
        zy.c_2.u(handler, "handler");
        
        // Only KEYCODE_BACK matches; no other key is checked.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            int requestKey = UiBlockerFragment.DEFAULT_LAYOUT_ID;
            handler.removeSelf(true);
            return true;
        } else {
            return false;
        }
    }
}
