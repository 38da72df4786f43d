/*
 * Function reference that turns an already inflated View into a BaseHeaderBinding; one shared
 * INSTANCE serves every caller.
 */
package app.fendanix;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding2.BaseHeaderBinding;

import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import runtime.Checks;

public final class CalraLioViewBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final CalraLioViewBindingFactory INSTANCE = new CalraLioViewBindingFactory();

    public CalraLioViewBindingFactory() {
        // The arity of 1 and the bind name and signature only describe the reference itself;
        // invoke does the actual work.
        super(1, BaseHeaderBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/CalraLioViewBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        Checks.checkNotNullParameter(p0, "p0");
        // reads that make sure the binding classes are initialised
        int classInit = BaseHeaderBinding.VERSION;
        DataBinderMapperImpl mapper = androidx.databinding.h_2.a;
        // The result is cast to BaseHeaderBinding, so any other binding type coming back here
        // throws ClassCastException.
        return (BaseHeaderBinding) androidx.databinding.s_2.j(R.layout.channel_picker_view, p0, null);
    }
}
