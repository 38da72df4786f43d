/*
 * Dispatches Info Screen key codes, running one fragment action for each of the four it knows and
 * returning whether the code was one of them. The element must be an InfoScreenFragment, or the
 * cast throws a ClassCastException.
 */
package app.keys5;

import android.view.KeyEvent;

import app.predicate.IntPredicate;

import com.fenlebex.androidtv.infoScreen.fragments.InfoScreenFragment;

import io.grpc.internal.l_2;

import zy.Intrinsics;

/**
 * Handles the D-pad up/right, confirm and blue keys for the Info Screen.
 */
public final class DirectionalKeyHandler implements KeyHandler {

    @Override
    public final boolean matches(int keyCode, IntPredicate element) {
        InfoScreenFragment fragment = (InfoScreenFragment) element;
        Intrinsics.u(fragment, "handler");
        // Starts as true so that each matched case only has to act. Only the default branch sets
        // it to false; for example, KEYCODE_DPAD_LEFT returns false with no side effect.
        boolean isHandledKey = true;

        switch (keyCode) {
            // Right and up both call updateHeaderFocus(false), and center acts like
            // ConfirmKeyHandler.
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                fragment.updateHeaderFocus(false);
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
                fragment.updateHeaderFocus(false);
                break;
            case KeyEvent.KEYCODE_DPAD_CENTER:
                l_2.f(fragment).popBackStack();
                break;
            case KeyEvent.KEYCODE_PROG_BLUE:
                fragment.onBlueKey();
                break;
            default:
                isHandledKey = false;
                break;
        }

        return isHandledKey;
    }
}
