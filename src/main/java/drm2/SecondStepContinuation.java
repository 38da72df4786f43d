/*
 * Saves the paused state of DrmManager.fetchCastlabsInfo, with url and merchant kept across the
 * pause. On resumption it records the result and re-enters fetchCastlabsInfo with this object.
 */
package drm2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public int label;
    public String merchant;
    public final DrmManager owner;
    public String url;
    public Object result;

    public SecondStepContinuation(DrmManager drmManager, Continuation continuation) {
        super(continuation);
        this.owner = drmManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        this.result = obj;
        // The sign bit marks a resumption, so the saved label decides where fetchCastlabsInfo
        // continues.
        this.label |= Integer.MIN_VALUE;
        value = this.owner.fetchCastlabsInfo(null, this);
        return value;
    }
}
