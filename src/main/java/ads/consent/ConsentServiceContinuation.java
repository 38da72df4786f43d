/*
 * Resumes AdConsentUpdater.applyConsent after a suspension. It stores the delivered value in
 * result, marks state's top bit, and calls applyConsent again with a null first argument and
 * itself as continuation.
 */
package ads.consent;

import kotlin.Unit;

public final class ConsentServiceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final AdConsentUpdater service;

    public ConsentServiceContinuation(AdConsentUpdater service, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is added, so the lower bits of state survive the resumption.
        this.state |= Integer.MIN_VALUE;
        // The return value of applyConsent is dropped, so resuming always yields Unit.INSTANCE;
        // IllegalAccessException propagates.
        this.service.applyConsent(null, this);
        return Unit.INSTANCE;
    }
}
