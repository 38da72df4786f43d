/*
 * Lets a suspended storeItemLinks call on JalvaLioStorer resume by storing the resumed value,
 * setting the sign bit of label and calling storeItemLinks again with a null first argument and
 * this frame.
 */
package app.dashboard16;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for storeItemLinks. It holds the result and the label between suspensions.
 */
public final class LinkContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final JalvaLioStorer extractor;

    public LinkContinuation(JalvaLioStorer jalvaLioStorer, Continuation continuation) {
        super(continuation);
        this.extractor = jalvaLioStorer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.extractor.storeItemLinks(null, this);
    }
}
