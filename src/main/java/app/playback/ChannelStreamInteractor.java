/*
 * Stores four required services in an e_2 subclass whose l method loads playback for a PlayerUri.
 * Each call of l opens a coroutine scope and passes this object and the URI to a new
 * RadioPlaybackLoader. That loader's invoke result becomes l's result only after the scope and any
 * children it launched have finished.
 */
package app.playback;

import app.channel6.ChannelService;
import kotlin.coroutines.Continuation;
import app.epg.EpgService;
import app.iptv.source.ChannelSourceMapper;
import app.parentalcontrol2.ParentalControlManager;
import app.util.RuntimeSupport;
import com.fenlebex.androidtv.model.player.PlayerUri;
import com.google.firebase.crashlytics.internal.common.e_2;

public final class ChannelStreamInteractor extends e_2 {
  public ChannelStreamInteractor(ChannelService channelService, EpgService epgService,
      ParentalControlManager parentalControlManager,
      ChannelSourceMapper getChannelMediaResourceForPlayer) {
    super();
    RuntimeSupport.checkNotNullParameter(channelService, "channelService");
    RuntimeSupport.checkNotNullParameter(epgService, "epgService");
    RuntimeSupport.checkNotNullParameter(parentalControlManager, "parentalControlManager");
    RuntimeSupport.checkNotNullParameter(getChannelMediaResourceForPlayer,
        "getChannelMediaResourceForPlayer");
    this.channelService = channelService;
    this.epgService = epgService;
    this.parentalControlManager = parentalControlManager;
    this.getChannelMediaResourceForPlayer = getChannelMediaResourceForPlayer;
  }

  @Override
  public final Object l(Object p1, Continuation p2) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((scope, continuation) -> new RadioPlaybackLoader(this, (PlayerUri) p1)
            .invoke(scope, (Continuation) continuation), p2);
    }

    public final ChannelService channelService;
    public final EpgService epgService;
    public final ParentalControlManager parentalControlManager;
  public final ChannelSourceMapper getChannelMediaResourceForPlayer;
}
