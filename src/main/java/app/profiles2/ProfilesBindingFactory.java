/*
 * Function reference of arity 1, declared as AdBindingBase.bind, that turns the profiles
 * fragment's root View into its binding. INSTANCE is the shared instance.
 */
package app.profiles2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.AdBindingBase;
import com.digicom.mobile.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProfilesBindingFactory extends FunctionReferenceImpl implements Function1 {

    public static final ProfilesBindingFactory INSTANCE = new ProfilesBindingFactory();

    public ProfilesBindingFactory() {
        super(1, AdBindingBase.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/setupwizard/databinding/FragmentProfilesBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        zy.c_2.u(view, "p0");
        // Passes the fragment_profiles layout id with the view and casts the result to
        // AdBindingBase.
        return (AdBindingBase) androidx.databinding.s_2.j(R.layout.fragment_profiles, view, null);
    }
}
