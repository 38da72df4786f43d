/*
 * Continuation that resumes Advertisement.loadStepA. Each resume stores the incoming value in
 * result and calls loadStepA again with this object, which also carries label and stateHolder
 * between suspensions.
 */
package continuation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForA extends ContinuationImpl {
    public Advertisement stateHolder;
    public final Advertisement this$0;

    public ContinuationForA(Advertisement advertisement, Continuation continuation) {
        super(continuation);
        this.this$0 = advertisement;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label on every resume. The lower bits, which hold the suspension
        // point, stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadStepA(this);
    }
}
