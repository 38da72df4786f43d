/*
 * Null-tolerant wrapper around a MediaSessionCompat and a MediaControllerCompat shared with
 * PlayerMediaSessionCallback. Each getter reads its value through either the session or the
 * controller, then runs a diagnostic walk that logs the first missing piece through reportError;
 * the walk never changes the returned value. Each setter and registration forwards to the session
 * or controller, or logs when it is null. No method here assigns the two public fields, so while
 * they are null every getter returns null and logs.
 */
package app.playback.control;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import com.fenlebex.androidtv.player.mediaSession.ErrorMessage;

public final class MediaSessionHolder2 implements MediaSessionHolder {
    /**
     * Both fields start null; getters and writers check them on every call rather than caching
     * anything derived from them.
     */
    public MediaControllerCompat mediaController;
    public MediaSessionCompat mediaSession;
    public final Context context;
    public final PlayerMediaSessionCallback player;

    public MediaSessionHolder2(Context context, PlayerMediaSessionCallback playbackController) {
        zy.c_2.u(context, "context");
        this.context = context;
        this.player = playbackController;
        // Registers this holder on the callback during construction, so the timer tasks that read
        // mediaSessionHolder find it as soon as this constructor returns.
        playbackController.mediaSessionHolder = this;
    }

    /**
     * Checks in a fixed order (controller, transport controls, playback state, metadata,
     * description) and logs only the first missing piece, so one call produces at most one log
     * line.
     */
    public static void checkMediaController(MediaControllerCompat mediaController) {
        if (mediaController == null) {
            reportError(ErrorMessage.MediaController);
        } else if (mediaController.getTransportControls() == null) {
            reportError(ErrorMessage.TransportControls);
        } else if (mediaController.getPlaybackState() == null) {
            reportError(ErrorMessage.PlaybackState);
        } else if (mediaController.getMetadata() == null) {
            reportError(ErrorMessage.Metadata);
        } else {
            MediaMetadataCompat metadata = mediaController.getMetadata();
            if ((metadata != null ? metadata.getDescription() : null) == null) {
                reportError(ErrorMessage.MetadataDescription);
            }
        }
    }

    /**
     * Same first-failure walk as checkMediaController but starting from the session, without a
     * transport-controls step; it asks the session for its controller again at each step.
     */
    public static void checkMediaSession(MediaSessionCompat mediaSession) {
        if (mediaSession == null) {
            reportError(ErrorMessage.MediaSession);
        } else {
            MediaControllerCompat controller = mediaSession.getController();
            if (controller == null) {
                reportError(ErrorMessage.MediaController);
            } else if (controller.getPlaybackState() == null) {
                reportError(ErrorMessage.PlaybackState);
            } else {
                MediaControllerCompat currentController = mediaSession.getController();
                if ((currentController != null ? currentController.getMetadata() : null) == null) {
                    reportError(ErrorMessage.Metadata);
                } else {
                    MediaDescriptionCompat description = null;
                    MediaControllerCompat latestController = mediaSession.getController();
                    if (latestController != null) {
                        MediaMetadataCompat metadata = latestController.getMetadata();
                        if (metadata != null) {
                            description = metadata.getDescription();
                        }
                    }
                    if (description == null) {
                        reportError(ErrorMessage.MetadataDescription);
                    }
                }
            }
        }
    }

    /**
     * Maps each ErrorMessage to a fixed text and passes it to d70.d_2.a.d; no value of the enum is
     * ignored.
     */
    public static void reportError(ErrorMessage errorMessage) {
        String str;
        switch (errorMessage) {
            case MediaSession:
                str = "MediaSession is null";
                break;
            case MediaController:
                str = "MediaController is null";
                break;
            case TransportControls:
                str = "TransportControls is null";
                break;
            case PlaybackState:
                str = "PlaybackState is null";
                break;
            case Metadata:
                str = "Metadata is null";
                break;
            case MetadataDescription:
                str = "Metadata description is null";
                break;
            // Any enum value not listed above ends in a throw, so a newly added ErrorMessage must
            // get a case here.
            default:
                throw new androidx.fragment.app.v_2(null);
        }
        d70.d_2.a.d(str);
    }

    /**
     * Returns the numeric PlaybackStateCompat state read through the session's controller, or null
     * if any link in the chain is missing.
     */
    public final Integer getPlaybackStateCode() {
        MediaSessionCompat mediaSession = this.mediaSession;
        Integer integer = null;
        if (mediaSession != null) {
            MediaControllerCompat controller = mediaSession.getController();
            if (controller != null) {
                PlaybackStateCompat playbackState = controller.getPlaybackState();
                if (playbackState != null) {
                    integer = Integer.valueOf(playbackState.getState());
                }
            }
        }
        // The check runs after the value is read and only logs, so the returned value is the same
        // whether or not it reports anything.
        checkMediaSession(this.mediaSession);
        return integer;
    }

    /**
     * Reads the media URI from the controller's metadata description; null controller or null
     * metadata both give null.
     */
    public final Uri getContentUri() {
        MediaControllerCompat mediaController = this.mediaController;
        Uri uri = null;
        if (mediaController != null) {
            MediaMetadataCompat metadata = mediaController.getMetadata();
            if (metadata != null) {
                uri = metadata.getDescription().getMediaUri();
            }
        }
        checkMediaController(this.mediaController);
        return uri;
    }

    /**
     * Reads metadata through the session's controller rather than through the mediaController
     * field, so the two paths can differ if the fields point at different sessions.
     */
    public final MediaMetadataCompat getMetadata() {
        MediaSessionCompat mediaSession = this.mediaSession;
        MediaMetadataCompat mediaMetadataCompat = null;
        if (mediaSession != null) {
            MediaControllerCompat controller = mediaSession.getController();
            if (controller != null) {
                mediaMetadataCompat = controller.getMetadata();
            }
        }
        checkMediaSession(this.mediaSession);
        return mediaMetadataCompat;
    }

    /**
     * EndOfContentCheckTask reads its position from this controller-side state; a null here makes
     * that task treat the position as 0.
     */
    public final PlaybackStateCompat getPlaybackState2() {
        MediaControllerCompat mediaController = this.mediaController;
        PlaybackStateCompat playbackState = mediaController != null
                ? mediaController.getPlaybackState() : null;
        checkMediaController(this.mediaController);
        return playbackState;
    }

    /**
     * Returns null when there is no controller, after logging which part is missing.
     */
    public final MediaControllerCompat.TransportControls getTransportControls() {
        MediaControllerCompat mediaController = this.mediaController;
        MediaControllerCompat.TransportControls transportControls = mediaController != null
                ? mediaController.getTransportControls() : null;
        checkMediaController(this.mediaController);
        return transportControls;
    }

    /**
     * Attaches the callback only when a controller exists; otherwise the call is dropped after a
     * log line, and nothing is queued for later.
     */
    public final void registerCallback(MediaControllerCompat.Callback callback) {
        MediaControllerCompat mediaController = this.mediaController;
        if (mediaController != null) {
            mediaController.registerCallback(callback);
            return;
        }
        reportError(ErrorMessage.MediaController);
    }

    /**
     * Arguments are (extras, event name), the reverse of sendSessionEvent's order; the same names
     * are forwarded in the right order below.
     */
    public final void sendEvent(Bundle bundle, String str) {
        MediaSessionCompat mediaSession = this.mediaSession;
        if (mediaSession != null) {
            // An empty or null event name throws IllegalArgumentException, but only when a session
            // exists; with no session, the call only logs.
            if (!TextUtils.isEmpty(str)) {
                mediaSession.sendSessionEvent(str, bundle);
                return;
            }
            throw new IllegalArgumentException("event cannot be null or empty");
        }
        reportError(ErrorMessage.MediaSession);
    }

    /**
     * Publishes metadata to the session, or only logs if there is no session.
     */
    public final void setMetadata(MediaMetadataCompat mediaMetadataCompat) {
        MediaSessionCompat mediaSession = this.mediaSession;
        if (mediaSession != null) {
            mediaSession.setMetadata(mediaMetadataCompat);
            return;
        }
        reportError(ErrorMessage.MediaSession);
    }

    /**
     * Publishes the playback state to the session, or only logs if there is no session.
     */
    public final void setPlaybackState(PlaybackStateCompat playbackStateCompat) {
        MediaSessionCompat mediaSession = this.mediaSession;
        if (mediaSession != null) {
            mediaSession.setPlaybackState(playbackStateCompat);
            return;
        }
        reportError(ErrorMessage.MediaSession);
    }

    /**
     * Mirror of registerCallback: it detaches from the current controller, or only logs when there
     * is none.
     */
    public final void unregisterCallback(MediaControllerCompat.Callback callback) {
        MediaControllerCompat mediaController = this.mediaController;
        if (mediaController != null) {
            mediaController.unregisterCallback(callback);
            return;
        }
        reportError(ErrorMessage.MediaController);
    }
}
