/*
 * Shared function object, INSTANCE, that maps an inflated programs list view to a RecyclerBinding4
 * by way of the fragment_now_on_tv_programs layout.
 */
package app.valvilin;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.s_2;

import com.digicom.mobile.R;

import app.ui.binding2.RecyclerBinding4;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import zy.c_2;

public final class SolneVoProgramsBinder extends FunctionReferenceImpl implements Function1 {
    public static final SolneVoProgramsBinder INSTANCE = new SolneVoProgramsBinder();

    public SolneVoProgramsBinder() {
        // Records arity 1, RecyclerBinding4 as owner, the name bind and the signature string that
        // describe this reference.
        super(1, RecyclerBinding4.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/FragmentSolneVoProgramsBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-View argument throws ClassCastException.
        View view = (View) obj;
        c_2.u(view, "p0");
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.h_2.a;
        return (RecyclerBinding4) s_2.j(R.layout.fragment_now_on_tv_programs, view, null);
    }
}
