/*
 * Resume frame for HomeScreenViewModel.publishApps: invokeSuspend saves the delivered result, sets
 * the label's sign bit and re-enters that method with this frame.
 */
package app.coroutines.suspend;

public final class SuspendingStartContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public HomeScreenViewModel caller;
    public int label;
    public final HomeScreenViewModel this$0;
    public Object result;

    public SuspendingStartContinuation(HomeScreenViewModel $receiver, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Null goes in as the first argument on every resume, and this frame goes in as the
        // second.
        return this.this$0.publishApps(null, this);
    }
}
