/*
 * Resumes a suspended call on its owner: invokeSuspend stores the resumed value in result, flags
 * label, and calls the owner's a method with a null first argument and this frame.
 */
package app.controls2;

import androidx.compose.material.t1_2;

import kotlin.coroutines.Continuation;

import continuation.ContinuationImpl;

public final class ControlsModelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final t1_2 this$0;

    public ControlsModelContinuation(t1_2 owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
