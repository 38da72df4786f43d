/*
 * Keeps the suspended state of DashboardChannelRepository.refreshCurrentlyPlaying: result takes
 * the resumed value and label the point reached, while items and savedRepository give the method
 * room to keep values across a suspension. invokeSuspend stores the value, sets label's sign bit
 * and re-enters refreshCurrentlyPlaying with this object.
 */
package app.dashboard10;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class LoadListContinuation extends ContinuationImpl {
    public Object result;
    public List items;
    public int label;
    public final DashboardChannelRepository repository;
    public DashboardChannelRepository savedRepository;

    public LoadListContinuation(DashboardChannelRepository dashboardChannelRepository, Continuation continuation) {
        super(continuation);
        this.repository = dashboardChannelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshCurrentlyPlaying(null, this);
    }
}
