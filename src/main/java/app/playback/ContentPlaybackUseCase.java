/*
 * Holds six required services, including recording and content-option providers, in an e_2
 * subclass. Its l method loads playback for a PlayerUri through a TimeshiftSourceLoader inside a
 * fresh coroutine scope. The scope's completion, including any child coroutines, decides when l
 * resumes its caller. Only construction mutates anything; afterwards the object is just a
 * container the loader is handed.
 */
package app.playback;

import app.channel6.ChannelService;
import kotlin.coroutines.Continuation;
import app.epg.EpgService;
import app.iptv.source.ChannelSourceResolver;
import app.media3.ContentOptionsProvider;
import app.parentalcontrol2.ParentalControlManager;
import app.recording2.RecordingService;
import app.util.RuntimeSupport;
import com.fenlebex.androidtv.model.player.PlayerUri;
import com.google.firebase.crashlytics.internal.common.e_2;

public final class ContentPlaybackUseCase extends e_2 {
  public ContentPlaybackUseCase(ChannelService channelService, EpgService epgService,
      RecordingService recordingService, ContentOptionsProvider contentOptionsProvider,
      ParentalControlManager parentalControlManager,
      ChannelSourceResolver getRecordingMediaResourceForPlayer) {
    // All six arguments are checked before any field is assigned, so a null one leaves no partly
    // built object in use.
    super();
    RuntimeSupport.checkNotNullParameter(channelService, "channelService");
    RuntimeSupport.checkNotNullParameter(epgService, "epgService");
    RuntimeSupport.checkNotNullParameter(recordingService, "recordingService");
    RuntimeSupport.checkNotNullParameter(contentOptionsProvider, "contentOptionsProvider");
    RuntimeSupport.checkNotNullParameter(parentalControlManager, "parentalControlManager");
    RuntimeSupport.checkNotNullParameter(getRecordingMediaResourceForPlayer,
        "getRecordingMediaResourceForPlayer");
    this.channelService = channelService;
    this.epgService = epgService;
    this.recordingService = recordingService;
    this.contentOptionsProvider = contentOptionsProvider;
    this.parentalControlManager = parentalControlManager;
    this.getRecordingMediaResourceForPlayer = getRecordingMediaResourceForPlayer;
  }

  @Override
  public final Object l(Object p1, Continuation p2) {
        // The URI comes first and this second, as in RecordingPlaybackUseCase. A non-PlayerUri p1
        // fails the cast.
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((scope, continuation) -> new TimeshiftSourceLoader((PlayerUri) p1, this)
            .invoke(scope, (Continuation) continuation), p2);
    }

    /**
     * These fields are public and final and are set once in the constructor, so a loader holding
     * this object sees fixed values.
     */
    public final ChannelService channelService;
    public final EpgService epgService;
    public final RecordingService recordingService;
  public final ContentOptionsProvider contentOptionsProvider;
  public final ParentalControlManager parentalControlManager;
  public final ChannelSourceResolver getRecordingMediaResourceForPlayer;
}
