/*
 * Continuation that resumes Advertisement.loadStepB. It stores the resumed value in result, flags
 * label, and calls loadStepB again with this same object.
 */
package continuation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForB extends ContinuationImpl {
    public final Advertisement this$0;

    public ContinuationForB(Advertisement advertisement, Continuation continuation) {
        super(continuation);
        this.this$0 = advertisement;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is or-ed in; the lower bits of label keep the stored resume point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadStepB(this);
    }
}
