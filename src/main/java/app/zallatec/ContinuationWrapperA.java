/*
 * A continuation frame that stores the value it is resumed with, sets the top bit of state and
 * calls delegate.a again, passing itself as the continuation.
 */
package app.zallatec;

import androidx.compose.material.t1_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapperA extends ContinuationImpl {
    public final t1_2 delegate;
    public Object result;
    public int state;

    public ContinuationWrapperA(t1_2 delegate, Continuation<Object> continuation) {
        super(continuation);

        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of state keep whatever value they held.
        this.state |= Integer.MIN_VALUE;

        return this.delegate.a(null, this);
    }
}
