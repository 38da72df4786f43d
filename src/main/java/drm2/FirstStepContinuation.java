/*
 * Saves the paused state of DrmManager.resolveDrm. On resumption it stores the result and calls
 * resolveDrm again with this same object.
 */
package drm2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public int label;
    public final DrmManager owner;
    public DrmManager step;
    public Object result;

    public FirstStepContinuation(DrmManager drmManager, Continuation continuation) {
        super(continuation);
        this.owner = drmManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        this.result = obj;
        // The sign bit marks a resumption, so resolveDrm continues from the saved label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        value = this.owner.resolveDrm(this);
        return value;
    }
}
