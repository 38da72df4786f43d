/*
 * Handles the Back key for a DaldeLixFragment by toggling its controls and returning true. Every
 * other key code is left alone and returns false.
 */
package app.playback.keys;

import android.view.KeyEvent;

import app.predicate.IntPredicate;
import app.runtime.Intrinsics;

import com.fenlebex.androidtv.playbackControls.daldeLix.view.DaldeLixFragment;

public final class BingeBackKeyHandlerE implements BingeKeyHandler {

    @Override
    public final boolean matches(int keyCode, IntPredicate handler) {
        // A handler that is not a DaldeLixFragment throws ClassCastException.
        final DaldeLixFragment fragment = (DaldeLixFragment) handler;
        Intrinsics.u(fragment, "handler");
        boolean result = false;
        // Only KEYCODE_BACK matches; the controls are toggled before true is reported.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            fragment.toggleControls();
            result = true;
        }
        return result;
    }
}
