/*
 * Resumption frame for isPlaybackLocked, with the usual result and label plus an L$0 slot for the
 * callback instance.
 */
package app.playback.control;

public final class MetadataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PlayerMediaSessionCallback L$0;
    public Object result;
    public int label;
    public final PlayerMediaSessionCallback this$0;

    public MetadataContinuation(PlayerMediaSessionCallback this$0, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit marks a resumption, so isPlaybackLocked takes its state from this frame
        // instead of the null argument.
        return PlayerMediaSessionCallback.isPlaybackLocked(this.this$0, null, this);
    }
}
