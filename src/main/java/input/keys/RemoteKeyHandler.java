/*
 * Resets playback on the handler when key code 82 arrives and reports it as handled; every other
 * code returns false and touches nothing.
 */
package input.keys;

import com.fenlebex.androidtv.radio.fragments.RadioFragment;

import app.fragment.BaseScreenFragment;

import app.predicate.IntPredicate;

import zy.c_2;

/**
 * Not final, so DefaultRemoteKeyHandler can extend it, but matches itself is final.
 */
public class RemoteKeyHandler implements KeyHandler {
    @Override
    public final boolean matches(int n, IntPredicate handler) {
        BaseScreenFragment baseScreenFragment = (RadioFragment) handler;
        c_2.u(baseScreenFragment, "handler");
        boolean bl;
        // 82 is KEYCODE_MENU
        if (n == 82) {
            baseScreenFragment.resetPlayback();
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }
}
