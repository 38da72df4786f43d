/*
 * Builds an action screen for a playable VOD request from a VOD service, a content options
 * provider, a playable media loader and a trace adapter. l gives a VodActionsBuilder this object
 * and the VodPlaybackRequest, and runs it through runSuspend.
 */
package app.actionscreen2;

import kotlin.coroutines.Continuation;
import app.dashboard.request.VodPlaybackRequest;
import app.media3.ContentOptionsProvider;
import app.tracing2.CustomTraceAdapter;
import app.vod.usecase.PlayableMediaLoader;
import app.vod4.VodService;
import com.google.firebase.crashlytics.internal.common.e_2;

import util.Intrinsics;

public final class GetVodPlayableActionScreenModelUseCase extends e_2 {
    public final CustomTraceAdapter actionScreenTrace;
    public final ContentOptionsProvider contentOptionsProvider;
    public final PlayableMediaLoader vodPlayableMediasUseCase;
    public final VodService vodService;

    /**
     * The four arguments are null-checked in parameter order before being stored.
     */
    public GetVodPlayableActionScreenModelUseCase(VodService vodService, ContentOptionsProvider contentOptionsProvider, PlayableMediaLoader playableMediaLoader, CustomTraceAdapter customTraceAdapter) {
        Intrinsics.checkNotNullParameter(vodService, "vodService");
        Intrinsics.checkNotNullParameter(contentOptionsProvider, "contentOptionsProvider");
        Intrinsics.checkNotNullParameter(playableMediaLoader, "getVodPlayableMediasUseCase");
        Intrinsics.checkNotNullParameter(customTraceAdapter, "actionScreenTrace");
        this.vodService = vodService;
        this.contentOptionsProvider = contentOptionsProvider;
        this.vodPlayableMediasUseCase = playableMediaLoader;
        this.actionScreenTrace = customTraceAdapter;
    }

    @Override
    public final Object l(Object obj, Continuation suspendInvokeContinuation) {
        return Intrinsics.runSuspend(new VodActionsBuilder(this, (VodPlaybackRequest) obj, null), suspendInvokeContinuation);
    }
}
