/*
 * Resume frame for ChannelsViewModel.process: invokeSuspend stores the result, sets the top bit of
 * label and calls process again with null and this continuation.
 */
package app.di2;

import app.sdk3.TypedMarker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public ChannelsViewModel self;
    public TypedMarker marker;
    public Object result;
    public int label;
    public final ChannelsViewModel owner;

    public SuspendContinuation(ChannelsViewModel channelsViewModel, Continuation continuation) {
        super(continuation);
        this.owner = channelsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // 0x80000000 is OR-ed in, so the lower bits of label are kept.
        this.label |= 0x80000000;
        return this.owner.process(null, this);
    }
}
