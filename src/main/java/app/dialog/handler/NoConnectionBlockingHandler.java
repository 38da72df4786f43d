/*
 * Handler whose matches accepts every input once the predicate has been cast to
 * NoConnectionBlockingFragment and passed to c_2.u.
 */
package app.dialog.handler;

import app.predicate.IntPredicate;

import com.fenlebex.androidtv.dialogs.noConnection.noConnectionBlocking.NoConnectionBlockingFragment;

import zy.c_2;

public final class NoConnectionBlockingHandler implements NoConnectionHandler {
    /**
     * A predicate of any other type throws ClassCastException, and priority is never read.
     */
    @Override
    public final boolean matches(int priority, IntPredicate predicate) {
        c_2.u((NoConnectionBlockingFragment) predicate, "handler");
        return true;
    }
}
