/*
 * Extends the base key handling so that the menu key, which the base leaves unhandled, reaches
 * onMenuKey; every other key keeps the base result.
 */
package home.input;

import com.fenlebex.androidtv.home.view.HomeFragment;

import app.predicate.IntPredicate;

public final class MenuKeyHandler extends BaseKeyHandler {
    // Adds the menu key (82) to the base handling.
    @Override
    public final boolean handleKey(int i, HomeFragment homeFragment) {
        if (super.handleKey(i, homeFragment)) {
            return true;
        }
        if (i != 82) {
            return false;
        }
        homeFragment.onMenuKey();
        return true;
    }

    @Override
    public final boolean matches(int i, IntPredicate intPredicate) {
        return handleKey(i, (HomeFragment) intPredicate);
    }
}
