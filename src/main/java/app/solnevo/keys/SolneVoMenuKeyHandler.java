/*
 * Adds only the menu key to the base SolneVo handling. The parent runs first; a key it does not
 * consume opens the filter dialog if it is MENU, and otherwise false is returned.
 */
package app.solnevo.keys;

import android.view.KeyEvent;

import app.predicate.IntPredicate;

import com.fenlebex.androidtv.solneVo.fragments.SolneVoFragment;

import zy.c_2;

public final class SolneVoMenuKeyHandler extends SolneVoKeyHandler {
    @Override
    public final boolean handleKey(int keyCode, SolneVoFragment fragment) {
        c_2.u(fragment, "handler");
        if (super.handleKey(keyCode, fragment)) {
            return true;
        } else {
            switch (keyCode) {
                case KeyEvent.KEYCODE_MENU:
                    fragment.navigateToFilterDialog();
                    return true;
                default:
                    return false;
            }
        }
    }

    @Override
    public final boolean matches(int keyCode, IntPredicate handler) {
        // The cast throws ClassCastException unless handler is a SolneVoFragment. handleKey then
        // runs the parent rules before the MENU check.
        SolneVoFragment fragment = (SolneVoFragment) handler;
        return handleKey(keyCode, fragment);
    }
}
