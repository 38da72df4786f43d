package app.keys2;

import android.view.KeyEvent;

import app.predicate.IntPredicate;
import app.ui.block.UiBlockerFragment;
import app.ui.block.UiBlockerFragment;

import kotlin.jvm.internal.Intrinsics;

public class BaseBackKeyHandler implements KeyEventHandler {
    @Override
    public final boolean matches(int keyCode, IntPredicate handler) {
        // Any target that is not a UiBlockerFragment fails this cast; a null target passes it but
        // then fails the check below.
        UiBlockerFragment fragment = (UiBlockerFragment) handler;
        Intrinsics.checkNotNullParameter(fragment, "handler");
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            int instanceId = UiBlockerFragment.DEFAULT_LAYOUT_ID;
            fragment.removeSelf(true);
        }
        // Reports true for every key code, not only BACK.
        return true;
    }
}
