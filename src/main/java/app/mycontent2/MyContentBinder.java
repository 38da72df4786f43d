/*
 * Shared function object, INSTANCE, that maps an inflated My Content view to a
 * BaseFragmentHostBinding by way of the fragment_my_content layout.
 */
package app.mycontent2;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.s_2;

import com.digicom.mobile.R;

import app.ui.binding2.BaseFragmentHostBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import zy.c_2;

public final class MyContentBinder extends FunctionReferenceImpl implements Function1 {
    public static final MyContentBinder INSTANCE = new MyContentBinder();

    public MyContentBinder() {
        // Records arity 1, BaseFragmentHostBinding as owner, the name bind and the signature
        // string that describe this reference.
        super(1, BaseFragmentHostBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/FragmentMyContentBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-View argument throws ClassCastException.
        View view = (View) obj;
        c_2.u(view, "p0");
        int version = BaseFragmentHostBinding.VERSION;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.h_2.a;
        return (BaseFragmentHostBinding) s_2.j(R.layout.fragment_my_content, view, null);
    }
}
