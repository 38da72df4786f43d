/*
 * Rebuilds the media session's current content URI and asks the session to prepare it again after
 * a playback error. The URI is parsed into a PlayerUri and its arguments are copied. A resume
 * offset is added for seekable content types and a retry flag is always set. The new URI then goes
 * to the session's transport controls. The holder supplies both the URI and the controls; the
 * player is read only for its position.
 */
package app.player;

import android.net.Uri;
import android.support.v4.media.session.MediaControllerCompat;

import app.metadata2.MetadataSource;
import app.player3.PlaybackController;
import app.playback.control.MediaSessionHolder;
import app.playback.control.MediaSessionHolder2;

import com.fenlebex.androidtv.model.player.PlayerUri;
import com.fenlebex.androidtv.model.player.PlayerUriUtils;

import java.util.Map;

import kotlin.collections.MapsKt;

import logging.Logger2;

import runtime.Intrinsics;

public final class PlaybackErrorRetryHandler {

    public final MediaSessionHolder mediaSessionHolder;
    public final MetadataSource player;

    public PlaybackErrorRetryHandler(MediaSessionHolder mediaSessionHolder, MetadataSource player) {
        Intrinsics.checkNotNullParameter(mediaSessionHolder, "mediaSessionHolder");
        Intrinsics.checkNotNullParameter(player, "player");
        this.mediaSessionHolder = mediaSessionHolder;
        this.player = player;
    }

    /**
     * Retries playback after error.
     * Applies offset parameter for recordings, VOD and trailers.
     * Marks the URI as a retry after an error.
     *
     * @param position optional; the current player position is used when null.
     */
    public final void retryPlayback(Long position) {
        Logger2.DEFAULT.debug("player error retry on uri: %s", new Object[]{((MediaSessionHolder2) mediaSessionHolder).getContentUri()});
        Uri contentUri = ((MediaSessionHolder2) mediaSessionHolder).getContentUri();
        // Without a content URI there is nothing to retry, so the call does nothing.
        if (contentUri == null) {
            return;
        }

        PlayerUri playerUri = PlayerUriUtils.parseUri(contentUri);
        String offsetArg = null;
        // Only these four types get an OFFSET; every other type is rebuilt with its original
        // arguments plus the retry flag. Example: a VOD at 754000 ms with a null position yields
        // OFFSET "754000".
        switch (playerUri.getType()) {
            case VOD:
            case RECORDING:
            case TIMESHIFT_RECORDING:
            case TRAILER:
                offsetArg = String.valueOf(position != null ? position.longValue() : ((PlaybackController) player).getExoPlayer().getCurrentPosition());
                break;
        }

        // Copying into a new mutable map leaves the parsed URI's own arguments untouched; an
        // OFFSET already present is overwritten by the put below.
        Map<PlayerUri.ArgType, String> retryArgs = MapsKt.toMutableMap(playerUri.getArgs());

        if (offsetArg != null) {
            retryArgs.put(PlayerUri.ArgType.OFFSET, offsetArg);
        }

        retryArgs.put(PlayerUri.ArgType.IS_RETRY_FROM_ERROR, "true");

        PlayerUri retryUri = new PlayerUri(playerUri.getType(), playerUri.getId(), retryArgs);
        MediaControllerCompat.TransportControls mediaController = ((MediaSessionHolder2) mediaSessionHolder).getTransportControls();

        // If the session has no transport controls the retry is dropped silently.
        if (mediaController != null) {
            mediaController.prepareFromUri(retryUri.toUri(), null);
        }
    }

}
