/*
 * Function object that turns a root View into an ErrorViewBinding for the no-connection blocking
 * layout, passing the view and that layout id to s_2.j.
 */
package app.connectivity2;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.s_2;

import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.dialog.binding.ErrorViewBinding;

import zy.c_2;

public final class NoConnectionBlockingBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; the class has no per-object fields, so one object serves every
     * caller.
     */
    public static final NoConnectionBlockingBinder instance = new NoConnectionBlockingBinder();

    public NoConnectionBlockingBinder() {
        super(1, ErrorViewBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/dialogs/databinding/FragmentNoConnectionBlockingBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        View view = (View) obj;
        c_2.u(view, "p0");
        i = ErrorViewBinding.NO_ID;
        DataBinderMapperImpl mapper = androidx.databinding.h_2.a;
        // The cast expects s_2.j to return an ErrorViewBinding for this layout; any other binding
        // type throws ClassCastException here.
        return (ErrorViewBinding) s_2.j(R.layout.fragment_no_connection_blocking, view, null);
    }
}
