/*
 * Holds a suspended fetchSubscriptionDetail call: the step reached in label, a saved boolean and
 * ScreenFactory, and the value delivered on resume. Resuming calls fetchSubscriptionDetail again
 * with false and this object.
 */
package app.deeplink.resolver;

import screens.ScreenFactory;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public boolean Z$0;
    public ScreenFactory L$0;
    public int label;
    public Object result;
    public final DeeplinkActionResolver this$0;

    public FirstStepContinuation(DeeplinkActionResolver deeplinkActionResolver, Continuation continuation) {
        super(continuation);
        this.this$0 = deeplinkActionResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the step number in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSubscriptionDetail(false, this);
    }
}
