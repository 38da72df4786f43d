/*
 * Singleton Function1 that takes a fragment's root View and returns a ViewModelHolderBinding for
 * R.layout.fragment_zapping. The super call records this as a reference to a one-argument
 * bind(View) method, with that name and signature text.
 */
package zapping;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.s_2;

import com.digicom.mobile.R;

import app.ui.binding2.ViewModelHolderBinding;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ZappingBinder extends FunctionReferenceImpl implements Function1 {
    public static final ZappingBinder INSTANCE = new ZappingBinder();

    public ZappingBinder() {
        super(1, ViewModelHolderBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/FragmentZappingBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // The view must be non-null; a null argument fails here before any binding work.
        Intrinsics.checkNotNullParameter(view, "p0");
        int sdkInt = ViewModelHolderBinding.bindingVersion;
        DataBinderMapperImpl mapper = androidx.databinding.h_2.a;
        return (ViewModelHolderBinding) s_2.j(R.layout.fragment_zapping, view, null);
    }
}
