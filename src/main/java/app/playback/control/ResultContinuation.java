/*
 * Resumption frame for getNextActionUrl, with slots for the callback instance (L$0) and an untyped
 * intermediate value (L$1) kept across suspension.
 */
package app.playback.control;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PlayerMediaSessionCallback L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final PlayerMediaSessionCallback this$0;

    public ResultContinuation(PlayerMediaSessionCallback this$0, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit marks a resumption, so getNextActionUrl restores its state from this frame
        // instead of the null argument.
        return PlayerMediaSessionCallback.getNextActionUrl(this.this$0, null, this);
    }
}
