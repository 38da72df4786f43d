/*
 * Resumption frame for the instance suspend method getCurrentProgram, with one String slot kept
 * across suspension.
 */
package app.playback.control;

public final class StringContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final PlayerMediaSessionCallback this$0;

    public StringContinuation(PlayerMediaSessionCallback this$0, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // This is an instance call on this$0, unlike the static entry points other frames use; the
        // sign bit marks a resumption.
        return this.this$0.getCurrentProgram(null, this);
    }
}
