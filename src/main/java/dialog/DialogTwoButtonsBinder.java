/*
 * Function object that turns an already-inflated two-button dialog view into its binding. invoke
 * casts the argument to View and passes it with R.layout.dialog_two_buttons to s_2.j. Its single
 * Instance is what DialogTwoButtonsFragment gives its binding delegate.
 */
package dialog;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.s_2;

import app.dialog.binding.DialogButtonsBindingBase;

import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import zy.c_2;

public final class DialogTwoButtonsBinder extends FunctionReferenceImpl implements Function1 {
    public static final DialogTwoButtonsBinder Instance = new DialogTwoButtonsBinder();

    public DialogTwoButtonsBinder() {
        // Records arity 1, owner DialogButtonsBindingBase, name bind and the full signature for
        // this function reference.
        super(1, DialogButtonsBindingBase.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/dialogs/databinding/DialogTwoButtonsBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        c_2.u(view, "p0");
        int i = DialogButtonsBindingBase.FIELD_COUNT;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.h_2.a;
        // The result must be a DialogButtonsBindingBase, or this cast throws ClassCastException.
        return (DialogButtonsBindingBase) s_2.j(R.layout.dialog_two_buttons, view, null);
    }
}
