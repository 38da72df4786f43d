/*
 * Turns a fragment's root View into a ListTextBinding for the fragment_selector_list layout by
 * calling s_2.j; SelectorListFragment hands the single shared instance to d0_2.n0.
 */
package app.list;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.s_2;

import app.ui.binding2.ListTextBinding;

import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SelectorListBindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final SelectorListBindingFunction instance = new SelectorListBindingFunction();

    public SelectorListBindingFunction() {
        // Arity 1 matches Function1; the owner class, name and signature describe the referenced
        // bind function.
        super(1, ListTextBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/FragmentSelectorListBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        zy.c_2.u(view, "p0");
        DataBinderMapperImpl mapperImpl = androidx.databinding.h_2.a;
        return (ListTextBinding) s_2.j(R.layout.fragment_selector_list, view, null);
    }
}
