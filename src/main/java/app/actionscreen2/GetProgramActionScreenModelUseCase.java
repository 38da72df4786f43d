/*
 * Builds the action screen model for a program. It holds seven dependencies: resources, EPG and
 * channel services, a trace adapter, feature config, an actions resolver and a poster mapper. l
 * passes this object and the program parameters to a ProgramScreenLoader, which runs through
 * runSuspend and can read these fields.
 */
package app.actionscreen2;

import app.channel6.ChannelService;
import kotlin.coroutines.Continuation;
import app.dashboard.state.PosterMapper;
import app.epg.EpgService;
import app.tracing2.CustomTraceAdapter;
import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.fenlebex.androidtv.domain.actionScreen.params.GetActionScreenParams;
import com.google.firebase.crashlytics.internal.common.e_2;

import ui.resources.ResourceProvider;
import util.Intrinsics;

public final class GetProgramActionScreenModelUseCase extends e_2 {
    public final CustomTraceAdapter actionScreenTrace;
    public final ActionsResolver actionsUseCase;
    public final ChannelService channelService;
    public final EpgService epgService;
    public final IFeature feature;
    public final PosterMapper posterUseCase;
    public final ResourceProvider resources;

    /**
     * The names given to checkNotNullParameter do not match the parameter names in every case,
     * such as res for resourceProvider. Any exception message shows the given name.
     */
    public GetProgramActionScreenModelUseCase(ResourceProvider resourceProvider, EpgService epgService, ChannelService channelService, CustomTraceAdapter customTraceAdapter, IFeature iFeature, ActionsResolver actionsResolver, PosterMapper posterMapper) {
        Intrinsics.checkNotNullParameter(resourceProvider, "res");
        Intrinsics.checkNotNullParameter(epgService, "epgService");
        Intrinsics.checkNotNullParameter(channelService, "channelService");
        Intrinsics.checkNotNullParameter(customTraceAdapter, "actionScreenTrace");
        Intrinsics.checkNotNullParameter(iFeature, "feature");
        Intrinsics.checkNotNullParameter(actionsResolver, "getActionsUseCase");
        Intrinsics.checkNotNullParameter(posterMapper, "getPosterUseCase");
        this.resources = resourceProvider;
        this.epgService = epgService;
        this.channelService = channelService;
        this.actionScreenTrace = customTraceAdapter;
        this.feature = iFeature;
        this.actionsUseCase = actionsResolver;
        this.posterUseCase = posterMapper;
    }

    @Override
    public final Object l(Object obj, Continuation suspendInvokeContinuation) {
        return Intrinsics.runSuspend(new ProgramScreenLoader(this, (GetActionScreenParams.Program) obj, null), suspendInvokeContinuation);
    }
}
