/*
 * Carries the suspended state of DrmSessionManagerFactory.getDrmSessionManager. On resumption it
 * stores the result, flags label's sign bit, and calls getDrmSessionManager again with null for
 * the three leading arguments and itself as the continuation.
 */
package app.drm2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdStepContinuation extends ContinuationImpl {
    public DrmSessionManagerFactory source;
    /**
     * These fields are public and mutable, so code outside this class can store values in them
     * between suspensions.
     */
    public String name;
    public Object first;
    public String second;
    public Object result;
    public int label;
    public final DrmSessionManagerFactory owner;

    public ThirdStepContinuation(DrmSessionManagerFactory factory, Continuation continuation) {
        super(continuation);
        this.owner = factory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getDrmSessionManager(null, null, null, this);
    }
}
