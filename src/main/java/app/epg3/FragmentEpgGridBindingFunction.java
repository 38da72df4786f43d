/*
 * Single shared function that binds an inflated EPG grid view to its EpgBinding, exposed as a
 * reference to EpgBinding.bind.
 */
package app.epg3;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.digicom.mobile.R;

import app.ui.binding2.EpgBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FragmentEpgGridBindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final FragmentEpgGridBindingFunction instance = new FragmentEpgGridBindingFunction();

    public FragmentEpgGridBindingFunction() {
        super(1, EpgBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/FragmentEpgGridBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-View argument throws ClassCastException, and a null one fails the check with the
        // name p0.
        View p02 = (View) p0;
        Intrinsics.checkNotNullParameter(p02, "p0");
        DataBinderMapperImpl mapper = androidx.databinding.h_2.a;
        // Binds against R.layout.fragment_epg_grid through s_2.j, and the cast fails if the result
        // is not an EpgBinding.
        return (EpgBinding) androidx.databinding.s_2.j(R.layout.fragment_epg_grid, p02, null);
    }
}
