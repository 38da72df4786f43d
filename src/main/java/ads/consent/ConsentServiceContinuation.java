package ads.consent;

import b30.p_2;

public final class ConsentServiceContinuation extends g30.c_2 {
    public Object result;
    public int state;
    public final AdConsentUpdater service;

    public ConsentServiceContinuation(AdConsentUpdater service, e30.d_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IllegalAccessException {
        this.result = obj;
        // The sign bit marks this frame as resumed.
        this.state |= Integer.MIN_VALUE;
        // The return value of applyConsent is dropped, so resuming always yields p_2.a;
        // IllegalAccessException propagates.
        this.service.applyConsent(null, this);
        return p_2.a;
    }
}
