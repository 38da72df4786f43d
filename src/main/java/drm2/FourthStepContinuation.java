/*
 * Saves the paused state of DrmManager.getCachedDrmInfo, including a Mutex reference and a
 * DrmManager kept across the pause. On resumption it stores the result and re-enters
 * getCachedDrmInfo with this object.
 */
package drm2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class FourthStepContinuation extends ContinuationImpl {
    public int label;
    public Mutex mutex;
    public final DrmManager owner;
    public DrmManager stepOwner;
    public Object result;

    public FourthStepContinuation(DrmManager drmManager, Continuation continuation) {
        super(continuation);
        this.owner = drmManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        this.result = obj;
        // Marks a resumption, so getCachedDrmInfo picks up at the saved label instead of making a
        // new continuation.
        this.label |= Integer.MIN_VALUE;
        value = this.owner.getCachedDrmInfo(this);
        return value;
    }
}
