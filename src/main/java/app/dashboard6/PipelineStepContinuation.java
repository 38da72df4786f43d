/*
 * Resume frame for DashboardViewModel.fetchCategoryRows, holding caller and name alongside the
 * label. On resume it records the result, sets the label's sign bit and calls that method again.
 */
package app.dashboard6;

public final class PipelineStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DashboardViewModel caller;
    public String name;
    public int label;
    public final DashboardViewModel this$0;
    public Object result;

    public PipelineStepContinuation(DashboardViewModel $receiver, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is always null here, and the frame itself is the second.
        return this.this$0.fetchCategoryRows(null, this);
    }
}
