/*
 * Continuation that resumes Advertisement.loadStep. It saves the resumed value and marks label,
 * then calls loadStep again with itself. It also holds index and stateHolder.
 */
package continuation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForC extends ContinuationImpl {
    public int index;
    public final Advertisement this$0;
    public Advertisement stateHolder;

    public ContinuationForC(Advertisement advertisement, Continuation continuation) {
        super(continuation);
        this.this$0 = advertisement;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is always 0 here, so any other state loadStep needs must be read from
        // this object.
        return this.this$0.loadStep(0, this);
    }
}
