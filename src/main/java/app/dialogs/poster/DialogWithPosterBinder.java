/*
 * Function reference that binds an inflated dialog_with_poster View to its binding. invoke casts
 * the argument to View, binds it through s_2.j with the dialog_with_poster layout and returns the
 * result cast to DialogButtonsBinding. The fragment hands INSTANCE to its binding delegate.
 */
package app.dialogs.poster;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.s_2;

import app.dialog.binding.DialogButtonsBinding;

import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DialogWithPosterBinder extends FunctionReferenceImpl implements Function1 {

    /**
     * One shared instance, which holds no state.
     */
    public static final DialogWithPosterBinder INSTANCE = new DialogWithPosterBinder();

    public DialogWithPosterBinder() {
        super(1, DialogButtonsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/dialogs/databinding/DialogWithPosterBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        View p1 = (View) p0;
        // static reads keep the class initialisation of the inlined bind call
        int classInit = DialogButtonsBinding.NO_ID;
        DataBinderMapperImpl mapper = androidx.databinding.h_2.a;
        return (DialogButtonsBinding) s_2.j(R.layout.dialog_with_poster, p1, null);
    }
}
