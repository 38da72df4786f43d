/*
 * Continuation that re-enters TaggedFlowCollector.setAdvertisingId when resumed; its owner is the
 * collector, not a view model.
 */
package app.login2;

import app.poster2.TaggedFlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public RegistrationPinViewModel viewModel;
    public int label;
    public final TaggedFlowCollector repository;
    public Object result;

    public RetryContinuation(TaggedFlowCollector taggedFlowCollector, Continuation continuation) {
        super(continuation);
        this.repository = taggedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on this re-entry; the collector receives this object as its
        // continuation.
        return this.repository.setAdvertisingId(null, this);
    }
}
