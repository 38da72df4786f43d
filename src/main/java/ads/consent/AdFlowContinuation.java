/*
 * Holds the state of AdConsentChecker.checkConsent across a suspension. The receiver field keeps a
 * checker between steps, and invokeSuspend re-enters checkConsent with this same object.
 */
package ads.consent;

public final class AdFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AdConsentChecker receiver;
    public Object result;
    public int state;
    public final AdConsentChecker outer;

    public AdFlowContinuation(AdConsentChecker outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit sets state's top bit and leaves its lower bits unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.outer.checkConsent(this);
    }
}
