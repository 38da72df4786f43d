/*
 * Continuation that resumes a suspended call on screen: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label while keeping its lower bits, and re-enters screen.a with
 * this object as the continuation.
 */
package app.belnolin;

import androidx.compose.material.t1_2;
import kotlin.coroutines.Continuation;
import suspending.ContinuationImpl;

public final class BackgroundContinuation extends ContinuationImpl {
    public Object result;
    public final t1_2 screen;
    public int label;

    public BackgroundContinuation(t1_2 screen, Continuation continuation) {
        super(continuation);
        this.screen = screen;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.screen.a(null, this);
    }
}
