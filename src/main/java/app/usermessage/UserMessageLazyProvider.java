/*
 * Supplies, by index, either the RenneVanViewModel tied to the fragment's activity or a Koin
 * ParametersHolder holding the fragment's UserMessageModel. The default branch reads the
 * fragment's navigation arguments, so it requires fragmentViewModel to hold a
 * UserMessageFragmentArgs.
 */
package app.usermessage;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import actionScreen.navigation.DependencyResolverLambda;
import actionScreen.navigation.ViewModelStoreLambda;

import app.rennevan.RenneVanViewModel;

import com.fenlebex.androidtv.notificationMessage.userMessage.UserMessageFragment;

import kotlin.reflect.jvm.internal.impl.types.c_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

/**
 * Index 0 supplies the RenneVanViewModel. Every other index supplies the parameters built from
 * the fragment's model argument.
 */
public final class UserMessageLazyProvider extends Lambda implements Function0 {

    public final UserMessageFragment fragment ;
    public final int caseIndex ;

    public UserMessageLazyProvider (int caseIndex, UserMessageFragment f) {
        super(0);
        this.caseIndex = caseIndex ;
        fragment = f ;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case (0) -> {
                // Each call builds a new ViewModelLazy. Whether callers share one view model
                // therefore depends on the store that ViewModelStoreLambda supplies for the
                // activity, not on this object.
                var activity = fragment.requireActivity();
                org.koin.core.scope.Scope  scope = c_2.n(activity);
                DependencyResolverLambda DependencyResolverLambda = new DependencyResolverLambda(activity, scope, 14);
                ViewModelStoreLambda ViewModelStoreLambda = new ViewModelStoreLambda(activity, 14);
                ViewModelLazy ViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RenneVanViewModel.class), ViewModelStoreLambda, DependencyResolverLambda);
                return ((RenneVanViewModel)ViewModelLazy.getValue());

            }
            default -> {
                Object[] parameters = new Object[1];
                // The single parameter is the UserMessageModel from the fragment's arguments. A
                // value that is not a UserMessageFragmentArgs fails this cast with a
                // ClassCastException.
                parameters[0] = ((UserMessageFragmentArgs) fragment.fragmentViewModel.getValue()).model;
                return new ParametersHolder(kotlin.collections.ArraysKt.toMutableList(parameters), null);
            }
        }
    }


}
