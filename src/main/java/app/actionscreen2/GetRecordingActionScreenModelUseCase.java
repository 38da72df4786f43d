/*
 * Builds the action screen model for a recording. It holds the EPG, recording and channel
 * services, a trace adapter, an actions resolver, a poster mapper and feature config. Unlike the
 * other screen use cases here, l does not go through runSuspend. Instead it builds a
 * RecordingDetailsLoader with this object and the recording parameters, then calls its load with
 * the caller's continuation.
 */
package app.actionscreen2;

import app.channel6.ChannelService;
import kotlin.coroutines.Continuation;
import app.dashboard.state.PosterMapper;
import app.epg.EpgService;
import app.recording2.RecordingService;
import app.tracing2.CustomTraceAdapter;
import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.fenlebex.androidtv.domain.actionScreen.params.GetActionScreenParams;
import com.google.firebase.crashlytics.internal.common.e_2;

import util.Intrinsics;

public final class GetRecordingActionScreenModelUseCase extends e_2 {
    public final CustomTraceAdapter actionScreenTrace;
    public final ActionsResolver actionsUseCase;
    public final ChannelService channelService;
    public final EpgService epgService;
    public final IFeature feature;
    public final PosterMapper posterUseCase;
    public final RecordingService recordingService;

    /**
     * The parameter order differs from the field order, so injection must follow the constructor
     * signature. Every argument is null-checked before any field is set.
     */
    public GetRecordingActionScreenModelUseCase(EpgService epgService, RecordingService recordingService, ChannelService channelService, CustomTraceAdapter customTraceAdapter, ActionsResolver actionsResolver, PosterMapper posterMapper, IFeature iFeature) {
        Intrinsics.checkNotNullParameter(epgService, "epgService");
        Intrinsics.checkNotNullParameter(recordingService, "recordingService");
        Intrinsics.checkNotNullParameter(channelService, "channelService");
        Intrinsics.checkNotNullParameter(customTraceAdapter, "actionScreenTrace");
        Intrinsics.checkNotNullParameter(actionsResolver, "getActionsUseCase");
        Intrinsics.checkNotNullParameter(posterMapper, "getPosterUseCase");
        Intrinsics.checkNotNullParameter(iFeature, "feature");
        this.epgService = epgService;
        this.recordingService = recordingService;
        this.channelService = channelService;
        this.actionScreenTrace = customTraceAdapter;
        this.actionsUseCase = actionsResolver;
        this.posterUseCase = posterMapper;
        this.feature = iFeature;
    }

    @Override
    public final Object l(Object obj, Continuation suspendInvokeContinuation) {
        // The loader runs in its own coroutine scope. The cast to GetActionScreenParams.Recording
        // fails first on any other params type.
        return new RecordingDetailsLoader(this, (GetActionScreenParams.Recording) obj).load(suspendInvokeContinuation);
    }
}
