/*
 * Single shared function object that binds a root view to the dialog_yes_no_question layout and
 * returns the binding as TextPairBinding.
 */
package app.ui.listeners;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.s_2;

import app.ui.binding2.TextPairBinding;

import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import runtime.KtRuntime;

public final class YesNoBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final YesNoBindingFactory instance = new YesNoBindingFactory();

    public YesNoBindingFactory() {
        super(1, TextPairBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/DialogYesNoQuestionBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Rejects a null view, then casts the result of s_2.j for that layout and view. The
        // metadata passed to the superclass records this object as a reference to a bind method.
        View view = (View) obj;
        KtRuntime.checkNotNullParameter(view, "p0");
        int initMarker = TextPairBinding.DEFAULT_ID;
        DataBinderMapperImpl mapper = androidx.databinding.h_2.a;
        return (TextPairBinding) s_2.j(R.layout.dialog_yes_no_question, view, null);
    }
}
