/*
 * Singleton Function1 that turns an already inflated View into its fragment_registration binding.
 * The superclass arguments describe the referenced bind function: arity 1, owner class, name and
 * JVM signature.
 */
package app.observers;

import android.view.View;

import androidx.databinding.s_2;

import app.ui.binding.ProfileEditBindingBase;

import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import runtime.Intrinsics;

public final class RegistrationBinder extends FunctionReferenceImpl implements Function1 {
    public static final RegistrationBinder BINDER = new RegistrationBinder();

    public RegistrationBinder() {
        super(1, ProfileEditBindingBase.class, "bind",
                "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/setupwizard/databinding/FragmentRegistrationBinding;", 0);
    }

    @Override
    public final Object invoke(Object view) {
        View p0 = (View) view;
        // A null view is rejected here, before binding.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ProfileEditBindingBase) s_2.j(R.layout.fragment_registration, p0, null);
    }
}
