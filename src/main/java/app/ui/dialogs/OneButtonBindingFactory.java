/*
 * Function object that turns a dialog's root view into its DialogOneButtonBinding. The fragment
 * hands the single shared instance to its binding property, and the metadata passed to the
 * superclass records it as a reference to a bind method.
 */
package app.ui.dialogs;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.s_2;

import com.digicom.mobile.R;

import app.dialog.binding.DialogOneButtonBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import runtime.KtRuntime;

public final class OneButtonBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final OneButtonBindingFactory instance = new OneButtonBindingFactory();

    public OneButtonBindingFactory() {
        super(1, DialogOneButtonBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/dialogs/databinding/DialogOneButtonBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Rejects a null view, then returns the result of s_2.j for the dialog_one_button layout
        // and that view, cast to DialogOneButtonBinding.
        View view = (View) obj;
        KtRuntime.checkNotNullParameter(view, "p0");
        int initMarker = DialogOneButtonBinding.INIT_MARKER;
        DataBinderMapperImpl mapper = androidx.databinding.h_2.a;
        return (DialogOneButtonBinding) s_2.j(R.layout.dialog_one_button, view, null);
    }
}
