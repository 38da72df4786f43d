/*
 * A shared function object that maps the root View of the fragment_binge_controls layout to a
 * ButtonsBinding for the binge controls; the superclass constructor records its target as a
 * one-argument bind method.
 */
package app.daldelix;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.s_2;

import app.ui.binding2.ButtonsBinding;

import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DaldeLixBinder extends FunctionReferenceImpl implements Function1 {
    public static final DaldeLixBinder instance = new DaldeLixBinder();

    public DaldeLixBinder() {
        super(1, ButtonsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/FragmentBingeControlsBinding;", 0);
    }

    @Override
    public final Object invoke(Object argument) {
        View view = (View) argument;
        zy.c_2.u(view, "p0");
        // Static reads keep the binding and mapper classes initialized before binding.
        DataBinderMapperImpl mapper = androidx.databinding.h_2.a;
        // The result is cast to ButtonsBinding, so a binding of another type throws here.
        return (ButtonsBinding) s_2.j(R.layout.fragment_binge_controls, view, null);
    }
}
