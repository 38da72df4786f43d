/*
 * Carries the suspended state of DrmSessionManagerFactory.getDrmCallback. Each resumption records
 * the result, sets the sign bit of label, and re-enters getDrmCallback with this object as its
 * continuation.
 */
package app.drm2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public DrmSessionManagerFactory source;
    public Object result;
    public int label;
    public final DrmSessionManagerFactory owner;

    public SecondStepContinuation(DrmSessionManagerFactory factory, Continuation continuation) {
        super(continuation);
        this.owner = factory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes here, so the lower bits of label are preserved across the
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getDrmCallback(this);
    }
}
