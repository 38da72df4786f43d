/*
 * Handles the menu key after the base My Content handling: a key the base declines is consumed
 * only if it is 82, which calls the fragment's onMenuKey.
 */
package app.input;

import com.fenlebex.androidtv.myContent.fragments.MyContentFragment;

import app.predicate.IntPredicate;

import kotlinsupport.KotlinSupport;

public final class MenuKeyHandler extends BaseKeyHandler {
    @Override
    public final boolean handleKey(int i, MyContentFragment myContentFragment) {
        KotlinSupport.checkNotNullParameter(myContentFragment, "handler");
        if (super.handleKey(i, myContentFragment)) {
            return true;
        }
        // 82 = menu key
        if (i == 82) {
            myContentFragment.onMenuKey();
            return true;
        }

        return false;
    }

    @Override
    public final boolean matches(int i, IntPredicate intPredicate) {
        // Casting fails for any predicate other than a MyContentFragment.
        return handleKey(i, (MyContentFragment) intPredicate);
    }
}
