package app.channels2;

import com.fenlebex.androidtv.emptyFragment.mosaicFragment.MosaicFragment;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes the MosaicFragment to the playback state listener. The reference is final.
 */
public final class MosaicFragmentListener {
    public final MosaicFragment fragment;
    public MosaicFragmentListener(@NotNull final MosaicFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
