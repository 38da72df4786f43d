/*
 * Exposes a binding factory as a Kotlin Function1, so it can be passed wherever a function from
 * View to binding is expected. invoke rejects a null view, hands R.layout.fragment_base_indicator
 * and the view to s_2.j, and casts the outcome to ComponentBindingBase.
 */
package app.headerfragment.indicator;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.s_2;

import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding2.ComponentBindingBase;

/* Function reference to the base indicator binding's bind(View) */
public final class BaseIndicatorBinder extends FunctionReferenceImpl implements Function1 {
    public static final BaseIndicatorBinder INSTANCE = new BaseIndicatorBinder();

    public BaseIndicatorBinder() {
        // Arity 1, together with the owner class, name and JVM signature, identifies the
        // referenced bind method.
        super(1, ComponentBindingBase.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/FragmentBaseIndicatorBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        View p12 = (View) p1;
        Intrinsics.checkNotNullParameter(p12, "p0");
        DataBinderMapperImpl mapper = androidx.databinding.h_2.a;
        return (ComponentBindingBase) s_2.j(R.layout.fragment_base_indicator, p12, null);
    }
}
