/*
 * Exposes a shared single-argument function object that turns a View into a PlayerControlsBinding4
 * for the fragment_actions layout. It is declared as a reference to PlayerControlsBinding4's bind,
 * but invoke does the work itself.
 */
package app.actions;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import app.ui.binding2.PlayerControlsBinding4;

import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import util.Intrinsics;

public final class ActionsBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final ActionsBindingFactory INSTANCE = new ActionsBindingFactory();

    public ActionsBindingFactory() {
        // Arity 1 matches Function1. The owner, name and signature only describe the referenced
        // method.
        super(1, PlayerControlsBinding4.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/FragmentActionsBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        int defaultState = PlayerControlsBinding4.DEFAULT_STATE;
        DataBinderMapperImpl mapper = androidx.databinding.h_2.a;
        return (PlayerControlsBinding4) androidx.databinding.s_2.j(R.layout.fragment_actions, view, null);
    }
}
