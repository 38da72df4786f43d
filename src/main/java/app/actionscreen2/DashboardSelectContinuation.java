/*
 * Stores the suspended state of ActionScreenRepository.resolveSeriesUid, including a title kept
 * across the suspension. Resuming calls that method again with this object as its continuation.
 */
package app.actionscreen2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DashboardSelectContinuation extends ContinuationImpl {
    public final ActionScreenRepository owner;

    public String title;
    public Object result;
    public int label;

    public DashboardSelectContinuation(ActionScreenRepository repository, Continuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume and keeps the step number intact.
        label |= Integer.MIN_VALUE;
        return owner.resolveSeriesUid(null, null, this);
    }
}
