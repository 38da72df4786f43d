/*
 * Shared function object, INSTANCE, that maps an inflated My Content grid view to a
 * RowsBindingBase by way of the fragment_my_content_grid layout.
 */
package app.mycontent2;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.s_2;

import com.digicom.mobile.R;

import app.ui.binding2.RowsBindingBase;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import zy.c_2;

public final class MyContentGridBinder extends FunctionReferenceImpl implements Function1 {
    public static final MyContentGridBinder INSTANCE = new MyContentGridBinder();

    public MyContentGridBinder() {
        // Records arity 1, RowsBindingBase as owner, the name bind and the signature string that
        // describe this reference.
        super(1, RowsBindingBase.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/FragmentMyContentGridBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-View argument throws ClassCastException.
        View view = (View) obj;
        c_2.u(view, "p0");
        int templateId = RowsBindingBase.TEMPLATE_ID;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.h_2.a;
        return (RowsBindingBase) s_2.j(R.layout.fragment_my_content_grid, view, null);
    }
}
