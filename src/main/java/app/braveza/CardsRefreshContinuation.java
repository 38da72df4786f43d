/*
 * Saved resume state for RefreshAllHandler.refreshCard. invokeSuspend stores the value the
 * suspended call resumes with, marks label, and re-enters refreshCard with this frame so the call
 * continues from the saved step.
 */
package app.braveza;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardsRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RefreshAllHandler useCase;

    public CardsRefreshContinuation(RefreshAllHandler refreshAllHandler, Continuation continuation) {
        super(continuation);
        this.useCase = refreshAllHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspending function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.useCase.refreshCard(null, this);
    }
}
