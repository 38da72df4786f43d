/*
 * Shared singleton function that binds an already inflated fragment_vod_wrapper view to its
 * HomeRowsBinding object. The constructor's reference metadata names the bind method it stands
 * for.
 */
package app.vod2;

import android.view.View;

import app.ui.binding2.HomeRowsBinding;

import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class VodWrapperBinder extends FunctionReferenceImpl implements Function1 {
    public static final VodWrapperBinder INSTANCE = new VodWrapperBinder();

    public VodWrapperBinder() {
        super(1, HomeRowsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/FragmentVodWrapperBinding;", 0);
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        zy.c_2.u(view, "p0");
        // The result is cast, so the layout must yield a HomeRowsBinding.
        return (HomeRowsBinding) androidx.databinding.s_2.j(R.layout.fragment_vod_wrapper, view, null);
    }
}
