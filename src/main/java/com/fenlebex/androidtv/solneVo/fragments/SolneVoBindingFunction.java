/*
 * Singleton function reference that turns a view into a SolneVoHeaderBinding for the
 * fragment_now_on_tv_new layout.
 */
package com.fenlebex.androidtv.solneVo.fragments;

import android.view.View;

import androidx.databinding.s_2;

import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.ui.binding2.SolneVoHeaderBinding;

public final class SolneVoBindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final SolneVoBindingFunction instance = new SolneVoBindingFunction();

    public SolneVoBindingFunction() {
        super(1, SolneVoHeaderBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/FragmentSolneVoNewBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A non-View argument fails the cast with ClassCastException. The layout id, the view and
        // null are handed to s_2.j, and its result is cast to the binding type.
        return (SolneVoHeaderBinding) s_2.j(R.layout.fragment_now_on_tv_new, view, null);
    }
}
