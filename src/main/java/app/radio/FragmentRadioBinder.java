/*
 * Function reference object that turns a root View into the radio screen's data binding for the
 * fragment_radio layout.
 */
package app.radio;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.binding2.PlaybackScreenBinding2;

import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import runtime.Intrinsics;

public final class FragmentRadioBinder extends FunctionReferenceImpl implements Function1 {

    /**
     * Single shared instance; the reference holds no state of its own.
     */
    public static final FragmentRadioBinder INSTANCE = new FragmentRadioBinder();

    public FragmentRadioBinder() {
        // Records the referenced function's owner, name and JVM signature for Kotlin reflection
        // and reference equality.
        super(1, PlaybackScreenBinding2.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/FragmentRadioBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        return (PlaybackScreenBinding2) androidx.databinding.s_2.j(R.layout.fragment_radio, view, null);
    }
}
