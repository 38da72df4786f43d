/*
 * Matches nothing: after casting handler to RadioFragment, matches returns false whatever the key
 * code.
 */
package input.keys;

import com.fenlebex.androidtv.radio.fragments.RadioFragment;

import app.predicate.IntPredicate;

import zy.c_2;

public final class NullKeyHandler implements KeyHandler {
    @Override
    public final boolean matches(int n, IntPredicate handler) {
        c_2.u((RadioFragment) handler, "handler");
        return false;
    }
}
