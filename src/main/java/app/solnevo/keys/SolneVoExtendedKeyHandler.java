/*
 * Extends the base SolneVo key handling with the back, menu and blue colour keys. The parent is
 * consulted first, so its navigation rules take priority and the local switch sees only keys the
 * parent returned false for.
 */
package app.solnevo.keys;

import android.view.KeyEvent;

import app.predicate.IntPredicate;

import com.fenlebex.androidtv.solneVo.fragments.SolneVoFragment;

import zy.c_2;

public final class SolneVoExtendedKeyHandler extends SolneVoKeyHandler {
    @Override
    public final boolean handleKey(int keyCode, SolneVoFragment fragment) {
        c_2.u(fragment, "handler");
        if (super.handleKey(keyCode, fragment)) {
            return true;
        } else {
            return switch (keyCode) {
                case KeyEvent.KEYCODE_BACK  -> {
                    fragment.setLoadingVisible(false);
                    yield true;
                }
                case KeyEvent.KEYCODE_MENU  -> {
                    fragment.navigateToFilterDialog();
                    yield true;
                }
                // The blue colour key calls launchVoiceAssistant on the fragment and, like MENU,
                // reports the key as handled.
                case KeyEvent.KEYCODE_PROG_BLUE -> {
                    fragment.launchVoiceAssistant();
                    yield true;
                }
                // Any other code returns false, so the caller of matches can deal with it.
                default -> false;
            };
        }
    }

    /**
     * The cast throws ClassCastException unless handler is a SolneVoFragment.
     */
    @Override
    public final boolean matches(int keyCode, IntPredicate handler) {
        SolneVoFragment fragment = (SolneVoFragment) handler;
        return handleKey(keyCode, fragment);
    }
}
