/*
 * Wraps MainScreenBinding's bind step as a reusable one-argument Kotlin function: invoke casts its
 * argument to View, rejects null, and returns the fragment_action_screen layout bound to that
 * view, cast to MainScreenBinding.
 */
package actionScreen.navigation;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import app.ui.binding2.MainScreenBinding;
import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ActionScreenBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared stateless instance, so callers can pass it wherever a Function1 is expected without
     * allocating a new one.
     */
    public static final ActionScreenBindingFunction instance = new ActionScreenBindingFunction();

    public ActionScreenBindingFunction() {
        super(1, MainScreenBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/MainScreenBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        int initialValue = MainScreenBinding.bindingVersion;
        DataBinderMapperImpl mapper = androidx.databinding.h_2.a;
        return (MainScreenBinding) androidx.databinding.s_2.j(R.layout.fragment_action_screen, view, null);
    }
}
