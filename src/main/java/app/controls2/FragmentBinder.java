/*
 * Shared Function1 that turns a fragment's root View into its BasePlayerControlsBinding by binding
 * the fragment_classic_controls layout through s_2.j. The super call records a reference to bind
 * with its descriptor, but invoke does not call bind itself.
 */
package app.controls2;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.h_2;
import androidx.databinding.s_2;

import app.ui.binding2.BasePlayerControlsBinding;

import com.digicom.mobile.R;

import function.Function1;

import lambda.MethodReference;

import runtime.RuntimeSupport;

public final class FragmentBinder extends MethodReference implements Function1 {

    public static final FragmentBinder instance = new FragmentBinder();

    public FragmentBinder() {
        super(1, BasePlayerControlsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/FragmentClassicControlsBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        RuntimeSupport.checkParameter(view, "p0");
        int clinitMarker = BasePlayerControlsBinding.$r8$clinit;
        DataBinderMapperImpl dataBinderMapperImpl = h_2.a;
        return (BasePlayerControlsBinding) s_2.j(R.layout.fragment_classic_controls, view, null);
    }
}
