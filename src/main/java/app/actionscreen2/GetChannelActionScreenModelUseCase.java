/*
 * Builds a channel's action screen model as a suspending use case. It holds a feature config, a
 * content options provider, an auto bookmark manager and a trace adapter. l runs an
 * OfferListBuilder over the given RecordingKey.
 */
package app.actionscreen2;

import kotlin.coroutines.Continuation;
import app.dashboard.request.RecordingKey;
import app.media3.ContentOptionsProvider;
import app.tracing2.CustomTraceAdapter;
import bookmarks.AutoBookmarkManager;
import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.google.firebase.crashlytics.internal.common.e_2;

import util.Intrinsics;

public final class GetChannelActionScreenModelUseCase extends e_2 {
    public final CustomTraceAdapter actionScreenTrace;
    public final AutoBookmarkManager autoBookmarkManager;
    public final ContentOptionsProvider contentOptionsProvider;
    public final IFeature feature;

    /**
     * The four dependencies are checked for null before any field is set.
     */
    public GetChannelActionScreenModelUseCase(IFeature iFeature, ContentOptionsProvider contentOptionsProvider, AutoBookmarkManager autoBookmarkManager, CustomTraceAdapter customTraceAdapter) {
        Intrinsics.checkNotNullParameter(iFeature, "feature");
        Intrinsics.checkNotNullParameter(contentOptionsProvider, "contentOptionsProvider");
        Intrinsics.checkNotNullParameter(autoBookmarkManager, "autoBookmarkManager");
        Intrinsics.checkNotNullParameter(customTraceAdapter, "actionScreenTrace");
        this.feature = iFeature;
        this.contentOptionsProvider = contentOptionsProvider;
        this.autoBookmarkManager = autoBookmarkManager;
        this.actionScreenTrace = customTraceAdapter;
    }

    @Override
    public final Object l(Object obj, Continuation suspendInvokeContinuation) {
        return Intrinsics.runSuspend(new OfferListBuilder(this, (RecordingKey) obj, null), suspendInvokeContinuation);
    }
}
