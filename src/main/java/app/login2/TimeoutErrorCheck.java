/*
 * Suspend lambda that takes a Throwable and yields Boolean.TRUE when it is a socket timeout or a
 * general timeout, usable as a two-argument predicate over an error and a continuation. invoke
 * builds a fresh instance through create for each call, so each check reads its own error field.
 */
package app.login2;

import com.google.common.primitives.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class TimeoutErrorCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object error;

    public TimeoutErrorCheck(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TimeoutErrorCheck timeoutErrorCheck = new TimeoutErrorCheck(continuation);
        timeoutErrorCheck.error = obj;
        return timeoutErrorCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting obj to Throwable means a non-Throwable argument fails with ClassCastException
        // before the check runs.
        return ((TimeoutErrorCheck) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(obj);
        // A null error fails both instanceof tests and yields false. Both classes are checked
        // because SocketTimeoutException extends InterruptedIOException, not TimeoutException.
        Throwable throwable = (Throwable) this.error;
        // True when the error is a timeout of either kind.
        return throwable instanceof SocketTimeoutException || throwable instanceof TimeoutException;
    }
}
