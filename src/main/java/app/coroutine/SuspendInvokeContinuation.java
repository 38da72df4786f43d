/*
 * A coroutine continuation frame that resumes a suspend call on its owner object. On resumption it
 * stores the result, marks the label, and calls the owner's y method again with itself as the
 * continuation.
 */
package app.coroutine;

import com.google.firebase.crashlytics.internal.common.e_2;

import kotlin.coroutines.Continuation;

import frames.SuspendFrame;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import util.ResultBox;

public final class SuspendInvokeContinuation extends SuspendFrame {
    public Object result;
    /**
     * Only the sign bit is set here. The lower bits are left as the caller stored them.
     */
    public int label;
    public final e_2 owner;

    public SuspendInvokeContinuation(e_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the highest bit without touching the lower bits. For example, a label of 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.y(null, this);
        // A COROUTINE_SUSPENDED marker is returned unchanged so suspension propagates. Any other
        // outcome is wrapped in a ResultBox.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
