/*
 * Builds the action screen model for a VOD item. It holds VOD and series sources, a dashboard VOD
 * cache, a poster mapper, an actions resolver, resources, feature config and a trace adapter. l
 * passes this object and the VOD parameters to a VodScreenLoader, which runs through runSuspend,
 * so the loader reads its dependencies from these fields.
 */
package app.actionscreen2;

import kotlin.coroutines.Continuation;
import app.dashboard.state.PosterMapper;
import app.dashboard9.DashboardContentHolder;
import app.series7.SeriesRepository;
import app.tracing2.CustomTraceAdapter;
import app.vod4.VodService;
import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.fenlebex.androidtv.domain.actionScreen.params.GetActionScreenParams;
import com.google.firebase.crashlytics.internal.common.e_2;

import ui.resources.ResourceProvider;
import util.Intrinsics;

public final class GetVodActionScreenModelUseCase extends e_2 {
    public final CustomTraceAdapter actionScreenTrace;
    public final ActionsResolver actionsUseCase;
    public final DashboardContentHolder dashboardVodCache;
    public final IFeature feature;
    public final PosterMapper posterUseCase;
    public final ResourceProvider resourceProvider;
    public final SeriesRepository seriesService;
    public final VodService vodService;

    /**
     * There are eight dependencies. Each one is null-checked under its field name, for example
     * seriesService for the SeriesRepository argument, before any field is assigned.
     */
    public GetVodActionScreenModelUseCase(VodService vodService, CustomTraceAdapter customTraceAdapter, SeriesRepository seriesRepository, PosterMapper posterMapper, ActionsResolver actionsResolver, ResourceProvider resourceProvider, IFeature iFeature, DashboardContentHolder dashboardContentHolder) {
        Intrinsics.checkNotNullParameter(vodService, "vodService");
        Intrinsics.checkNotNullParameter(customTraceAdapter, "actionScreenTrace");
        Intrinsics.checkNotNullParameter(seriesRepository, "seriesService");
        Intrinsics.checkNotNullParameter(posterMapper, "getPosterUseCase");
        Intrinsics.checkNotNullParameter(actionsResolver, "getActionsUseCase");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(iFeature, "feature");
        Intrinsics.checkNotNullParameter(dashboardContentHolder, "dashboardVodCache");
        this.vodService = vodService;
        this.actionScreenTrace = customTraceAdapter;
        this.seriesService = seriesRepository;
        this.posterUseCase = posterMapper;
        this.actionsUseCase = actionsResolver;
        this.resourceProvider = resourceProvider;
        this.feature = iFeature;
        this.dashboardVodCache = dashboardContentHolder;
    }

    @Override
    public final Object l(Object obj, Continuation suspendInvokeContinuation) {
        return Intrinsics.runSuspend(new VodScreenLoader(this, (GetActionScreenParams.Vod) obj, null), suspendInvokeContinuation);
    }
}
