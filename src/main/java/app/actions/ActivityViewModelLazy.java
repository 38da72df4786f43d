/*
 * Produces a screen view model for an ActionsFragment on each invoke, chosen by the index set at
 * construction. Index 0 gives ActionScreenViewModel and any other value gives
 * ActionScreenViewModel2. Both branches pass the fragment's parent fragment, not the fragment
 * itself, as the owner of the lookup. They also pass a scope derived from that parent and a
 * matching factory.
 */
package app.actions;

import androidx.fragment.app.l1_2;

import app.actions2.ActionScreenViewModel;

import app.actions2.ActionScreenViewModel2;

import com.fenlebex.androidtv.solneVo.fragments.ViewModelOwnerProvider;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

public final class ActivityViewModelLazy extends Lambda implements Function0 {
    public final int index;
    public final ActionsFragment owner;

    public ActivityViewModelLazy(ActionsFragment owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ActionsFragment owner = this.owner;
        switch (index) {
            case 0:
                {
                    // requireParentFragment throws IllegalStateException when this fragment has no
                    // parent fragment. invoke must therefore run only once the fragment is nested
                    // and attached.
                    androidx.fragment.app.Fragment activity = owner.requireParentFragment();
                    l1_2 ownerProducer = new l1_2(2, activity);
                    Scope scope = kotlin.reflect.jvm.internal.impl.types.c_2.n(activity);
                    lazyFactory factory = new lazyFactory(ownerProducer, null, scope, 0);
                    // getValue forces the lookup now. A result of another type fails the cast with
                    // ClassCastException.
                    return (ActionScreenViewModel) io.grpc.e_2.H(activity, Reflection.getOrCreateKotlinClass(ActionScreenViewModel.class),
                            new ViewModelOwnerProvider(ownerProducer, 6), factory).getValue();
                }
            default:
                {
                    androidx.fragment.app.Fragment activity = owner.requireParentFragment();
                    l1_2 ownerProducer = new l1_2(3, activity);
                    Scope scope = kotlin.reflect.jvm.internal.impl.types.c_2.n(activity);
                    lazyFactory factory = new lazyFactory(ownerProducer, null, scope, 1);
                    return (ActionScreenViewModel2) io.grpc.e_2.H(activity, Reflection.getOrCreateKotlinClass(ActionScreenViewModel2.class),
                            new ViewModelOwnerProvider(ownerProducer, 7), factory).getValue();
                }
        }
    }
}
