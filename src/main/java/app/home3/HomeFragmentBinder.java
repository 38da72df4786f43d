/*
 * Provides a singleton function reference that binds the home fragment layout. invoke casts its
 * argument to View, binds R.layout.fragment_home to that view and returns the result as a
 * HomeScreenBinding.
 */
package app.home3;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.digicom.mobile.R;

import app.ui.binding2.HomeScreenBinding;

public final class HomeFragmentBinder extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final HomeFragmentBinder INSTANCE = new HomeFragmentBinder();

    public HomeFragmentBinder() {
        // This metadata names bind on HomeScreenBinding with the given JVM signature, which is
        // what Kotlin reflection and toString report for this reference.
        super(1, HomeScreenBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/FragmentHomeBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        zy.c_2.u(p0, "p0");
        // Static reads that force class initialization before binding.
        int id = HomeScreenBinding.ID;
        DataBinderMapperImpl mapper = androidx.databinding.h_2.a;
        return (HomeScreenBinding) androidx.databinding.s_2.j(R.layout.fragment_home, p0, null);
    }
}
