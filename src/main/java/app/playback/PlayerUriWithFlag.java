package app.playback;

import app.util.RuntimeSupport;
import com.fenlebex.androidtv.model.player.PlayerUri;

/**
 * Holds a {@link PlayerUri} together with a boolean flag.
 */
public final class PlayerUriWithFlag {
  /**
   * playerUri must be non-null. isLive is a primitive and needs no check.
   */
  public PlayerUriWithFlag(PlayerUri playerUri, boolean isLive) {
    RuntimeSupport.checkNotNullParameter(playerUri, "playerUri");
    this.playerUri = playerUri;
    this.isLive = isLive;
  }

  public final PlayerUri playerUri;
  public final boolean isLive;
}
