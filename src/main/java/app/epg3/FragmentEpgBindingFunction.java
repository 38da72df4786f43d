/*
 * Reusable single instance that binds an inflated EPG fragment view to its CardLayoutBinding,
 * exposed as a one-argument function reference to CardLayoutBinding.bind.
 */
package app.epg3;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.digicom.mobile.R;

import app.ui.binding2.CardLayoutBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FragmentEpgBindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final FragmentEpgBindingFunction instance = new FragmentEpgBindingFunction();

    public FragmentEpgBindingFunction() {
        super(1, CardLayoutBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/FragmentEpgBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-View argument throws ClassCastException, and a null one fails the check below with
        // the name p0.
        View p02 = (View) p0;
        Intrinsics.checkNotNullParameter(p02, "p0");
        int flags = CardLayoutBinding.BINDING_VERSION;
        DataBinderMapperImpl mapper = androidx.databinding.h_2.a;
        // The binding for R.layout.fragment_epg is obtained through s_2.j and cast to
        // CardLayoutBinding, which throws ClassCastException if a different binding type comes
        // back.
        return (CardLayoutBinding) androidx.databinding.s_2.j(R.layout.fragment_epg, p02, null);
    }
}
