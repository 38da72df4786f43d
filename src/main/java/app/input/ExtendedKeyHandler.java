/*
 * Adds the menu and blue keys to the base My Content handling, each forwarded to its fragment
 * callback and reported as handled; any other key the base declines returns false.
 */
package app.input;

import com.fenlebex.androidtv.myContent.fragments.MyContentFragment;

import app.predicate.IntPredicate;

import kotlinsupport.KotlinSupport;

public final class ExtendedKeyHandler extends BaseKeyHandler {
    @Override
    public final boolean handleKey(int i, MyContentFragment myContentFragment) {
        KotlinSupport.checkNotNullParameter(myContentFragment, "handler");
        if (super.handleKey(i, myContentFragment)) {
            return true;
        }
        // 82 = menu key, 186 = blue programmable key
        if (i != 82) {
            // Only 186 reaches onBlueKey; every other non-menu key returns false.
            if (i != 186) {
                return false;
            }
            myContentFragment.onBlueKey();
        } else {
            myContentFragment.onMenuKey();
        }

        return true;
    }

    @Override
    public final boolean matches(int i, IntPredicate intPredicate) {
        return handleKey(i, (MyContentFragment) intPredicate);
    }
}
