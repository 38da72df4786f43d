package app.keys5;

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
        // Starts true and only the default branch clears it, so every listed code counts as
        // handled.
        boolean isHandledKey = true;

        switch (keyCode) {
            // Codes 22 and 19 both call updateHeaderFocus(false), and code 23 acts like
            // ConfirmKeyHandler.
            case 22:
                fragment.updateHeaderFocus(false);
                break;
            case 19:
                fragment.updateHeaderFocus(false);
                break;
            case 23:
                l_2.f(fragment).popBackStack();
                break;
            case 186:
                fragment.onBlueKey();
                break;
            default:
                isHandledKey = false;
                break;
        }

        return isHandledKey;
    }
}
