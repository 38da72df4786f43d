/*
 * Continuation state for GetSeriesOverviewBetty.l that keeps a repository, a series id and a
 * DashboardSeriesSeasonsDto across suspension points. When resumed, invokeSuspend stores the
 * result, sets the top bit of label to mark the resumption, and re-enters l with a null first
 * argument and this continuation.
 */
package app.series6;

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.series.seasons.DashboardSeriesSeasonsDto;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeasonsContinuation extends ContinuationImpl {
    public GetSeriesOverviewBetty repository;
    public String seriesId;
    public DashboardSeriesSeasonsDto seasons;
    public Object result;
    public int label;
    public final GetSeriesOverviewBetty owner;

    public SeasonsContinuation(GetSeriesOverviewBetty getDashboardSeriesOverview, Continuation continuation) {
        super(continuation);
        this.owner = getDashboardSeriesOverview;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.l(null, this);
    }
}
