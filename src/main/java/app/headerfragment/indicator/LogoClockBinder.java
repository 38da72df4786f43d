/*
 * Wraps the logo clock layout's binding as a Kotlin Function1 from View to binding. invoke rejects
 * a null view, passes R.layout.fragment_logo_clock and the view to s_2.j, and casts the outcome to
 * CardBaseBinding.
 */
package app.headerfragment.indicator;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.s_2;

import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding2.CardBaseBinding;

/* Function reference to the logo clock binding's bind(View) */
public final class LogoClockBinder extends FunctionReferenceImpl implements Function1 {
    public static final LogoClockBinder INSTANCE = new LogoClockBinder();

    public LogoClockBinder() {
        // Arity 1, together with the owner class, name and JVM signature, identifies the
        // referenced bind method.
        super(1, CardBaseBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/FragmentLogoClockBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        View p12 = (View) p1;
        Intrinsics.checkNotNullParameter(p12, "p0");
        int bindingId = CardBaseBinding.BINDING_ID;
        DataBinderMapperImpl mapper = androidx.databinding.h_2.a;
        return (CardBaseBinding) s_2.j(R.layout.fragment_logo_clock, p12, null);
    }
}
