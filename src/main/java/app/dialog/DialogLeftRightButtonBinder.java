/*
 * Provides a stateless Function1 that turns a View of the dialog_left_right_button layout into a
 * DialogButtonsBinding. It is exposed as a function reference to that class's bind method, and the
 * shared INSTANCE can be passed anywhere a View-to-binding function is needed.
 */
package app.dialog;

import android.view.View;

import androidx.databinding.s_2;

import com.digicom.mobile.R;

import app.ui.binding2.DialogButtonsBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import intrinsics.Intrinsics;

public final class DialogLeftRightButtonBinder extends FunctionReferenceImpl implements Function1 {
  public static final DialogLeftRightButtonBinder INSTANCE = new DialogLeftRightButtonBinder();

  public DialogLeftRightButtonBinder() {
    super(1, DialogButtonsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/DialogLeftRightButtonBinding;", 0);
  }

  @Override
  public final Object invoke(final Object obj) {
    final View view = (View) obj;
    Intrinsics.checkNotNullParameter(view, "p0");
    // The result is cast to DialogButtonsBinding, so a binding of any other type raises
    // ClassCastException.
    return (DialogButtonsBinding) s_2.j(R.layout.dialog_left_right_button, view, null);
  }
}
