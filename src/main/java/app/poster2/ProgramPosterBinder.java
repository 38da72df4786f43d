/*
 * Function-reference object that turns an inflated View into a ProgramPosterBinding. It is
 * registered as "bind" with arity 1, so it can be passed wherever a one-argument function is
 * expected. INSTANCE is a shared singleton. invoke null-checks the view and casts what s_2.j
 * returns for the view_program_poster layout to ProgramPosterBinding.
 */
package app.poster2;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.s_2;

import app.ui.binding2.ProgramPosterBinding;
import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.runtime.RuntimeHelpers;

public final class ProgramPosterBinder extends FunctionReferenceImpl implements Function1 {
    public static final ProgramPosterBinder INSTANCE = new ProgramPosterBinder();

    public ProgramPosterBinder() {
        super(1, ProgramPosterBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/ProgramPosterBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        RuntimeHelpers.checkNotNullParameter(view, "p0");
        int initMarker = ProgramPosterBinding.DEFAULT_INDEX;
        DataBinderMapperImpl mapper = androidx.databinding.h_2.a;
        // If the returned object is not a ProgramPosterBinding, the cast throws
        // ClassCastException.
        return (ProgramPosterBinding) s_2.j(R.layout.view_program_poster, view, null);
    }
}
