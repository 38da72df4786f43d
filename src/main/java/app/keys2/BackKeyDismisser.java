/*
 * Handles keys for a UiBlockerFragment: the back key makes the fragment remove itself, passing
 * true. Every key code is reported as handled.
 */
package app.keys2;

import android.view.KeyEvent;

import app.predicate.IntPredicate;
import app.ui.block.UiBlockerFragment;
import app.ui.block.UiBlockerFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackKeyDismisser implements KeyEventHandler {
    @Override
    public final boolean matches(int keyCode, IntPredicate handler) {
        // A target of any other type fails this cast.
        UiBlockerFragment fragment = (UiBlockerFragment) handler;
        Intrinsics.checkNotNullParameter(fragment, "handler");
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            int instanceId = UiBlockerFragment.DEFAULT_LAYOUT_ID;
            fragment.removeSelf(true);
        }
        return true;
    }
}
