package app.playback.control;

import android.support.v4.media.session.MediaControllerCompat;

/**
 * Holds the player's media session and its controller.
 */
public interface MediaSessionHolder {
    /** The state code of the session's playback state (PlaybackStateCompat.STATE_*), or null. */
    Integer getPlaybackStateCode();

    /** The transport controls of the session's controller, or null without a controller. */
    MediaControllerCompat.TransportControls getTransportControls();
}
