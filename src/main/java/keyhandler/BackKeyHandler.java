package keyhandler;

import app.predicate.IntPredicate;

import com.fenlebex.androidtv.dialogs.fragments.pickChannel.CalraLioFragment;

import zy.c_2;

public class BackKeyHandler implements KeyHandler {
    @Override
    public final boolean matches(int i, IntPredicate intPredicate) {
        // The predicate must be a CalraLioFragment; any other type fails this cast.
        CalraLioFragment calraLioFragment = (CalraLioFragment) intPredicate;
        c_2.u(calraLioFragment, "handler");
        // 4: back key
        if (i != 4) {
            // Other codes leave the fragment untouched.
            return false;
        }
        calraLioFragment.showMessage();
        return true;
    }
}
