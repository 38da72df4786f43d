/*
 * Function-reference object that turns an inflated View into a PosterBinding. It is registered as
 * "bind" with arity 1 for use as a one-argument function. INSTANCE is a shared singleton. invoke
 * null-checks the view and casts what s_2.j returns for the view_vod_poster layout to
 * PosterBinding.
 */
package app.poster2;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.s_2;

import app.ui.binding2.PosterBinding;
import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.runtime.RuntimeHelpers;

public final class VodPosterBinder extends FunctionReferenceImpl implements Function1 {
    public static final VodPosterBinder INSTANCE = new VodPosterBinder();

    public VodPosterBinder() {
        super(1, PosterBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/ViewVodPosterBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        RuntimeHelpers.checkNotNullParameter(view, "p0");
        int initMarker = PosterBinding.initMarker;
        DataBinderMapperImpl mapper = androidx.databinding.h_2.a;
        // If the returned object is not a PosterBinding, the cast throws ClassCastException.
        return (PosterBinding) s_2.j(R.layout.view_vod_poster, view, null);
    }
}
