/*
 * Keeps the suspended state of DashboardChannelRepository.buildParentalLockInfo: result takes the
 * resumed value, label the point reached, and savedRepository a repository reference across a
 * suspension. invokeSuspend stores the value, sets label's sign bit and re-enters
 * buildParentalLockInfo with this object.
 */
package app.dashboard10;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSelectedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DashboardChannelRepository repository;
    public DashboardChannelRepository savedRepository;

    public LoadSelectedContinuation(DashboardChannelRepository dashboardChannelRepository, Continuation continuation) {
        super(continuation);
        this.repository = dashboardChannelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.buildParentalLockInfo(null, this);
    }
}
