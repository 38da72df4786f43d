package app.update2;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.s_2;

import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.ui.binding2.ButtonBarBinding2;

public final class AppUpdateBindingFunction extends FunctionReferenceImpl implements Function1 {

    public static final AppUpdateBindingFunction instance = new AppUpdateBindingFunction();

    public AppUpdateBindingFunction() {
        super(1, ButtonBarBinding2.class, "bind",
                "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/FragmentAppUpdateFromUrlBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        int flags = ButtonBarBinding2.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = androidx.databinding.h_2.a;
        return (ButtonBarBinding2) s_2.j(R.layout.fragment_app_update_from_url, view, null);
    }
}
