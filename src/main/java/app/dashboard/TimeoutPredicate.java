/*
 * Two-argument suspend lambda that receives a Throwable and answers, as a Boolean, whether it is a
 * SocketTimeoutException.
 */
package app.dashboard;

import kotlin.Unit;

import com.google.common.primitives.b_2;

import java.net.SocketTimeoutException;

public final class TimeoutPredicate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object error;

    public TimeoutPredicate(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        TimeoutPredicate timeoutPredicate = new TimeoutPredicate(continuation);
        // Each create call returns a fresh instance holding its own error, so concurrent uses
        // share no state.
        timeoutPredicate.error = obj;
        return timeoutPredicate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Throwable, so a non-Throwable value fails with
        // ClassCastException before the check runs.
        return ((TimeoutPredicate) create((Throwable) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // True when the error is a socket timeout.
    @Override
    public final Object invokeSuspend(Object obj) {
        b_2.E(obj);
        return Boolean.valueOf(this.error instanceof SocketTimeoutException);
    }
}
