/*
 * Keeps the suspended state of DashboardChannelRepository.loadChannelList: result takes the
 * resumed value and label the point reached, while name and savedRepository hold values across a
 * suspension. invokeSuspend stores the value, sets label's sign bit and re-enters loadChannelList
 * with this object.
 */
package app.dashboard10;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadNamedContinuation extends ContinuationImpl {
    public Object result;
    public String name;
    public int label;
    public final DashboardChannelRepository repository;
    public DashboardChannelRepository savedRepository;

    public LoadNamedContinuation(DashboardChannelRepository dashboardChannelRepository, Continuation continuation) {
        super(continuation);
        this.repository = dashboardChannelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadChannelList(this);
    }
}
