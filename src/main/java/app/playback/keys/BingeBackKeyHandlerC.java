/*
 * Handles the Back key for a DaldeLixFragment by toggling its controls and returning true. Unlike
 * its siblings, this class is not final.
 */
package app.playback.keys;

import android.view.KeyEvent;

import app.predicate.IntPredicate;
import app.runtime.Intrinsics;

import com.fenlebex.androidtv.playbackControls.daldeLix.view.DaldeLixFragment;

public class BingeBackKeyHandlerC implements BingeKeyHandler {

    @Override
    public final boolean matches(int keyCode, IntPredicate handler) {
        // A handler that is not a DaldeLixFragment makes this cast throw ClassCastException.
        final DaldeLixFragment fragment = (DaldeLixFragment) handler;
        Intrinsics.u(fragment, "handler");
        boolean result = false;
        // Only KEYCODE_BACK matches; any other code returns false with no side effect.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            fragment.toggleControls();
            result = true;
        }
        return result;
    }
}
