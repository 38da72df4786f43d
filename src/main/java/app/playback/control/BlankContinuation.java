/*
 * Resumption frame for the suspend function loadPosterForProgram, holding the resumed result, the
 * state label and the callback instance the function runs on.
 */
package app.playback.control;

public final class BlankContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PlayerMediaSessionCallback this$0;

    public BlankContinuation(PlayerMediaSessionCallback this$0, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so loadPosterForProgram picks its saved
        // state up from this frame instead of from the null argument.
        this.label |= Integer.MIN_VALUE;
        return PlayerMediaSessionCallback.loadPosterForProgram(this.this$0, null, this);
    }
}
