/*
 * Exposes the multivariant selector layout's bind step as a one-argument function value, shared
 * through a single instance.
 */
package app.rennevan;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.h_2;
import androidx.databinding.s_2;

import app.ui.binding2.ListBinding;
import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import zy.c_2;

/** Function reference to binding fragment_multivariant_selector as a {@code ListBinding}. */
public final class MultivariantSelectorBinder extends FunctionReferenceImpl implements Function1 {
    public static final MultivariantSelectorBinder instance = new MultivariantSelectorBinder();

    public MultivariantSelectorBinder() {
        super(1, ListBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/FragmentMultivariantSelectorBinding;", 0);
    }

    /**
     * Binds the given view against fragment_multivariant_selector and returns the result cast to
     * ListBinding; a result of any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p0) {
        View p02 = (View) p0;
        c_2.u(p02, "p0");
        DataBinderMapperImpl dataBinderMapperImpl = h_2.a;
        return (ListBinding) s_2.j(R.layout.fragment_multivariant_selector, p02, null);
    }
}
