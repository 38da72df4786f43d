/*
 * Pairs a SimpleExoPlayer with the PlaybackController that owns it, exposing both as a
 * PlayerHolder; both references are fixed at construction.
 */
package app.player3;

import com.google.android.exoplayer2.SimpleExoPlayer;

import holders.PlayerHolder;

public final class ExoPlayerHolder implements PlayerHolder {
    public final SimpleExoPlayer exoPlayer;
    public final PlaybackController owner;

    public ExoPlayerHolder(PlaybackController playbackController, SimpleExoPlayer simpleExoPlayer) {
        this.owner = playbackController;
        this.exoPlayer = simpleExoPlayer;
    }
}
