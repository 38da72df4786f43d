/*
 * Continuation frame for a suspending method of t1_2. On resume it stores the result, marks the
 * label, and re-enters owner.a with itself so the method resumes from its saved state.
 */
package app.consent;

import androidx.compose.material.t1_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsentSuspendContinuation extends ContinuationImpl {

    public int label;
    public final t1_2 owner;
    public Object result;

    public ConsentSuspendContinuation(t1_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this as a resumed call, not a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
