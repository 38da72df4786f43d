/*
 * Saves the resolver and recording for PlayerUriResolver.resolveRecording across a suspension.
 * Resuming stores the result and calls resolveRecording again with a null first argument and
 * itself as continuation.
 */
package app.playback2;

import app.recording3.RecordingDto2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state for {@code PlayerUriResolver.resolveRecording}.
 */
public final class PlayerUriContinuation extends ContinuationImpl {
    public final PlayerUriResolver owner;
    public PlayerUriResolver resolver;
    public RecordingDto2 recording;
    public Object result;
    public int resumeState;

    public PlayerUriContinuation(PlayerUriResolver owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The flag goes in the sign bit; the state number stays in the low 31 bits.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.resolveRecording(null, this);
    }
}
