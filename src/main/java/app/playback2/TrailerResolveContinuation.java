/*
 * Holds the ContentTimeModel for PlayerUriResolver.resolveTrailer across a suspension. Resuming
 * records the result, sets resumeState's sign bit and calls resolveTrailer again with two null
 * arguments and itself.
 */
package app.playback2;

import app.content5.ContentTimeModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state for {@code PlayerUriResolver.resolveTrailer}.
 */
public final class TrailerResolveContinuation extends ContinuationImpl {
    public final PlayerUriResolver owner;
    public ContentTimeModel contentTime;
    public Object result;
    public int resumeState;

    public TrailerResolveContinuation(PlayerUriResolver owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // A resumeState of 1, for example, becomes 0x80000001.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.resolveTrailer(null, null, this);
    }
}
