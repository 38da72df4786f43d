/*
 * Holds the state for a suspended call of NotificationRepositoryImpl.transform, so that when it
 * resumes the result is passed back into that method.
 */
package app.player.coroutines;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {

    public final NotificationRepositoryImpl owner;
    public Object result;
    public int label;
    public NotificationRepositoryImpl stateHolder;

    public StartContinuation(NotificationRepositoryImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering transform, which reads result and label
        // from this object to pick where to continue.
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(this);
    }
}
