package app.playback.control;

import android.net.Uri;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

/**
 * Holds the player's media session and its controller.
 */
public interface MediaSessionHolder {
    /** The state code of the session's playback state (PlaybackStateCompat.STATE_*), or null. */
    Integer getPlaybackStateCode();

    /** The transport controls of the session's controller, or null without a controller. */
    MediaControllerCompat.TransportControls getTransportControls();

    /** The media URI of the controller's current metadata, or null. */
    Uri getContentUri();

    /** The session controller's current metadata, or null. */
    MediaMetadataCompat getMetadata();

    /** The controller's current playback state, or null. */
    PlaybackStateCompat getPlaybackState2();

    void registerCallback(MediaControllerCompat.Callback callback);

    void unregisterCallback(MediaControllerCompat.Callback callback);
}
