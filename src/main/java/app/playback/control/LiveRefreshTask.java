/*
 * Timer task that, for live or radio content only, passes the player's lifecycle scope, an
 * ErrorLoggingHandler and a new ScheduleLockCheckContinuation for the current uri to zy.c_2.Y.
 * With no current uri, or any other content type, a run does nothing.
 */
package app.playback.control;

import com.fenlebex.androidtv.model.player.PlayerUri;

import java.util.TimerTask;

import app.player3.PlaybackController;

public final class LiveRefreshTask extends TimerTask {
    public final PlayerMediaSessionCallback player;

    public LiveRefreshTask(PlayerMediaSessionCallback playbackController) {
        this.player = playbackController;
    }

    @Override
    public final void run() {
        PlayerUri currentPlayerUri = this.player.getCurrentPlayerUri();
        if (currentPlayerUri != null) {
            PlayerUri.ContentType contentType = PlayerUri.ContentType.LIVE;
            PlayerUri.ContentType contentType2 = currentPlayerUri.getType();
            // The uri is captured at the time of the run, so the continuation works on the content
            // that was playing when the timer fired.
            if (contentType2 == contentType || contentType2 == PlayerUri.ContentType.RADIO) {
                zy.c_2.Y(this.player.player.getLifecycleScope(), new items.ErrorLoggingHandler(17), null, new ScheduleLockCheckContinuation(this.player, currentPlayerUri), 2);
            }
        }
    }
}
