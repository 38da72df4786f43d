package app.playback.control;

import android.os.Bundle;
import android.support.v4.media.session.PlaybackStateCompat;

import com.fenlebex.androidtv.model.player.PlayerUri;
import com.google.common.collect.i1_2;

import java.util.TimerTask;

public final class EndOfContentCheckTask extends TimerTask {
    public final PlayerMediaSessionCallback player;

    public EndOfContentCheckTask(PlayerMediaSessionCallback playbackController) {
        this.player = playbackController;
    }

    @Override
    public final void run() {
        PlayerUri currentPlayerUri = this.player.getCurrentPlayerUri();
        PlayerUri.ContentType contentType = currentPlayerUri != null ? currentPlayerUri.type : null;
        // Live, mosaic and radio have no end to watch. A null URI gives a null type, which still
        // passes this test.
        if (contentType != PlayerUri.ContentType.LIVE && contentType != PlayerUri.ContentType.MOSAIC && contentType != PlayerUri.ContentType.RADIO) {
            MediaSessionHolder2 holder = this.player.mediaSessionHolder;
            if (holder != null) {
                PlaybackStateCompat playbackState2 = holder.getPlaybackState2();
                // Without a playback state the position counts as 0.
                long position = playbackState2 != null ? playbackState2.b : 0;
                long duration = this.player.player.getExoPlayer().getDuration();
                d70.b_2 logger = d70.d_2.a;
                Object[] objArr = new Object[2];
                objArr[0] = Long.valueOf(position);
                objArr[1] = Long.valueOf(duration);
                logger.a("resetCheckIfEndedTimer - position: %s, duration: %s", objArr);
                // Seconds converted to milliseconds. Example: duration 3,600,000 and 20 s give
                // 3,580,000. If duration is shorter than the window, the threshold goes negative
                // and even position 0 counts as reached.
                long bingeThreshold = duration - (this.player.feature.daldeLixShowDurationInSeconds() * 1000);
                // Before the window, clear the flag so the alert can fire again, for example after
                // seeking back.
                if (position < bingeThreshold) {
                    this.player.playbackStarted = false;
                    this.player.resetEndedTimer();
                } else if (position >= bingeThreshold && !this.player.playbackStarted) {
                    logger.a("alert that binge threshold was reached");
                    this.player.playbackStarted = true;
                    MediaSessionHolder2 bingeHolder = this.player.mediaSessionHolder;
                    if (bingeHolder != null) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("com.fenlebex.androidtv.player.continuous_play_model.session_event_extra_content_end_timestamp",
                                duration - position + i1_2.b());
                        bingeHolder.sendEvent(bundle, "com.fenlebex.androidtv.player.continuous_play_model.session_event_content_is_about_to_end");
                        this.player.resetEndedTimer();
                    } else {
                        zy.c_2.y0("mediaSessionHolder");
                        throw null;
                    }
                } else if (position < duration) {
                    this.player.resetEndedTimer();
                } else {
                    // This branch makes no resetEndedTimer call, so this run does not reschedule
                    // itself.
                    logger.a("contentEnded");
                    MediaSessionHolder2 endedHolder = this.player.mediaSessionHolder;
                    if (endedHolder != null) {
                        endedHolder.sendEvent(new Bundle(), "com.fenlebex.androidtv.player.continuous_play_model.session_event_content_end_reached");
                    } else {
                        zy.c_2.y0("mediaSessionHolder");
                        throw null;
                    }
                }
            } else {
                // A missing holder ends the run by throwing.
                zy.c_2.y0("mediaSessionHolder");
                throw null;
            }
        }
    }
}
