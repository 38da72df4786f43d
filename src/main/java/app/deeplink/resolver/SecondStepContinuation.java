/*
 * Holds a suspended fetchSubscriptions call: the step reached in label, a saved ScreenFactory, and
 * the value delivered on resume. Resuming calls fetchSubscriptions with null and this object.
 */
package app.deeplink.resolver;

import screens.ScreenFactory;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public ScreenFactory L$0;
    public int label;
    public Object result;
    public final DeeplinkActionResolver this$0;

    public SecondStepContinuation(DeeplinkActionResolver deeplinkActionResolver, Continuation continuation) {
        super(continuation);
        this.this$0 = deeplinkActionResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the step number in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSubscriptions(null, this);
    }
}
