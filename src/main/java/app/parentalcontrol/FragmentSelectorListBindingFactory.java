/*
 * Function reference that turns an inflated View into a FragmentSelectorListBinding; the shared
 * INSTANCE is the one to pass wherever a View-to-binding function is needed.
 */
package app.parentalcontrol;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.ui.binding2.FragmentSelectorListBinding;

import runtime.Checks;

public final class FragmentSelectorListBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final FragmentSelectorListBindingFactory INSTANCE = new FragmentSelectorListBindingFactory();

    public FragmentSelectorListBindingFactory() {
        super(1, FragmentSelectorListBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/FragmentSelectorListBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        // A null view fails here, naming the parameter p0, before any binding work starts.
        Checks.checkNotNullParameter(p0, "p0");
        // reads that make sure the binding classes are initialised
        int classInit = FragmentSelectorListBinding.CLASS_INIT;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The view is bound against the fragment_selector_list layout id and the result is cast to
        // FragmentSelectorListBinding, which throws ClassCastException if another type comes back.
        return (FragmentSelectorListBinding) androidx.databinding.s_2.j(R.layout.fragment_selector_list, p0, null);
    }
}
