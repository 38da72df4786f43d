/*
 * Holds the paused state of a DashboardRepository.getNextContent call: the pending next action,
 * the latest resumed result and a state int. On resume, invokeSuspend stores the result, sets the
 * top bit of state while keeping the other bits, and calls getNextContent again with a null first
 * argument and itself as the continuation.
 */
package app.dashboard.actions;

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.next.DashboardActionNextDto;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionNextContinuation extends ContinuationImpl {
    public DashboardActionNextDto nextAction;
    public Object result;
    public int state;
    public final DashboardRepository this$0;

    public ActionNextContinuation(final DashboardRepository dashboardRepository, final Continuation continuation) {
        super(continuation);
        this.this$0 = dashboardRepository;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.getNextContent(null, this);
    }
}
