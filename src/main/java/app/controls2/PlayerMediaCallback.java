/*
 * Media controller callback that keeps the classic controls fragment in step with the session,
 * reaching it through a ClassicControlsHolder. A metadata change either consumes a pending
 * restartRequested mark or closes the controls. Playback state changes keep the view model's
 * isLoading flag in line with playing and paused. A stop schedules the controls to hide after a
 * delay unless sleep was requested.
 */
package app.controls2;

import android.net.Uri;
import android.os.BaseBundle;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import app.navigation2.Event;
import app.playback3.PlaybackExceptionHandler;

import collections.CollectionsOverflow;

import com.fenlebex.androidtv.configuration.SleepManagerViewModel;
import com.fenlebex.androidtv.model.player.PlayerUriUtils;
import com.fenlebex.androidtv.playbackControls.classicControls.view.ClassicControlsFragment;
import com.google.android.gms.internal.measurement.k3_2;

import kotlin.collections.u_2;

import logging.Logger;
import logging.Logger2;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PlayerMediaCallback extends MediaControllerCompat.Callback {

    public final ClassicControlsHolder holder;

    public PlayerMediaCallback(ClassicControlsHolder classicControlsHolder) {
        this.holder = classicControlsHolder;
    }

    @Override
    public final void onMetadataChanged(MediaMetadataCompat mediaMetadataCompat) {
        Uri uri;
        // Metadata without a media URI is ignored, so neither the restart mark nor the controls
        // change.
        if (mediaMetadataCompat == null || (uri = mediaMetadataCompat.getDescription().getMediaUri()) == null) {
            return;
        }
        Object[] args = {PlayerUriUtils.parseUri(uri)};
        ClassicControlsHolder classicControlsHolder = this.holder;
        Logger2.Companion.log("metadataChanged - newPlayerUri: %s", args);
        ClassicControlsFragment fragment = classicControlsHolder.fragment;
        // restartRequested is set when play/pause pauses during playback. The first later metadata
        // change with a URI clears it and keeps the controls open, and any further one closes
        // them.
        if (fragment.restartRequested) {
            fragment.restartRequested = false;
        } else {
            fragment.closeControls(false);
        }
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackStateCompat playbackStateCompat) {
        Logger logger = Logger2.Companion;
        // The state is logged twice under two messages before it is handled.
        logger.log("playbackStateChanged - state: %s", playbackStateCompat);
        ClassicControlsHolder classicControlsHolder = this.holder;
        logger.log("onPlaybackChanged - state: %s", playbackStateCompat);
        KProperty[] properties = ClassicControlsFragment.delegatedProperties;
        ClassicControlsFragment fragment = classicControlsHolder.fragment;
        // 3 = STATE_PLAYING, 2 = STATE_PAUSED, 1 = STATE_STOPPED
        boolean playingOrPaused = u_2.l0(CollectionsOverflow.listOf(new Integer[]{3, 2}),
                playbackStateCompat != null ? Integer.valueOf(playbackStateCompat.getState()) : null);
        boolean startedWithoutSeeking;
        if (playingOrPaused) {
            BaseBundle extras;
            boolean seeking = playbackStateCompat != null && (extras = playbackStateCompat.getExtras()) != null
                    && extras.getBoolean("com.fenlebex.androidtv.player.is_seeking_active");
            startedWithoutSeeking = !seeking;
        } else {
            startedWithoutSeeking = false;
        }
        // State 3 sets isLoading true and state 2 sets it false; any other state, or a null state,
        // leaves it unchanged.
        if (playbackStateCompat != null && playbackStateCompat.getState() == 3) {
            fragment.getPlayerViewModel().isLoading.set(true);
        } else if (playbackStateCompat != null && playbackStateCompat.getState() == 2) {
            fragment.getPlayerViewModel().isLoading.set(false);
        }
        if (playbackStateCompat != null && playbackStateCompat.getState() == 1) {
            logger.log("onPlaybackStop");
            // On stop, unless a sleep was requested, a coroutine is launched in the k3_2.E scope
            // of the fragment with PlaybackExceptionHandler, running hideControlsAfterDelay. Each
            // stop state launches another one.
            if (!fragment.getSleepManagerViewModel().getSleepRequested()) {
                BuildersKt.launch(k3_2.E(fragment), new PlaybackExceptionHandler(fragment), CoroutineStart.DEFAULT,
                        (scope, continuation) -> HideControlsDelayKt.hideControlsAfterDelay(fragment, (kotlin.coroutines.Continuation) continuation));
            }
        }
    }
}
