/*
 * Consumes key code 23 by popping the Info Screen fragment's back stack and returning true. Every
 * other code returns false and changes nothing.
 */
package app.keys5;

import app.predicate.IntPredicate;

import com.fenlebex.androidtv.infoScreen.fragments.InfoScreenFragment;

import io.grpc.internal.l_2;

import zy.Intrinsics;

/**
 * Handler for the confirm key; acts on the fragment's nav controller.
 */
public class BaseConfirmKeyHandler implements KeyHandler {

    @Override
    public final boolean matches(int keyCode, IntPredicate element) {
        // An element that is not an InfoScreenFragment fails this cast with a ClassCastException.
        InfoScreenFragment infoScreenFragment = (InfoScreenFragment) element;
        Intrinsics.u(infoScreenFragment, "handler");

        if (keyCode == 23) {
           l_2.f(infoScreenFragment).popBackStack();
            return true;
        }

        return false;
    }
}
