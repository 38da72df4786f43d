/*
 * Keeps the suspended state of DashboardChannelRepository.loadNextDashboardAction: result receives
 * the resumed value and label records the point reached. invokeSuspend stores that value, sets
 * label's sign bit to mark a resumption and calls loadNextDashboardAction again with this object.
 */
package app.dashboard10;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DashboardChannelRepository repository;

    public LoadPageContinuation(DashboardChannelRepository dashboardChannelRepository, Continuation continuation) {
        super(continuation);
        this.repository = dashboardChannelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadNextDashboardAction(null, this);
    }
}
