/*
 * Resume frame for DashboardViewModel.loadCategoryRowIfEmpty: the resumed result is stored, the
 * label's sign bit is set, and the method is re-entered with this frame.
 */
package app.dashboard6;

public final class PipelineCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final DashboardViewModel this$0;
    public Object result;

    public PipelineCollectContinuation(DashboardViewModel $receiver, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are passed as null on resume.
        return this.this$0.loadCategoryRowIfEmpty(null, null, this);
    }
}
