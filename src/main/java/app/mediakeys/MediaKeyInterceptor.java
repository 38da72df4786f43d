/*
 * Media key filter. matches casts the predicate to UserMessageFragment and requires it to be
 * non-null, then accepts key codes 85 and 126 only. Any other predicate type throws
 * ClassCastException.
 */
package app.mediakeys;

import com.fenlebex.androidtv.notificationMessage.userMessage.UserMessageFragment;

import app.predicate.IntPredicate;

import runtime.Intrinsics;

public final class MediaKeyInterceptor implements MediaKeyListener {
    @Override // app.predicate.PredicateFilter
    public final boolean matches(int i, IntPredicate intPredicate) {
        UserMessageFragment handler = (UserMessageFragment) intPredicate;
        Intrinsics.checkNotNullParameter(handler, "handler");
        return i == 85 || i == 126;
    }
}
