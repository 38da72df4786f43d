/*
 * Resumable state for the suspending fetchChannelList call, keeping the view model and the last
 * result between suspensions.
 */
package app.calralio;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelSuspendContinuation extends ContinuationImpl {
    public int label;
    public final CalraLioViewModel calraLioViewModel;
    public Object data;
    public CalraLioViewModel savedViewModel;

    public ChannelSuspendContinuation(CalraLioViewModel calraLioViewModel2, Continuation continuation) {
        super(continuation);
        this.calraLioViewModel = calraLioViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // The top bit of label is set before fetchChannelList is re-entered with this continuation
        // and its stored result.
        this.label |= Integer.MIN_VALUE;
        return this.calraLioViewModel.fetchChannelList(this);
    }
}
