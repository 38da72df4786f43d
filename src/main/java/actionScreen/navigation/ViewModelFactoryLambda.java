/*
 * Serves as a zero-argument factory for the action screen fragment. invoke reads the fragment only
 * when it is called, so parameter lists reflect the program view model's params at that moment.
 * View models are looked up against whatever activity the fragment is attached to at that time.
 * Negative variants, like any above 2, take the reminder branch.
 */
package actionScreen.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.parentalcontrol.ReminderViewModel;
import app.rennevan.RenneVanViewModel;

import com.fenlebex.androidtv.actionScreen.fragments.mainscreen.ActionScreenFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Variants 0 and 1 produce constructor parameters. Variant 2 yields a RenneVanViewModel, and
 * any other variant a ReminderViewModel; both are built from the host activity.
 */
public final class ViewModelFactoryLambda extends Lambda implements Function0 {

    public final int variant;

    public final ActionScreenFragment fragment;

    public ViewModelFactoryLambda(int variant, ActionScreenFragment fragment) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * Both branches are identical: a one-element mutable list holding the params, wrapped with a
     * null second argument. A new holder is built on every call.
     */
    public final ParametersHolder createParameters() {
        switch (this.variant) {
            case 0:
                {
                    KProperty[] properties = ActionScreenFragment.bindingProperties;
                    ActionScreenFragment actionScreenFragment = this.fragment;
                    // getProgramViewModel is called each time, so the holder carries the params
                    // current at invoke, not at construction.
                    return new ParametersHolder(kotlin.collections.ArraysKt.toMutableList(new Object[]{actionScreenFragment.getProgramViewModel().params}), null);
                }
            default:
                {
                    KProperty[] properties = ActionScreenFragment.bindingProperties;
                    ActionScreenFragment actionScreenFragment = this.fragment;
                    return new ParametersHolder(kotlin.collections.ArraysKt.toMutableList(new Object[]{actionScreenFragment.getProgramViewModel().params}), null);
                }
        }
    }

    @Override
    public final Object invoke() {
        Fragment owner = this.fragment;
        switch (this.variant) {
            case 0:
                return createParameters();
            case 1:
                return createParameters();
            case 2:
                {
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached to an activity, so this branch must run only while the fragment is
                    // attached.
                    FragmentActivity activity = owner.requireActivity();
                    Scope scope = kotlin.reflect.jvm.internal.impl.types.c_2.n(activity);
                    // The same selector 0 goes to both helper lambdas here, and 1 goes to both in
                    // the reminder branch.
                    DependencyResolverLambda dependencyResolverLambda = new DependencyResolverLambda(activity, scope, 0);
                    // getValue is called immediately, so a lazy wrapper is built and resolved on
                    // each invoke; whether repeated calls return one instance depends on the store
                    // the helper supplies.
                    return (RenneVanViewModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(RenneVanViewModel.class), new ViewModelStoreLambda(activity, 0), dependencyResolverLambda).getValue();
                }
            default:
                {
                    FragmentActivity activity = owner.requireActivity();
                    Scope scope = kotlin.reflect.jvm.internal.impl.types.c_2.n(activity);
                    DependencyResolverLambda dependencyResolverLambda = new DependencyResolverLambda(activity, scope, 1);
                    return (ReminderViewModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReminderViewModel.class), new ViewModelStoreLambda(activity, 1), dependencyResolverLambda).getValue();
                }
        }
    }
}
