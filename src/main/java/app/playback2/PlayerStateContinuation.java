/*
 * Keeps the locals of PlayerUriResolver.resolveLive across a suspension in its fields. On resume
 * it records the result, flags resumeState and calls resolveLive again with a null argument and
 * itself.
 */
package app.playback2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state for {@code PlayerUriResolver.resolveLive}.
 */
public final class PlayerStateContinuation extends ContinuationImpl {
    public final PlayerUriResolver owner;
    public boolean isLive;
    public Object contentTime;
    public Object model;
    public boolean isTrailer;
    public Object uri;
    public Object result;
    public int resumeState;

    public PlayerStateContinuation(PlayerUriResolver owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The OR leaves the low bits alone, so state 2 becomes Integer.MIN_VALUE + 2.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.resolveLive(null, this);
    }
}
