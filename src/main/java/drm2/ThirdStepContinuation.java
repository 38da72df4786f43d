/*
 * Saves the paused state of DrmManager.fetchVerimatrixInfo, with a VerimatrixDrmConfig kept in
 * license across the pause. invokeSuspend records the result and calls fetchVerimatrixInfo again
 * with a null first argument and this object.
 */
package drm2;

import app.drm.VerimatrixDrmConfig;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdStepContinuation extends ContinuationImpl {
    public int label;
    public final DrmManager owner;
    public VerimatrixDrmConfig license;
    public Object result;

    public ThirdStepContinuation(DrmManager drmManager, Continuation continuation) {
        super(continuation);
        this.owner = drmManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        this.result = obj;
        // Marks a resumption so the saved label is honoured.
        this.label |= Integer.MIN_VALUE;
        value = this.owner.fetchVerimatrixInfo(null, this);
        return value;
    }
}
