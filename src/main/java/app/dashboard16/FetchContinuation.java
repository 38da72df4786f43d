/*
 * Lets a suspended storeRowLinks call on JalvaLioStorer resume: invokeSuspend stores the resumed
 * value, marks label and calls storeRowLinks again with a null first argument and this frame.
 */
package app.dashboard16;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for storeRowLinks. savedExtractor, savedValue and label keep the state carried across
 * a suspension.
 */
public final class FetchContinuation extends ContinuationImpl {
    public JalvaLioStorer savedExtractor;
    public Object savedValue;
    public Object result;
    public int label;
    public final JalvaLioStorer extractor;

    public FetchContinuation(JalvaLioStorer jalvaLioStorer, Continuation continuation) {
        super(continuation);
        this.extractor = jalvaLioStorer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label, which hold the resume point,
        // untouched.
        this.label |= Integer.MIN_VALUE;
        return this.extractor.storeRowLinks(null, this);
    }
}
