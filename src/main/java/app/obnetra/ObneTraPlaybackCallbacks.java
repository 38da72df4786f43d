package app.obnetra;

import com.fenlebex.androidtv.emptyFragment.obneTraFragment.ObneTraFragment;

/**
 * Exposes the ObneTraFragment to PlaybackStateListener (kind 0). The reference is final.
 */
public final class ObneTraPlaybackCallbacks {
    public final ObneTraFragment fragment;

    public ObneTraPlaybackCallbacks(final ObneTraFragment fragment) {
        this.fragment = fragment;
    }
}
