/*
 * Exposes a singleton Function1 that turns a root View into a RecyclerViewBinding for
 * R.layout.fragment_live_tv_channels.
 */
package app.livetv.collectors;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.h_2;
import androidx.databinding.s_2;

import com.digicom.mobile.R;

import app.ui.binding2.RecyclerViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import intrinsics.Intrinsics;

public final class LiveTvChannelsBindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final LiveTvChannelsBindingFunction INSTANCE = new LiveTvChannelsBindingFunction();

    public LiveTvChannelsBindingFunction() {
        // Function-reference metadata: arity 1, owner RecyclerViewBinding, the name bind, and its
        // JVM signature.
        super(1, RecyclerViewBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/FragmentLiveTvChannelsBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view fails here, before any binding work starts.
        Intrinsics.checkNotNullParameter(view, "p0");
        int i = RecyclerViewBinding.DEFAULT_VALUE;
        DataBinderMapperImpl dataBinderMapperImpl = h_2.a;
        // The result of s_2.j is cast, so any other returned type throws ClassCastException.
        return (RecyclerViewBinding) s_2.j(R.layout.fragment_live_tv_channels, view, null);
    }
}
