/*
 * Takes the same four services and null checks as ChannelStreamInteractor; only the loader in l
 * differs. Each call of l runs a new LiveSourceLoader, built from this object and the cast
 * PlayerUri, inside its own coroutine scope. The call resumes with the loader's result after that
 * scope completes.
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

public final class ChannelStreamUseCase extends e_2 {
  public ChannelStreamUseCase(ChannelService channelService, EpgService epgService,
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
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((scope, continuation) -> new LiveSourceLoader(this, (PlayerUri) p1)
            .invoke(scope, (Continuation) continuation), p2);
    }

    public final ChannelService channelService;
    public final EpgService epgService;
    public final ParentalControlManager parentalControlManager;
  public final ChannelSourceMapper getChannelMediaResourceForPlayer;
}
