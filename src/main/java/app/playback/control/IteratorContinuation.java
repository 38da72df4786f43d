/*
 * Resumption frame for checkChannelPlayable; besides the result and label, it has slots for the
 * callback instance and an Iterator kept across suspension in L$0 and L$1.
 */
package app.playback.control;

import java.util.Iterator;

public final class IteratorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PlayerMediaSessionCallback L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final PlayerMediaSessionCallback this$0;

    public IteratorContinuation(PlayerMediaSessionCallback this$0, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so checkChannelPlayable reads its state from this frame
        // rather than from the null argument.
        this.label |= Integer.MIN_VALUE;
        return PlayerMediaSessionCallback.checkChannelPlayable(this.this$0, null, this);
    }
}
