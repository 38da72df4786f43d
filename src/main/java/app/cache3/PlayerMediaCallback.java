/*
 * Reacts to media session playback-state changes for a player screen by updating three pieces of
 * UI: the background image, the ad player container, and the player fragment's error and retry
 * indicators. For each non-null state it may first stop the background timer, then set the ad
 * container state, then show or clear the error, and finally show or hide the retry control, in
 * that order. Session events only switch the ad container into pre-roll. The connectivity monitor
 * is looked up lazily through Koin and is resolved on the first error state.
 */
package app.cache3;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;
import android.widget.ImageView;

import app.background.BackgroundController;
import app.background.BackgroundLifecycle;
import app.background.ToggleState;

import com.fenlebex.androidtv.ads.PlayerContainerState;
import com.fenlebex.androidtv.ads.ui.AdPlayerView;
import com.fenlebex.androidtv.model.player.PlayerUri;
import com.fenlebex.androidtv.model.player.PlayerUriUtils;
import com.fenlebex.androidtv.player.view.ReasonForError;

import app.connectivity.ConnectivityMonitor;

import container.PlayerContainer;

import app.player3.KoinServiceLookup;

import java.util.Timer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import logging.Logger;
import logging.Logs;

import app.playback.control.MediaSessionHolder;
import app.playback.control.MediaSessionHolder2;

import app.statistics2.PlaybackStatisticsTracker;

/**
 * The casts in onPlaybackStateChanged require the session holder to be a MediaSessionHolder2 and
 * the background handler a BackgroundController; other implementations make those casts throw once
 * their branches run.
 */
public final class PlayerMediaCallback extends MediaControllerCompat.Callback implements org.koin.core.component.KoinComponent {
    public final PlayerFragmentHolder playerFragmentHolder;
    public final MediaSessionHolder mediaSessionHolder;
    public final BackgroundLifecycle backgroundHandler;
    /**
     * Holds the AdPlayerView passed in; its state is driven both by playback states and by session
     * events.
     */
    public final PlayerContainer adPlayerView;
    /**
     * Built with synchronized lazy mode, so concurrent first reads get one instance; resolution
     * only happens when an error state arrives.
     */
    public final Lazy networkChecker;

    public PlayerMediaCallback(PlayerFragmentHolder holder, MediaSessionHolder sessionHolder, BackgroundLifecycle handler, AdPlayerView adView) {
        super();
        zy.c_2.u(sessionHolder, "mediaSessionHolder");
        zy.c_2.u(handler, "backgroundHandler");
        this.playerFragmentHolder = holder;
        this.mediaSessionHolder = sessionHolder;
        this.backgroundHandler = handler;
        this.adPlayerView = adView;
        this.networkChecker = zy.c_2.Z(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceLookup(this, 3));
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackStateCompat state) {
        Logger logger = Logs.instance;
        logger.info("onPlaybackStateChanged %s", state);
        // A null state is only logged and no UI is touched.
        if (state != null) {
            int code = state.getState();
            if (code == PlaybackStateCompat.STATE_PLAYING || code == PlaybackStateCompat.STATE_BUFFERING) {
                Uri contentUri = ((MediaSessionHolder2) mediaSessionHolder).getContentUri();
                // A null content URI counts as radio here, so the background timer and image are
                // left alone when the URI is unknown.
                boolean isRadio = true;
                if (contentUri != null) {
                    PlayerUri parsed = PlayerUriUtils.parseUri(contentUri);
                    if (parsed.getType() != PlayerUri.ContentType.RADIO) {
                        isRadio = false;
                    }
                }
                // Only known non-radio content stops and hides the background image.
                if (!isRadio) {
                    BackgroundController bc = (BackgroundController) backgroundHandler;
                    Timer timer = bc.timer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    // Nulling the timer after cancel lets a later call see that no timer is
                    // running; a cancelled Timer cannot be scheduled again.
                    bc.timer = null;
                    ImageView iv = bc.imageView;
                    if (iv != null) {
                        iv.setVisibility(View.GONE);
                    }
                }
            }
            // Ad container rules: STOPPED hides it unless the stop came from an ad, PAUSED sets
            // PAUSE, PLAYING or CONNECTING hides it, and other states such as BUFFERING or ERROR
            // leave it as it is.
            if (code != PlaybackStateCompat.STATE_STOPPED) {
                if (code != PlaybackStateCompat.STATE_PAUSED) {
                    if (code == PlaybackStateCompat.STATE_PLAYING || code == PlaybackStateCompat.STATE_CONNECTING) {
                        adPlayerView.setState(PlayerContainerState.HIDDEN);
                    }
                } else {
                    adPlayerView.setState(PlayerContainerState.PAUSE);
                }
            } else {
                BaseBundle extras = state.getExtras();
                boolean byStop = false;
                if (extras != null) {
                    // getBoolean yields false when the key is absent, so a stop without this flag
                    // hides the container.
                    byStop = extras.getBoolean("com.fenlebex.androidtv.player.playback_stopped_by_ad");
                }
                if (!byStop) {
                    adPlayerView.setState(PlayerContainerState.HIDDEN);
                }
            }
            PlayerFragmentHolder playerFragmentHolder = this.playerFragmentHolder;
            // This branch runs for every state: ERROR shows the error and anything else clears it,
            // so a stale error disappears on the next non-error state.
            if (code == PlaybackStateCompat.STATE_ERROR) {
                boolean connected = ((ConnectivityMonitor) networkChecker.getValue()).isAvailable();
                // With no network the reason is OFFLINE, otherwise OTHER. Progress is shown only
                // for OTHER and content only for OFFLINE.
                ReasonForError reason = connected ? ReasonForError.OTHER : ReasonForError.OFFLINE;
                playerFragmentHolder.getClass();
                zy.c_2.u(reason, "reasonForError");
                logger.info("showError %s", reason);
                BasePlayerFragment fragment = playerFragmentHolder.playerFragment;
                // A stop statistics event is sent each time an error state arrives, before the
                // view model is updated.
                fragment.statisticsTracker.getValue().sendStopEvent();
                PlayerViewModel2 viewModel = fragment.getViewModel();
                viewModel.getClass();
                logger.info("setError: %s", reason);
                viewModel.errorVisibility.setValue(View.VISIBLE);
                viewModel.progressVisibility.setValue(reason == ReasonForError.OTHER ? View.VISIBLE : View.GONE);
                viewModel.contentVisibility.setValue(reason == ReasonForError.OFFLINE ? View.VISIBLE : View.GONE);
            } else {
                playerFragmentHolder.getClass();
                logger.info("hideError");
                ((BasePlayerFragment) playerFragmentHolder.playerFragment).getViewModel().clearError();
            }
            // BUFFERING shows the retry control only when the retry toggle is enabled, and with
            // the toggle off the previous visibility stays; every other state sets it GONE, so
            // PLAYING after BUFFERING hides it.
            if (code == PlaybackStateCompat.STATE_BUFFERING) {
                playerFragmentHolder.getClass();
                logger.info("showLoader");
                BasePlayerFragment fragment = playerFragmentHolder.playerFragment;
                if (fragment.retryToggle.getValue().enabled) {
                    fragment.getViewModel().retryVisibility.setValue(View.VISIBLE);
                }
            } else {
                playerFragmentHolder.getClass();
                logger.info("hideLoader");
                playerFragmentHolder.playerFragment.getViewModel().retryVisibility.setValue(View.GONE);
            }
        }
    }

    @Override
    public final void onSessionEvent(String event, Bundle extras) {
        // Any other event name is ignored, as are the extras.
        if (zy.c_2.j(event, "SESSION_EVENT_START_AD_PRE_ROLL")) {
            adPlayerView.setState(PlayerContainerState.PREROLL);
        }
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        // Supplies the Koin instance used by the lazy lookup behind networkChecker.
        return com.bumptech.glide.e_2.W();
    }
}
