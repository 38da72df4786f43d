package app.channels2;

import com.fenlebex.androidtv.emptyFragment.mosaicFragment.MosaicFragment;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes the MosaicFragment as a MosaicFragmentListener. The reference is final.
 */
public final class FragmentHolder implements MosaicFragmentListener {
    public final MosaicFragment fragment;
    public FragmentHolder(@NotNull final MosaicFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
