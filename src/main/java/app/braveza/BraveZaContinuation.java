package app.braveza;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for BraveZaDispatcher.refreshCard. result holds the value it was resumed with,
 * and label holds the step to continue from.
 */
public final class BraveZaContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BraveZaDispatcher useCase;

    public BraveZaContinuation(BraveZaDispatcher braveZaDispatcher, Continuation continuation) {
        super(continuation);
        this.useCase = braveZaDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspending function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.useCase.refreshCard(null, this);
    }
}
