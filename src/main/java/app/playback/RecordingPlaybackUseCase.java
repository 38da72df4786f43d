/*
 * Stores five required services in an e_2 subclass whose l method loads recorded playback for a
 * PlayerUri. Unlike the sibling use cases, l opens no coroutine scope itself. It passes this
 * object, the cast URI and the caller's continuation straight to LoadRecordingCoroutine and
 * returns that call's result.
 */
package app.playback;

import app.channel6.ChannelService;
import kotlin.coroutines.Continuation;
import app.epg.EpgService;
import app.iptv.source.ChannelSourceResolver;
import app.parentalcontrol2.ParentalControlManager;
import app.recording2.RecordingService;
import app.util.RuntimeSupport;
import com.fenlebex.androidtv.model.player.PlayerUri;
import com.google.firebase.crashlytics.internal.common.e_2;

public final class RecordingPlaybackUseCase extends e_2 {
  public RecordingPlaybackUseCase(ChannelService channelService, EpgService epgService,
      RecordingService recordingService, ParentalControlManager parentalControlManager,
      ChannelSourceResolver getRecordingMediaResourceForPlayer) {
    // A null service fails here, so the loading function called from l can count on every field
    // being set.
    super();
    RuntimeSupport.checkNotNullParameter(channelService, "channelService");
    RuntimeSupport.checkNotNullParameter(epgService, "epgService");
    RuntimeSupport.checkNotNullParameter(recordingService, "recordingService");
    RuntimeSupport.checkNotNullParameter(parentalControlManager, "parentalControlManager");
    RuntimeSupport.checkNotNullParameter(getRecordingMediaResourceForPlayer,
        "getRecordingMediaResourceForPlayer");
    this.channelService = channelService;
    this.epgService = epgService;
    this.recordingService = recordingService;
    this.parentalControlManager = parentalControlManager;
    this.getRecordingMediaResourceForPlayer = getRecordingMediaResourceForPlayer;
  }

  @Override
  public final Object l(Object p1, Continuation p2) {
        // Here the use case comes first and the URI second; any suspension or suspended marker
        // comes back to the caller unchanged.
        return LoadRecordingCoroutineKt
            .LoadRecordingCoroutine(this, (PlayerUri) p1,
              p2);
    }

    public final ChannelService channelService;
    public final EpgService epgService;
    public final RecordingService recordingService;
  public final ParentalControlManager parentalControlManager;
  public final ChannelSourceResolver getRecordingMediaResourceForPlayer;
}
