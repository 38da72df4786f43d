/*
 * Holds the ContentTimeModel for PlayerUriResolver.resolveVod across a suspension. Resuming
 * records the result, sets resumeState's sign bit and calls resolveVod again with two null
 * arguments and itself.
 */
package app.playback2;

import app.content5.ContentTimeModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state for {@code PlayerUriResolver.resolveVod}.
 */
public final class VodResolveContinuation extends ContinuationImpl {
    public final PlayerUriResolver owner;
    public ContentTimeModel contentTime;
    public Object result;
    public int resumeState;

    public VodResolveContinuation(PlayerUriResolver owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // A resumeState of 1, for example, becomes 0x80000001.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.resolveVod(null, null, this);
    }
}
