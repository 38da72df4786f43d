package app.channels2;

import android.os.Bundle;

import com.fenlebex.androidtv.emptyFragment.mosaicFragment.MosaicFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The mosaic screen's fragment-result listener for MOSAIC_CHANNELS_RELOAD_REQUEST_KEY (kind 0 of
 * MosaicContentLambda, whose other kinds are the screen's composables).
 */
public final class MosaicReloadListener extends Lambda implements Function2 {
    public final MosaicFragment fragment;

    public MosaicReloadListener(MosaicFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object requestKey, final Object value) {
        final Unit unit = Unit.INSTANCE;
                final Bundle bundle = (Bundle) value;
                // Reload switches to the channel from the nav args with force on and
                // sameChannelList off. So loading shows and programs clear even when the id is
                // unchanged.
                if (bundle.getBoolean("MOSAIC_CHANNELS_RELOAD_BUNDLE_KEY")) {
                    MosaicFragment fragment = this.fragment;
                    fragment.mosaicViewModel.switchChannel(MosaicFragmentArgs.fromBundle(fragment.requireArguments()).channelId, true, false);
                }
        return unit;
    }
}
