/*
 * Resume state for PlayerControlsRepository.refresh. It records the result delivered on resume,
 * sets the sign bit of resumeState, and calls refresh again with a null first argument and itself.
 */
package app.playback2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state for {@code PlayerControlsRepository.refresh}.
 */
public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final PlayerControlsRepository owner;

    public RefreshContinuation(PlayerControlsRepository owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resumeState |= Integer.MIN_VALUE;
        return owner.refresh(null, this);
    }
}
