/*
 * Extends DefaultKeyHandler with key 82. The base handling runs first, and only a key it declines
 * is checked for 82, which opens the custom dialog.
 */
package app.keys6;

import com.fenlebex.androidtv.liveTv.fragments.LiveTVFragment;

import app.predicate.IntPredicate;

public final class MenuKeyHandler extends DefaultKeyHandler {
    @Override // app.keys6.DefaultKeyHandler
    public final boolean handleKey(int keyCode, LiveTVFragment handler) {
        boolean z;
        zy.c_2.u(handler, "handler");
        // A declined key may already have had base side effects by this point, such as the
        // selectedIndex reset on 21.
        if (super.handleKey(keyCode, handler)) {
            return true;
        }
        if (keyCode != 82) {
            z = false;
        } else {
            handler.showCustomDialog();
            z = true;
        }
        return z;
    }

    @Override // app.keys6.DefaultKeyHandler, app.predicate.PredicateFilter
    public final boolean matches(int i, IntPredicate intPredicate) {
        return handleKey(i, (LiveTVFragment) intPredicate);
    }
}
