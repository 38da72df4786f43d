/*
 * Supplies values that the My Content fragment needs on demand, one Lambda per kind; invoke
 * computes the result again on every call, and this class keeps no cache.
 */
package app.mycontent2;

import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.ViewModelLazy;

import com.fenlebex.androidtv.myContent.fragments.MyContentFragment;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Lambda;
import m30.u_2;

import actionScreen.navigation.DependencyResolverLambda;
import actionScreen.navigation.ViewModelStoreLambda;

import app.rennevan.RenneVanViewModel;

import kotlin.reflect.KProperty;

/**
 * The kind picks what invoke returns. Kind 0 gives the fragment's screen-model parameters, and
 * every other kind gives the RenneVanViewModel.
 */
public final class MyContentProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MyContentFragment fragment;

    public MyContentProvider(int kind, MyContentFragment myContentFragment) {
        super(0);
        this.kind = kind;
        this.fragment = myContentFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        MyContentFragment myContentFragment = this.fragment;
        switch (kind) {
            case 0:
                KProperty[] properties = MyContentFragment.bindingProperties;
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments, and fromBundle throws when the screen model is missing or null.
                Object[] parameters = {MyContentFragmentArgs.fromBundle(myContentFragment.requireArguments()).screenModel};
                // The screen model becomes the sole element of the parameter list.
                return new org.koin.core.parameter.ParametersHolder(ArraysKt.toMutableList(parameters), null);
            default:
                FragmentActivity activity = myContentFragment.requireActivity();
                final org.koin.core.scope.Scope scope = kotlin.reflect.jvm.internal.impl.types.c_2.n(activity);
                // A new ViewModelLazy is built on each call from the activity and its scope, and
                // is resolved at once with getValue.
                return (RenneVanViewModel) new ViewModelLazy(u_2.a(RenneVanViewModel.class), new ViewModelStoreLambda(activity, 13), new DependencyResolverLambda(activity, scope, 13)).getValue();
        }
    }
}
