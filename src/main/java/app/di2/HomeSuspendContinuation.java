/*
 * Holds the suspended state of an AuthorizationStateCollector's onAuthorizationChanged call so
 * that it can be resumed. result keeps the resumed value and label records where the call stopped.
 * invokeSuspend re-enters onAuthorizationChanged, passing this object back in.
 */
package app.di2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeSuspendContinuation extends ContinuationImpl {
    public Object result;
    public AuthorizationStateCollector delegate;
    public int label;
    public final AuthorizationStateCollector owner;

    public HomeSuspendContinuation(final AuthorizationStateCollector owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;

        // flag the call as a resumption
        this.label |= 0x80000000;

        // Passing this continuation back lets onAuthorizationChanged read the stored result and
        // label instead of starting afresh.
        return this.owner.onAuthorizationChanged(false, this);
    }
}
