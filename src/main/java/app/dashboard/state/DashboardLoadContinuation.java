/*
 * Holds the progress of a suspended PosterMapper.buildPoster call: a label, the resumed result,
 * and fields for an owner, repository, dashboard state, two indices and a timestamp. On
 * resumption, invokeSuspend records the resumed value and calls buildPoster again with a null
 * first argument and this object as its continuation.
 */
package app.dashboard.state;

public final class DashboardLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Integer endIndex;
    public int label;
    public final PosterMapper owner;
    public Object result;
    public PosterMapper repository;
    public DashboardState dashboardState;
    public Integer startIndex;
    public long timestamp;

    public DashboardLoadContinuation(PosterMapper posterMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = posterMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildPoster(null, this);
    }
}
