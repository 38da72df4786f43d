/*
 * Holds the paused state of a DashboardRepository.getActions call, including a cached repository
 * reference. On resume it saves the result, sets the top bit of state, and calls getActions again
 * with itself.
 */
package app.dashboard.actions;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryCallContinuation extends ContinuationImpl {
    public DashboardRepository cachedRepository;
    public Object result;
    public int state;
    public final DashboardRepository this$0;

    public RepositoryCallContinuation(final DashboardRepository dashboardRepository, final Continuation continuation) {
        super(continuation);
        this.this$0 = dashboardRepository;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.getActions(null, this);
    }
}
