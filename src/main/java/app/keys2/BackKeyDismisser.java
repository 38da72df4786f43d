package app.keys2;

import android.view.KeyEvent;

import app.predicate.KeyEventTarget;
import app.ui.block.UiBlockerFragment;
import app.ui.blocking.BlockingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackKeyDismisser implements KeyEventHandler {
    @Override
    public final boolean matches(int keyCode, KeyEventTarget handler) {
        UiBlockerFragment fragment = (BlockingFragment) handler;
        Intrinsics.checkNotNullParameter(fragment, "handler");
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            int instanceId = UiBlockerFragment.INSTANCE_ID;
            fragment.removeSelf(true);
        }
        return true;
    }
}
