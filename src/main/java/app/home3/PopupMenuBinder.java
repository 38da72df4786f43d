/*
 * Provides a singleton function reference that binds the popup menu layout. invoke casts its
 * argument to View, binds R.layout.fragment_popup_menu to it and returns the result cast to
 * ImageRowBinding.
 */
package app.home3;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.digicom.mobile.R;

import app.ui.binding2.ImageRowBinding;

public final class PopupMenuBinder extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final PopupMenuBinder INSTANCE = new PopupMenuBinder();

    public PopupMenuBinder() {
        // This metadata names bind on ImageRowBinding, with a signature returning
        // FragmentPopupMenuBinding.
        super(1, ImageRowBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/FragmentPopupMenuBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        zy.c_2.u(p0, "p0");
        DataBinderMapperImpl mapper = androidx.databinding.h_2.a;
        return (ImageRowBinding) androidx.databinding.s_2.j(R.layout.fragment_popup_menu, p0, null);
    }
}
