/*
 * Holds the resume state of the repository's suspend findForMeRow. When the awaited work finishes,
 * invokeSuspend stores its outcome in result and calls findForMeRow again with this same object,
 * so label selects the step to continue from.
 */
package app.content4;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LinkLoadContinuation extends ContinuationImpl {
    public final DashboardRepository source;
    public Object result;
    public int label;

    public LinkLoadContinuation(DashboardRepository source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.source.findForMeRow(this);
    }
}
