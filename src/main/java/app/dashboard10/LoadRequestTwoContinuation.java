/*
 * Keeps the suspended state of DashboardChannelRepository.refreshParentalStatus: result takes the
 * resumed value and label the point reached, while request, item and savedRepository give the
 * method room to keep a Channel, a ProgramDto2 and the repository across a suspension.
 * invokeSuspend stores the value, sets label's sign bit and re-enters refreshParentalStatus with
 * this object.
 */
package app.dashboard10;

import app.channel4.Channel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.program.ProgramDto2;

public final class LoadRequestTwoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DashboardChannelRepository repository;
    public DashboardChannelRepository savedRepository;
    public Channel request;
    public ProgramDto2 item;

    public LoadRequestTwoContinuation(DashboardChannelRepository dashboardChannelRepository, Continuation continuation) {
        super(continuation);
        this.repository = dashboardChannelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshParentalStatus(null, this);
    }
}
