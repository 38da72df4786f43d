/*
 * Handles key code 23 only, by popping the back stack of the given InfoScreenFragment and
 * reporting true. Other codes return false before any navigation happens.
 */
package app.keys5;

import app.predicate.IntPredicate;

import com.fenlebex.androidtv.infoScreen.fragments.InfoScreenFragment;

import io.grpc.internal.l_2;

import zy.Intrinsics;

public final class ConfirmKeyHandler implements KeyHandler {
    @Override
    public final boolean matches(int keyCode, IntPredicate handler) {
        InfoScreenFragment fragment = (InfoScreenFragment) handler;
        Intrinsics.u(fragment, "handler");
        if (keyCode != 23) {
            return false;
        }
        l_2.f(fragment).popBackStack();
        return true;
    }
}
