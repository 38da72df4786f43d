package app.coroutines2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state for {@code ShowRepository.loadChannelNumber}.
 */
public final class FirstResumeContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final ShowRepository owner;

    public FirstResumeContinuation(ShowRepository owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of resumeState, then calls loadChannelNumber again with a null
        // argument and this object as its continuation.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.loadChannelNumber(null, this);
    }
}
