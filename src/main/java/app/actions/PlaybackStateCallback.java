/*
 * Keeps the actions screen's playing flag in step with media playback. It acts only on a playing
 * or stopped state, and only while the fragment's media browser is disabled. It then recomputes
 * whether the opened content is playing and writes just that flag into the view model's state
 * flow.
 */
package app.actions;

import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import app.actions2.ActionScreenViewModel2;

import flags.FeatureFlags;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;


public final class PlaybackStateCallback extends MediaControllerCompat.Callback {
    public final ActionsFragment fragment;

    public PlaybackStateCallback(ActionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackStateCompat playbackStateCompat) {
        // 3 and 1 are PlaybackStateCompat STATE_PLAYING and STATE_STOPPED. A null state becomes
        // null, which is not in the list, so it is ignored.
        if (CollectionsKt.contains(CollectionsKt.listOf(new Integer[]{3, 1}),
                playbackStateCompat != null ? Integer.valueOf(playbackStateCompat.getState()) : null)) {
            ActionsFragment actionsFragment = this.fragment;
            if (!actionsFragment.getMediaBrowser().isEnabled()) {
                ActionScreenViewModel2 viewModel = actionsFragment.getViewModel();
                MutableStateFlow uiState;
                Object value;
                // Retry until the playing flag is written without a concurrent change.
                do {
                    // Mask 15 keeps all other fields, and the playing check is re-run on each
                    // retry.
                    uiState = viewModel.getUiState();
                } while (!uiState.compareAndSet(value = uiState.getValue(), ActionsUiState.copy$default((ActionsUiState) value,
                        null, false, false, false, viewModel.isCurrentlyPlaying(viewModel.getActionScreenParams().getContentId()), 15)));
            }
        }
    }
}
