/*
 * Compose content for the mosaic fragment, dispatched by kind. invoke treats its first argument as
 * the Composer and its second as the int change flags, and always returns Unit. Kind 1 renders the
 * channel content from the fragment's view model. Any other kind renders an outer wrapper that
 * nests a new kind-1 instance for the same fragment, so both layers share one fragment.
 */
package app.channels2;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.fenlebex.androidtv.emptyFragment.mosaicFragment.MosaicFragment;
import com.google.android.gms.internal.measurement.k3_2;

import app.date.ProgramDateTimeHelper;

import io.grpc.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// The kind selects the fragment-result listener or one of the two content composables
public final class MosaicContentLambda extends Lambda implements Function2 {
    public final MosaicFragment fragment;
    public final int kind;
    public MosaicContentLambda(int kind, MosaicFragment fragment) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }
    /**
     * When (value & 0xb) equals 2 and getSkipping() is true, skipToGroupEnd() is called and nothing renders. For example,
     * 2 and 6 pass the mask, while 3 and 10 do not.
     */
    public final void renderContent(final Composer composer, int value) {
        if ((value & 0xb) == 2) {
            final ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                // skipToGroupEnd keeps the previous composition in place, so the kind switch below
                // is not reached.
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        switch (kind) {
            case 1 -> {
                final ChannelsViewModel viewModel = fragment.mosaicViewModel;
                // Receives the view model, its channels LiveData, the ProgramDateTimeHelper held
                // by channelStateLazy and the fragment's source provider.
                c0_2.p(
                    viewModel,
                    viewModel.channels,
                    (ProgramDateTimeHelper) fragment.channelStateLazy.getValue(),
                    fragment.getSourceProvider(),
                    composer,
                    4680
                );
            }
            default -> {
                // The wrapper gets the fragment's UI logger and the kind-1 lambda wrapped under
                // the given key, and the composer is passed through.
                k3_2.a(
                    fragment.getUiLogger2(),
                    com.bumptech.glide.c_2.m(
                        composer,
                        -2016963741,
                        new MosaicContentLambda(1, fragment)
                    ),
                    composer,
                    0x38
                );
            }
        }
    }

    @Override
    public final Object invoke(final Object requestKey, final Object value) {
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            default -> {
                renderContent((Composer) requestKey, ((Number) value).intValue());
            }
        }
        return unit;
    }
}
