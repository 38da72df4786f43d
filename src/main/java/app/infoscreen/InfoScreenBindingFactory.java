/*
 * Turns the info screen's view-binding step into a one-argument Kotlin function, so any holder of
 * a View can get a DetailScreenBinding for the fragment_info_screen layout. Callers use the shared
 * INSTANCE. invoke casts its argument to View and rejects null. It then passes the layout id, the
 * view and a null third argument to s_2.j and casts the result.
 */
package app.infoscreen;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.h_2;
import androidx.databinding.s_2;

import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding2.DetailScreenBinding;

/*  Custom binding factory */
public final class InfoScreenBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final InfoScreenBindingFactory INSTANCE = new InfoScreenBindingFactory();

    /**
     * The super call only records arity 1, the target class and the method name and signature that
     * Kotlin uses to describe this function reference; no binding happens here.
     */
    public InfoScreenBindingFactory() {
        super(1, DetailScreenBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/FragmentInfoScreenBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {

        View view = (View) obj;

        // A null view fails here with Kotlin's null-parameter exception before the layout is
        // touched.
        Intrinsics.checkNotNullParameter(view, "p0");
        int bindingVersion = DetailScreenBinding.bindingVersion;
        DataBinderMapperImpl mapper = h_2.a;
        return (DetailScreenBinding) s_2.j(R.layout.fragment_info_screen, view, null);

    }
}
