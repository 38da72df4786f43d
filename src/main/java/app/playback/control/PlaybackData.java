/*
 * Immutable pair of the PlayerUri being played and the coroutine Job tied to it, with value
 * equality over both fields.
 */
package app.playback.control;

import com.fenlebex.androidtv.model.player.PlayerUri;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

public final class PlaybackData {
    public final PlayerUri playerUri;
    public final Job job;

    public PlaybackData(PlayerUri playerUri, Job job) {
        this.playerUri = playerUri;
        this.job = job;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackData)) {
            return false;
        }
        PlaybackData playbackData = (PlaybackData) other;
        // Fields are compared with zy.c_2.j in uri-then-job order, and the first mismatch returns
        // false.
        if (!zy.c_2.j(this.playerUri, playbackData.playerUri)) {
            return false;
        }
        if (!zy.c_2.j(this.job, playbackData.job)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the uri hash plus the job hash; it calls hashCode on both fields
        // directly, so a null field throws NullPointerException here even though equals was
        // reached first.
        return this.job.hashCode() + (this.playerUri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlaybackData(playerUri=" + this.playerUri + ", job=" + this.job + ")";
    }
}
