/*
 * Supplies a one-argument function that turns the root View of the no connection dialog into a
 * LoaderViewBinding. It hands the view and R.layout.fragment_no_connection_dialog to s_2.j and
 * casts the result. The shared INSTANCE lets callers reuse one function object.
 */
package app.consent.timeout;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.s_2;

import app.dialog.binding.LoaderViewBinding;

import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import zy.c_2;

public final class NoConnectionDialogBinder extends FunctionReferenceImpl implements Function1 {
    public static final NoConnectionDialogBinder INSTANCE = new NoConnectionDialogBinder();
    public NoConnectionDialogBinder() {
        super(1, LoaderViewBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/dialogs/databinding/FragmentNoConnectionDialogBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a View fails here with ClassCastException.
        View view = (View) obj;
        c_2.u(view, "p0");
        int noId = LoaderViewBinding.NO_ID;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.h_2.a;
        return (LoaderViewBinding) s_2.j(R.layout.fragment_no_connection_dialog, view, null);
    }
}
