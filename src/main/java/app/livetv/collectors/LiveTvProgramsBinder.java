/*
 * Singleton function reference that turns a root View into the FragmentLiveTvProgramsBinding for
 * the fragment_live_tv_programs layout, for use wherever a View-to-binding function is expected.
 */
package app.livetv.collectors;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import com.digicom.mobile.R;

import app.ui.binding2.FragmentLiveTvProgramsBinding;

public final class LiveTvProgramsBinder extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final LiveTvProgramsBinder INSTANCE = new LiveTvProgramsBinder();

    public LiveTvProgramsBinder() {
        // Arity 1 plus the name and JVM signature strings describe the referenced bind method;
        // invoke below creates the binding itself.
        super(1, FragmentLiveTvProgramsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/FragmentLiveTvProgramsBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        zy.c_2.u(view, "p0");
        int i = FragmentLiveTvProgramsBinding.defaultVisibility;
        DataBinderMapperImpl mapper = androidx.databinding.h_2.a;
        return (FragmentLiveTvProgramsBinding) androidx.databinding.s_2.j(R.layout.fragment_live_tv_programs, view, null);
    }
}
