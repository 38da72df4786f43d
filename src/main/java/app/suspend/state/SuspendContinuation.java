/*
 * Continuation object that carries loadSession's suspended state. It keeps the owner plus the
 * label, session, loader and result fields across a suspension. On resume it stores the incoming
 * result and calls owner.loadSession again, passing itself.
 */
package app.suspend.state;

import app.content5.MediaResource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Helper object for coroutine callbacks
public final class SuspendContinuation extends ContinuationImpl
{
    public int label;
    public final MediaMelonPlayerManager owner;
    public MediaResource session;
    public MediaMelonPlayerManager loader;
    public Object result;

    public SuspendContinuation(MediaMelonPlayerManager owner, Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Sets only the sign bit of label and keeps the lower bits intact, e.g. a label of 1
        // becomes Integer.MIN_VALUE | 1.
        label |= Integer.MIN_VALUE;

        return owner.loadSession(null, this);
    }
}
