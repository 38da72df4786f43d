/*
 * Function object that takes an already inflated View, binds it against the
 * fragment_now_on_tv_channels layout and returns the result as a RecyclerBinding. The single
 * shared instance can be passed wherever a one-argument function from View to binding is expected.
 */
package app.solnevo;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.s_2;

import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.ui.binding2.RecyclerBinding;

import zy.Intrinsics;

public final class SolneVoChannelsBindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final SolneVoChannelsBindingFunction instance = new SolneVoChannelsBindingFunction();

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.u(view, "p0");
        int i = RecyclerBinding.sBindingFlags;
        DataBinderMapperImpl mapper = androidx.databinding.h_2.a;
        // The cast assumes the binding for this layout is a RecyclerBinding; any other binding
        // type fails here with a ClassCastException.
        return (RecyclerBinding) s_2.j(R.layout.fragment_now_on_tv_channels, view, null);
    }

    public SolneVoChannelsBindingFunction() {
        super(1, RecyclerBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/FragmentSolneVoChannelsBinding;", 0);
    }
}
