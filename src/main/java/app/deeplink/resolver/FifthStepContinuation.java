/*
 * Holds a suspended resolveContent call on DeeplinkActionResolver: the step reached in label, a
 * saved resolver in L$0, and the value delivered on resume. Resuming calls resolveContent again
 * with this object.
 */
package app.deeplink.resolver;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FifthStepContinuation extends ContinuationImpl {
    public DeeplinkActionResolver L$0;
    public int label;
    public Object result;
    public final DeeplinkActionResolver this$0;

    public FifthStepContinuation(DeeplinkActionResolver deeplinkActionResolver, Continuation continuation) {
        super(continuation);
        this.this$0 = deeplinkActionResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the step number in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveContent(this);
    }
}
