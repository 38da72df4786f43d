/*
 * Media controller callback that lets ZappingFragment react to session changes. When metadata
 * changes and the fragment's current player URI is of MOSAIC type, it sends the custom action from
 * buildMosaicAction(true) through the fragment's transport controls. When the playback state
 * changes to one the fragment counts as playing or error, it resets the fragment's timeout timer.
 */
package zapping;

import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.fenlebex.androidtv.model.player.PlayerUri;
import com.fenlebex.androidtv.view.zappingFragment.ZappingFragment;

import app.playback.control.MediaSessionHolder2;
import app.playback.control.MosaicActions;

import kotlin.reflect.KProperty;

public final class MediaSessionCallback extends MediaControllerCompat.Callback {
    public final ZappingFragment zappingFragment;

    public MediaSessionCallback(ZappingFragment fragment) {
        this.zappingFragment = fragment;
    }

    @Override
    public final void onMetadataChanged(MediaMetadataCompat mediaMetadataCompat) {
        KProperty[] properties = ZappingFragment.delegatedProperties;
        ZappingFragment fragment = this.zappingFragment;
        PlayerUri uri = fragment.getPlayerState().getMediaPlayerUri();
        if (uri != null) {
            // Setting uri to null for any non-mosaic type makes the check below skip the action,
            // so only mosaic content triggers it.
            if (!(uri.getType() == PlayerUri.ContentType.MOSAIC)) {
                uri = null;
            }
            if (uri != null) {
                PlaybackStateCompat.CustomAction buildMosaicAction = MosaicActions.buildMosaicAction(true);
                MediaControllerCompat.TransportControls transportControls = fragment.getMediaController().getTransportControls();
                // When the controller has no transport controls, the action is dropped without
                // error.
                if (transportControls != null) {
                    // The action's own extras go along with it, so the receiver gets the same data
                    // the action was built with.
                    transportControls.sendCustomAction(buildMosaicAction, buildMosaicAction.getExtras());
                }
            }
        }
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackStateCompat playbackStateCompat) {
        ZappingFragment fragment = this.zappingFragment;
        // Other states leave the timer running.
        if (fragment.isPlayingOrError(playbackStateCompat)) {
            fragment.resetTimeoutTimer();
        }
    }
}
