/*
 * A single shared function object that turns a View into the pin dialog's binding by passing
 * R.layout.fragment_pin_dialog and the view to s_2.j and casting the result to
 * PinDialogBaseBinding.
 */
package app.ui.pin;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.s_2;

import app.dialog.binding.PinDialogBaseBinding;

import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import runtime.Intrinsics;

// Function reference to the pin dialog binding's bind(View).
public final class PinDialogBindFunction extends FunctionReferenceImpl implements Function1 {
    public static final PinDialogBindFunction INSTANCE = new PinDialogBindFunction();

    public PinDialogBindFunction() {
        // Arity 1, the owner class, the name "bind" and its signature describe the referenced
        // method for this function reference.
        super(1, PinDialogBaseBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/dialogs/databinding/FragmentPinDialogBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null argument fails here, before any binding work.
        Intrinsics.checkNotNullParameter(view, "p0");
        int flags = PinDialogBaseBinding.DEFAULT_FLAGS;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.h_2.a;
        return (PinDialogBaseBinding) s_2.j(R.layout.fragment_pin_dialog, view, null);
    }
}
