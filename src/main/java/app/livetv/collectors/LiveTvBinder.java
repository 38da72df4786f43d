/*
 * Singleton function reference that turns a root View into the FragmentLiveTvBinding for the
 * fragment_live_tv layout; callers pass INSTANCE wherever a View-to-binding function is expected.
 */
package app.livetv.collectors;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.digicom.mobile.R;

import app.ui.binding2.FragmentLiveTvBinding;

public final class LiveTvBinder extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final LiveTvBinder INSTANCE = new LiveTvBinder();

    public LiveTvBinder() {
        // Arity 1 plus the name and JVM signature strings describe the referenced bind method to
        // the Kotlin function-reference base class.
        super(1, FragmentLiveTvBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/FragmentLiveTvBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        zy.c_2.u(view, "p0");
        int i = FragmentLiveTvBinding.stateDefault;
        DataBinderMapperImpl mapper = androidx.databinding.h_2.a;
        return (FragmentLiveTvBinding) androidx.databinding.s_2.j(R.layout.fragment_live_tv, view, null);
    }
}
