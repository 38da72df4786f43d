/*
 * Holds the branding image store and an IFeature, and exposes the adBranding and staticBranding
 * LiveData values that LoadAdBrandingAction, LoadStaticBrandingAction and BrandingUpdateHandler
 * write into.
 */
package app.dordetec;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.branding.DordeTecImageStore;

import com.fenlebex.androidtv.configuration.feature.IFeature;

import kotlinsupport.KotlinSupport;

public final class DordeTecViewModel extends ViewModel {
    // drawables shown for the ad branding and the static branding
    public final MutableLiveData adBranding = new MutableLiveData();
    public final IFeature feature;
    /**
     * Store through which branding drawables are read, written and, via its repository, deleted.
     */
    public final DordeTecImageStore service;
    public final MutableLiveData staticBranding = new MutableLiveData();

    public DordeTecViewModel(DordeTecImageStore dordeTecImageStore, IFeature iFeature) {
        // Both dependencies are checked for null before either is stored.
        KotlinSupport.checkNotNullParameter(dordeTecImageStore, "dordeTecService");
        KotlinSupport.checkNotNullParameter(iFeature, "feature");
        this.service = dordeTecImageStore;
        this.feature = iFeature;
    }
}
