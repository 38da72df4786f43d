package app.dashboard;

import b30.p_2;

import com.google.common.primitives.b_2;

import java.net.SocketTimeoutException;

/**
 * Two-argument suspend predicate over a Throwable. Every invoke builds a fresh instance, so the
 * stored error is never shared between calls.
 */
public final class TimeoutPredicate extends g30.h_2 implements l30.n_2 {
    public Object error;

    public TimeoutPredicate(e30.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final e30.d_2 create(Object obj, e30.d_2 continuation) {
        TimeoutPredicate timeoutPredicate = new TimeoutPredicate(continuation);
        timeoutPredicate.error = obj;
        return timeoutPredicate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Throwable cast means any other argument type throws ClassCastException.
        return ((TimeoutPredicate) create((Throwable) obj, (e30.d_2) obj2)).invokeSuspend(p_2.a);
    }

    // True when the error is a socket timeout.
    @Override
    public final Object invokeSuspend(Object obj) {
        b_2.E(obj);
        return Boolean.valueOf(this.error instanceof SocketTimeoutException);
    }
}
