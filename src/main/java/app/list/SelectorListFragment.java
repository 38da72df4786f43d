/*
 * Shows a screen titled with the select_app string, fed from the pendingApps of a
 * HomeScreenViewModel that is resolved lazily through Koin, and starts a refresh coroutine once
 * the view exists. The binding is read through bindingDelegate$delegate, keyed by the single
 * KProperty in $$delegatedProperties. Closing the fragment through removeSelf also runs the
 * dismiss callback passed to the constructor.
 */
package app.list;

import android.os.Bundle;
import android.view.View;

import app.callbacks.AppCallbackDispatcher;
import app.fendanix.KoinLazyResolver;
import app.coroutines.suspend.HomeScreenViewModel;
import app.dashboard6.TaggedObserver;
import app.navigation2.ViewBindingProperty;
import app.ui.binding2.ListTextBinding;
import app.ui.block.UiBlockerFragment;

import com.digicom.mobile.R;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.common.collect.i1_2;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.d0_2;

import kotlin.reflect.KProperty;

import ui.resources.ResourceFormatter;
import ui.resources.ResourceProvider;

public final class SelectorListFragment extends UiBlockerFragment {
    public static final KProperty[] $$delegatedProperties = {i1_2.o(SelectorListFragment.class, "binding", "getBinding()Lcom/fenlebex/androidtv/databinding/FragmentSelectorListBinding;", 0)};
    public final ViewBindingProperty bindingDelegate$delegate;
    public final kotlin.jvm.functions.Function0 dismissAction;
    public final kotlin.Lazy viewModelLazy;

    public SelectorListFragment(kotlin.jvm.functions.Function0 dismissCallback) {
        super(R.layout.fragment_selector_list);
        this.dismissAction = dismissCallback;
        // SYNCHRONIZED makes the first getValue resolve the view model only once, even if several
        // threads race for it.
        this.viewModelLazy = zy.c_2.Z(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyResolver(this, 2));
        this.bindingDelegate$delegate = d0_2.n0(this, SelectorListBindingFunction.instance);
    }

    public final ListTextBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        androidx.viewbinding.ViewBinding value = this.bindingDelegate$delegate.getValue(this, property);
        zy.c_2.t(value, "<get-binding>(...)");
        return (ListTextBinding) value;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        zy.c_2.u(view, "view");
        super.onViewCreated(view, bundle);
        // The title comes from a ResourceProvider looked up in Koin on every view creation.
        getBinding().titleText.setText(((ResourceFormatter) org.koin.java.KoinJavaComponent.get(ResourceProvider.class)).getString(R.string.select_app));
        ((HomeScreenViewModel) this.viewModelLazy.getValue()).pendingApps.observe(getViewLifecycleOwner(), new TaggedObserver(19, new AppCallbackDispatcher(8, this)));
        // The refresh coroutine starts only after the pendingApps observer is registered, and each
        // launch builds a new RefreshAppsAction for this fragment.
        zy.c_2.Y(k3_2.E(this), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new RefreshAppsAction(this).invoke((kotlin.coroutines.Continuation) cont), 3);
    }

    @Override
    public final void removeSelf(boolean flag) {
        // super.removeSelf runs first, so the dismiss callback fires after the fragment's own
        // removal step.
        super.removeSelf(flag);
        this.dismissAction.invoke();
    }
}
