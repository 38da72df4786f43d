/*
 * Function reference that wraps FragmentConsentLayerBinding's bind as a Function1. A single shared
 * instance can then turn an already inflated View into its consent-layer binding.
 */
package app.consent;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.s_2;

import com.fenlebex.androidtv.adconsent.databinding.FragmentConsentLayerBinding;
import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentLayerBinder extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared, stateless instance for callers that need the bind function as a value.
     */
    public static final ConsentLayerBinder INSTANCE = new ConsentLayerBinder();

    public ConsentLayerBinder() {
        // Arity 1 and the bind signature identify the referenced method.
        super(1, FragmentConsentLayerBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/adconsent/databinding/FragmentConsentLayerBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view fails here under the name "p0".
        Intrinsics.checkNotNullParameter(view, "p0");
        int i = FragmentConsentLayerBinding.initMarker;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.h_2.a;
        // The binding is built for the fragment_consent_layer layout on the given view.
        return (FragmentConsentLayerBinding) s_2.j(R.layout.fragment_consent_layer, view, null);
    }
}
