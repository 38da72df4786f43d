/*
 * Common base for variant list items, built once from a VariantModel: it turns audio and subtitle
 * language codes into display-language names, derives a quality label and creates an empty
 * MutableLiveData. getStrings resolves a ResourceProvider lazily and under synchronization,
 * through the delegate assigned first in the constructor. That order lets subclasses call
 * getStrings from their own constructors once super returns.
 */
package app.ui.variant;

import androidx.lifecycle.MutableLiveData;

import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import app.dordetec.KoinProvider;
import support.KotlinSupport;
import ui.resources.ResourceProvider;
import kotlin.Lazy;
import variant.model.VariantModel;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.r_2;

public abstract class VariantItemBase extends androidx.databinding.BaseObservable implements KoinComponent {
    public final VariantModel model;
    public final String qualityLabel;
    public final Lazy availabilityText$delegate;
    public final ArrayList<String> audioLanguages;
    public final ArrayList<String> subtitleLanguages;
    public final MutableLiveData stateHolder;

    @Override
    public final Koin getKoin() {
        return com.bumptech.glide.e_2.W();
    }

    public VariantItemBase(VariantModel model) {
        super();
        this.model = model;
        this.availabilityText$delegate = KotlinSupport.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinProvider(this, 7));
        Iterable iterable = model.getAudios();
        ArrayList<String> list = new ArrayList<>(r_2.a0(iterable));

        // Each code goes through new Locale(code).getDisplayLanguage(), which names the language
        // in the device's default locale. The order and any duplicates of the model's list are
        // kept.
        for (String languageCode : (Iterable<String>) iterable) {
            String displayLanguage = (new Locale(languageCode)).getDisplayLanguage();
            list.add(displayLanguage);
        }

        this.audioLanguages = list;
        iterable = this.model.getSubtitles();
        list = new ArrayList<>(r_2.a0(iterable));

        for (String languageCode : (Iterable<String>) iterable) {
            String displayLanguage = (new Locale(languageCode)).getDisplayLanguage();
            list.add(displayLanguage);
        }

        this.subtitleLanguages = list;
        String qualityLabel;
        // NOT_AVAILABLE gives a null label, and every other quality uses its enum constant name as
        // written.
        switch (this.model.getQuality()) {
            case NOT_AVAILABLE:
                qualityLabel = null;
                break;
            default:
                qualityLabel = this.model.getQuality().name();
        }

        this.qualityLabel = qualityLabel;
        this.stateHolder = new MutableLiveData();
    }

    public final ResourceProvider getStrings() {
        return (ResourceProvider) this.availabilityText$delegate.getValue();
    }
}
