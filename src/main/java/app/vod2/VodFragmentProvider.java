/*
 * Lazily supplies one of two things a VodFragment needs, chosen by the constructor's number. Case
 * 0 returns a RenneVanViewModel obtained through a ViewModelLazy built from the hosting activity.
 * Any other number returns a parameter holder carrying the screen's VodScreenModel.
 */
package app.vod2;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import actionScreen.navigation.DependencyResolverLambda;
import actionScreen.navigation.ViewModelStoreLambda;

import org.koin.core.scope.Scope;
import app.rennevan.RenneVanViewModel;

import com.fenlebex.androidtv.vod.fragments.VodFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class VodFragmentProvider extends Lambda implements Function0 {
    public final int type;
    public final VodFragment fragment;

    public VodFragmentProvider(int i, VodFragment vodFragment) {
        super(0);
        this.type = i;
        this.fragment = vodFragment;
    }

    @Override
    // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] objArr;
        switch (this.type) {
            // Everything here is built from requireActivity(), which throws IllegalStateException
            // when the fragment is not attached. getValue() resolves the view model immediately
            // instead of deferring it.
            case 0:
                VodFragment vodFragment = this.fragment;
                FragmentActivity requireActivity = vodFragment.requireActivity();
                Scope scope = kotlin.reflect.jvm.internal.impl.types.c_2.n(requireActivity);
                ViewModelStoreLambda importedKoin = new ViewModelStoreLambda(requireActivity, 19);
                DependencyResolverLambda parameters = new DependencyResolverLambda(requireActivity, scope, 19);
                return (RenneVanViewModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(RenneVanViewModel.class), importedKoin, parameters).getValue();
            default:
                // The one-element array becomes the parameter list of the holder returned below.
                // Case 0 never reaches that line because it returns inside the switch.
                objArr = new Object[]{((VodFragmentArgs) this.fragment.screenArgs.getValue()).vodScreenModel};
                break;
        }
        return new org.koin.core.parameter.ParametersHolder(kotlin.collections.q_2.V0(objArr), null);
    }
}
