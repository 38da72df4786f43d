/*
 * Base class for playback time displays. It holds three observable text fields, and each subclass
 * fills them in updateTimestamps for a content type.
 */
package app.player.timestamps;

import androidx.databinding.ObservableField;

import com.fenlebex.androidtv.model.player.PlayerUri;

public abstract class PlaybackTimestamps {

    public final ObservableField currentTime;
    public final ObservableField remainingTime;
    public final ObservableField seekTime;

    public PlaybackTimestamps() {
        // All three fields start as empty strings, so bound views show nothing until the first
        // update.
        this.currentTime = new ObservableField("");
        this.remainingTime = new ObservableField("");
        this.seekTime = new ObservableField("");
    }

    /**
     * The parameters are the content type, four time values, a seeking flag and a seek position.
     * Subclasses decide which of the time values they read.
     */
    public abstract void updateTimestamps(PlayerUri.ContentType contentType, long j, long j2, long j3, long j4, boolean z, long j5);

    /**
     * Applies defaults from bit mask i before calling updateTimestamps: bits 2 to 64 zero the
     * matching argument or set it to false. contentType is always passed through as given.
     * Example: i = 34 (2 | 32) sets j to 0 and z to false and leaves the rest unchanged.
     */
    public static void updateTimestamps$default(PlaybackTimestamps playbackTimestamps, PlayerUri.ContentType contentType, long j, long j2, long j3, long j4, boolean z, long j5, int i) {
        if ((i & 2) != 0) j = 0;
        if ((i & 4) != 0) j2 = 0;
        if ((i & 8) != 0) j3 = 0;
        if ((i & 16) != 0) j4 = 0;
        if ((i & 32) != 0) z = false;
        if ((i & 64) != 0) j5 = 0;
        playbackTimestamps.updateTimestamps(contentType, j, j2, j3, j4, z, j5);
    }
}
