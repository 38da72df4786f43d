/*
 * Resume frame for HomeScreenViewModel.loadInstalledApps: invokeSuspend stores the delivered
 * result, flags the label and calls that method again with this same frame.
 */
package app.coroutines.suspend;

public final class SuspendingCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public HomeScreenViewModel caller;
    public int label;
    public final HomeScreenViewModel this$0;
    public Object result;

    public SuspendingCallContinuation(HomeScreenViewModel $receiver, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit lets the re-entered method recognise this frame as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadInstalledApps(this);
    }
}
