/*
 * Maps two remote keys onto a RadioFragment: 82 resets playback and 186 launches the voice
 * assistant, and both return true. Any other code does nothing and returns false.
 */
package input.keys;

import com.fenlebex.androidtv.radio.fragments.RadioFragment;

import app.fragment.BaseScreenFragment;

import app.predicate.IntPredicate;

import zy.c_2;

public final class PlaybackKeyHandler implements KeyHandler {
    @Override
    public final boolean matches(int n, IntPredicate handler) {
        // The cast throws ClassCastException unless handler is a RadioFragment, before any key is
        // checked.
        BaseScreenFragment baseScreenFragment = (RadioFragment) handler;
        c_2.u(baseScreenFragment, "handler");
        boolean bl = true;
        // 82 is KEYCODE_MENU, 186 is KEYCODE_PROG_BLUE
        if (n != 82) {
            if (n != 186) {
                bl = false;
            } else {
                baseScreenFragment.launchVoiceAssistant();
            }
        } else {
            baseScreenFragment.resetPlayback();
        }
        return bl;
    }
}
