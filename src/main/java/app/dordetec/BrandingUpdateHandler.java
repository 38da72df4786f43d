/*
 * Runs one of four actions against a playback overlay, chosen by the variant number fixed at
 * construction. Through invoke, variants 0 and 1 take an Event and go to handleResult. There,
 * variant 0 launches a background job that stores a DordeTecModel and republishes the ad branding,
 * and variant 1 deletes the stored ad branding file and clears adBranding. Every other variant
 * takes a Drawable and goes to showBrandingDrawable. There, variant 2 flips the drawable into the
 * ad image switcher and the rest set it on the static branding image.
 */
package app.dordetec;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ViewAnimator;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.MutableLiveData;

import app.branding.DordeTecImageStore;
import callbacks.CoroutineContextElement;
import app.navigation2.Event;

import com.fenlebex.androidtv.ads.dordeTec.PlaybackOverlayView;
import com.fenlebex.androidtv.ads.dordeTec.DordeTecType;
import com.fenlebex.androidtv.ads.ui.AdDordeTecView;

import adbinding.AdBinding;

import app.storage.BrandingFileStore;

import io.grpc.c0_2;

import java.util.Objects;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlinsupport.KotlinSupport;

public final class BrandingUpdateHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke, showBrandingDrawable and handleResult; it is final, so one
     * instance always performs the same action.
     */
    public final int variant;
    /**
     * Overlay whose binding and view model each branch looks up again on every call rather than
     * caching them.
     */
    public final PlaybackOverlayView overlayView;

    public BrandingUpdateHandler(PlaybackOverlayView overlayView, int variant) {
        // Arity 1 matches Function1, whose single argument is either the Event or the Drawable,
        // depending on the variant.
        super(1);
        this.variant = variant;
        this.overlayView = overlayView;
    }

    /**
     * For variant 2, a null drawable hides the ad view, and a non-null one is shown only if the
     * switcher's next view is an AppCompatImageView; with no binding or switcher, the non-null
     * case changes nothing, not even visibility.
     */
    public final void showBrandingDrawable(Drawable drawable) {
        int variant = this.variant;
        PlaybackOverlayView playbackOverlayView = this.overlayView;
        switch (variant) {
            case 2:
                AdDordeTecView adDordeTecView = PlaybackOverlayView.extractBinding(playbackOverlayView).adDordeTecView;
                if (drawable == null) {
                    // nothing to show: hide the view and reset the switcher
                    adDordeTecView.setVisibility(4);
                    AdBinding adBinding = adDordeTecView.binding;
                    ViewSwitcher viewSwitcher;
                    if (!(adBinding == null || (viewSwitcher = adBinding.imageSwitcher) == null)) {
                        // reset hides the switcher's children and makes it treat the next display
                        // as its first, so a later drawable starts from a clean state.
                        viewSwitcher.reset();
                        return;
                    }
                    return;
                }
                // put the drawable into the hidden image and flip to it
                AdBinding adBinding = adDordeTecView.binding;
                ViewSwitcher viewSwitcher;
                // getNextView returns the child not currently displayed; filling that one keeps
                // the old image on screen until showNext switches to the new one.
                View nextView = (adBinding == null || (viewSwitcher = adBinding.imageSwitcher) == null) ? null : viewSwitcher.getNextView();
                AppCompatImageView appCompatImageView = nextView instanceof AppCompatImageView ? (AppCompatImageView) nextView : null;
                if (appCompatImageView != null) {
                    appCompatImageView.setImageDrawable(drawable);
                    // 0 is View.VISIBLE; this undoes the INVISIBLE state left by an earlier null
                    // drawable before the switch happens.
                    adDordeTecView.setVisibility(0);
                    AdBinding currentBinding = adDordeTecView.binding;
                    ViewAnimator viewAnimator;
                    if (currentBinding != null && (viewAnimator = currentBinding.imageSwitcher) != null) {
                        viewAnimator.showNext();
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any variant other than 2 sets the drawable straight onto the static image with
                // no animation; a null drawable clears that image instead of hiding the view.
                PlaybackOverlayView.extractBinding(playbackOverlayView).staticBrandingImage.setImageDrawable(drawable);
                return;
        }
    }

    /**
     * Null event content is ignored on both branches; variant 0 casts the content to DordeTecModel
     * and every other variant to Unit, so the caller must send the matching content type or the
     * cast throws.
     */
    public final void handleResult(Event event) {
        int variant = this.variant;
        PlaybackOverlayView playbackOverlayView = this.overlayView;
        switch (variant) {
            case 0:
                // Variant 0 expects the event content to be a DordeTecModel. Null content
                // does nothing.
                DordeTecModel dordeTecModel = (DordeTecModel) event.getContent();
                if (dordeTecModel != null) {
                    DordeTecViewModel viewModel = PlaybackOverlayView.extractDordeTecViewModel(playbackOverlayView);
                    // Throws NullPointerException if the overlay yields no view model, before any
                    // coroutine is started.
                    Objects.requireNonNull(viewModel);
                    CoroutineContextElement contextElement = new CoroutineContextElement(2);
                    // Work runs on the IO dispatcher combined with a CoroutineContextElement, in
                    // the scope obtained from the view model; LoadAdBrandingAction writes the
                    // model first, then republishes what the store returns for AD_TV.
                    KotlinSupport.launch(c0_2.h0(viewModel), Dispatchers.getIO().plus(contextElement), null, new LoadAdBrandingAction(viewModel, dordeTecModel, null), 2);
                    return;
                }
                return;
            default:
                // Only presence matters; the Unit value carries no data.
                boolean hasContent = ((Unit) event.getContent()) != null;
                if (hasContent) {
                    // delete the stored ad branding file and clear the shown drawable
                    DordeTecViewModel viewModel = PlaybackOverlayView.extractDordeTecViewModel(playbackOverlayView);
                    MutableLiveData adBranding = viewModel.adBranding;
                    // When nothing is currently published, the stored file is left untouched and
                    // no LiveData update is sent.
                    if (adBranding.getValue() != null) {
                        DordeTecType dordeTecType = DordeTecType.AD_TV;
                        DordeTecImageStore dordeTecImageStore = viewModel.service;
                        Objects.requireNonNull(dordeTecImageStore);
                        KotlinSupport.checkNotNullParameter(dordeTecType, "type");
                        // The file name comes from the AD_TV type, so only the file named for
                        // AD_TV is removed.
                        String fileName = dordeTecType.getFileName();
                        BrandingFileStore brandingFileStore = dordeTecImageStore.repository;
                        Objects.requireNonNull(brandingFileStore);
                        KotlinSupport.checkNotNullParameter(fileName, "fileName");
                        // Context.deleteFile returns false when no such file exists; that result
                        // is ignored here.
                        brandingFileStore.context.deleteFile(fileName);
                        // The value is cleared only after the delete; in showBrandingDrawable, a
                        // null drawable for variant 2 hides the ad view.
                        adBranding.setValue(null);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    // variants 0 and 1 handle events, the others show drawables
    @Override
    public final Object invoke(Object argument) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                handleResult((Event) argument);
                return Unit.INSTANCE;
            case 1:
                handleResult((Event) argument);
                return Unit.INSTANCE;
            case 2:
                showBrandingDrawable((Drawable) argument);
                return Unit.INSTANCE;
            default:
                showBrandingDrawable((Drawable) argument);
                return Unit.INSTANCE;
        }
    }
}
