package app.playback.control;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import com.fenlebex.androidtv.player.mediaSession.ErrorMessage;

/**
 * Getters read through two routes. mediaController backs content URI, playback state and transport
 * controls, while mediaSession.c backs the state code and metadata. A missing object is only
 * logged through reportError, never thrown, and the getter still returns null.
 */
public final class MediaSessionHolder2 implements MediaSessionHolder {
    public g5.v_2 mediaController;
    public ag.d_2 mediaSession;
    public final Context context;
    public final PlaybackController player;

    public MediaSessionHolder2(Context context, PlaybackController playbackController) {
        zy.c_2.u(context, "context");
        this.context = context;
        this.player = playbackController;
    }

    /**
     * Checks run in order and only the first null found is reported. Example: a missing playback
     * state hides a missing metadata.
     */
    public static void checkMediaController(g5.v_2 mediaController) {
        if (mediaController == null) {
            reportError(ErrorMessage.MediaController);
        } else if (((android.support.v4.media.session.j_2) mediaController.b).r() == null) {
            reportError(ErrorMessage.TransportControls);
        } else if (((android.support.v4.media.session.j_2) mediaController.b).getPlaybackState() == null) {
            reportError(ErrorMessage.PlaybackState);
        } else if (mediaController.P() == null) {
            reportError(ErrorMessage.Metadata);
        } else {
            MediaMetadataCompat metadata = mediaController.P();
            if ((metadata != null ? metadata.c() : null) == null) {
                reportError(ErrorMessage.MetadataDescription);
            }
        }
    }

    /**
     * Unlike checkMediaController, this does not look at transport controls. mediaSession.c is
     * read again at each step rather than once.
     */
    public static void checkMediaSession(ag.d_2 mediaSession) {
        if (mediaSession == null) {
            reportError(ErrorMessage.MediaSession);
        } else {
            g5.v_2 controller = (g5.v_2) mediaSession.c;
            if (controller == null) {
                reportError(ErrorMessage.MediaController);
            } else if (((android.support.v4.media.session.j_2) controller.b).getPlaybackState() == null) {
                reportError(ErrorMessage.PlaybackState);
            } else {
                g5.v_2 currentController = (g5.v_2) mediaSession.c;
                if ((currentController != null ? currentController.P() : null) == null) {
                    reportError(ErrorMessage.Metadata);
                } else {
                    MediaDescriptionCompat description = null;
                    g5.v_2 latestController = (g5.v_2) mediaSession.c;
                    if (latestController != null) {
                        MediaMetadataCompat metadata = latestController.P();
                        if (metadata != null) {
                            description = metadata.c();
                        }
                    }
                    if (description == null) {
                        reportError(ErrorMessage.MetadataDescription);
                    }
                }
            }
        }
    }

    public static void reportError(MediaSessionHolder$ErrorMessage errorMessage) {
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
            // Any enum constant without a message lands here and throws, so new error kinds need a
            // case above.
            default:
                throw new androidx.fragment.app.v_2(null);
        }
        d70.d_2.a.d(str);
    }

    public final Integer getPlaybackStateCode() {
        ag.d_2 mediaSession = this.mediaSession;
        Integer integer = null;
        if (mediaSession != null) {
            g5.v_2 controller = (g5.v_2) mediaSession.c;
            if (controller != null) {
                PlaybackStateCompat playbackState = ((android.support.v4.media.session.j_2) controller.b).getPlaybackState();
                if (playbackState != null) {
                    integer = Integer.valueOf(playbackState.a);
                }
            }
        }
        // The check runs after the value is read and only logs, so callers must still handle a
        // null return.
        checkMediaSession(this.mediaSession);
        return integer;
    }

    public final Uri getContentUri() {
        g5.v_2 mediaController = this.mediaController;
        Uri uri = null;
        if (mediaController != null) {
            MediaMetadataCompat metadata = mediaController.P();
            if (metadata != null) {
                uri = metadata.c().h;
            }
        }
        // Reports problems after the URI is read, so a null controller or metadata still yields
        // null.
        checkMediaController(this.mediaController);
        return uri;
    }

    public final MediaMetadataCompat getMetadata() {
        ag.d_2 mediaSession = this.mediaSession;
        MediaMetadataCompat mediaMetadataCompat = null;
        if (mediaSession != null) {
            g5.v_2 controller = (g5.v_2) mediaSession.c;
            if (controller != null) {
                mediaMetadataCompat = controller.P();
            }
        }
        checkMediaSession(this.mediaSession);
        return mediaMetadataCompat;
    }

    public final PlaybackStateCompat getPlaybackState2() {
        g5.v_2 mediaController = this.mediaController;
        PlaybackStateCompat playbackState = mediaController != null
                ? ((android.support.v4.media.session.j_2) mediaController.b).getPlaybackState() : null;
        checkMediaController(this.mediaController);
        return playbackState;
    }

    public final android.support.v4.media.session.o_2 getTransportControls() {
        g5.v_2 mediaController = this.mediaController;
        android.support.v4.media.session.o_2 transportControls = mediaController != null
                ? ((android.support.v4.media.session.j_2) mediaController.b).r() : null;
        checkMediaController(this.mediaController);
        return transportControls;
    }

    /**
     * Without a controller the callback is not registered, and a later unregisterCallback has
     * nothing to remove.
     */
    public final void registerCallback(android.support.v4.media.session.i_2 callback) {
        g5.v_2 mediaController = this.mediaController;
        if (mediaController != null) {
            mediaController.f0(callback);
            return;
        }
        reportError(ErrorMessage.MediaController);
    }

    public final void sendEvent(Bundle bundle, String str) {
        ag.d_2 mediaSession = this.mediaSession;
        if (mediaSession != null) {
            // An empty or null event name throws only when a session exists. With no session the
            // event is dropped and only reported.
            if (!TextUtils.isEmpty(str)) {
                ((android.support.v4.media.session.y_2) mediaSession.b).c(bundle, str);
                return;
            }
            throw new IllegalArgumentException("event cannot be null or empty");
        }
        reportError(ErrorMessage.MediaSession);
    }

    /**
     * With no session the metadata is dropped, and only reportError records it.
     */
    public final void setMetadata(MediaMetadataCompat mediaMetadataCompat) {
        ag.d_2 mediaSession = this.mediaSession;
        if (mediaSession != null) {
            ((android.support.v4.media.session.y_2) mediaSession.b).e(mediaMetadataCompat);
            return;
        }
        reportError(ErrorMessage.MediaSession);
    }

    /**
     * With no session the state update is dropped, and only reportError records it.
     */
    public final void setPlaybackState(PlaybackStateCompat playbackStateCompat) {
        ag.d_2 mediaSession = this.mediaSession;
        if (mediaSession != null) {
            ((android.support.v4.media.session.y_2) mediaSession.b).g(playbackStateCompat);
            return;
        }
        reportError(ErrorMessage.MediaSession);
    }

    public final void unregisterCallback(android.support.v4.media.session.i_2 callback) {
        g5.v_2 mediaController = this.mediaController;
        if (mediaController != null) {
            mediaController.j0(callback);
            return;
        }
        reportError(ErrorMessage.MediaController);
    }
}
