/*
 * Dialog fragment with one action button that connects a lazily created OneButtonViewModel to the
 * view binding once the view exists. onViewCreated hands the model to the binding and observes the
 * model's stateData for the lifetime of the view. It also installs a layout listener built from
 * the container and the action button. Key codes arrive through test and are forwarded to a key
 * handler that is resolved lazily. getBinding reads the binding property through the reference
 * stored in DELEGATED_PROPERTIES.
 */
package app.ui.dialogs;

import app.callbacks.AppCallbackDispatcher;

import android.os.Bundle;
import android.view.View;


import app.navigation2.ViewBindingProperty;

import com.fenlebex.androidtv.dialogs.dialogHandler.DialogTypeTag;
import com.digicom.mobile.R;
import com.google.common.collect.i1_2;

import app.dialog2.TrackedDialogFragment;

import app.dialog.binding.DialogOneButtonBinding;
import app.dialog.binding.DialogOneButtonBindingImpl;

import app.bounds.ScreenLazyFactory;

import app.keys.KeyEventHandler;
import app.keys.TvKeyHandler;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.d0_2;

import app.dashboard6.TaggedObserver;

import app.predicate.IntPredicate;

import kotlin.reflect.KProperty;

import app.fendanix.KoinLazyResolver;

import runtime.KtRuntime;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.viewbinding.ViewBinding;

public final class OneButtonDialogFragment extends TrackedDialogFragment implements IntPredicate {

    /**
     * getBinding reads index 0, the reference to the binding property, when asking the delegate
     * for its value.
     */
    public static final KProperty[] DELEGATED_PROPERTIES = {i1_2.o(OneButtonDialogFragment.class, "binding",
            "getBinding()Lcom/fenlebex/androidtv/dialogs/databinding/DialogOneButtonBinding;", 0)};

    public final Lazy viewModel;

    /**
     * Resolved on first use under a synchronized lazy, so concurrent first calls to test share one
     * handler.
     */
    public final Lazy keyHandler;

    public final ViewBindingProperty binding;

    public final DialogTypeTag dialogTag;

    /**
     * Kept in a field so the same listener instance stays reachable after onViewCreated registers
     * it on the container.
     */
    public ButtonFocusLayoutListener globalLayoutListener;

    public OneButtonDialogFragment(DialogTypeTag dialogTypeTag) {
        super(dialogTypeTag, R.layout.dialog_one_button);
        KtRuntime.checkNotNullParameter(dialogTypeTag, "dialogTag");
        this.dialogTag = dialogTypeTag;
        // Nothing is resolved in the constructor: the key handler and view model are lazies
        // created on their first getValue, and the binding delegate is only set up. The
        // constructor therefore does no work that needs a view.
        this.keyHandler = KtRuntime.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyResolver(this, 9));
        ScreenLazyFactory factory = new ScreenLazyFactory(3, this);
        this.viewModel = LazyKt.lazy(factory);
        this.binding = d0_2.n0(this, OneButtonBindingFactory.instance);
    }

    @Override
    public final boolean test(int keyCode) {
        ((TvKeyHandler) (KeyEventHandler) this.keyHandler.getValue()).matches(keyCode, this);
        // Always reports the key as handled, whatever matches did with it.
        return true;
    }

    @Override
    public final DialogTypeTag getDialogTypeTag() {
        return this.dialogTag;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        KtRuntime.checkNotNullParameter(view, "view");
        DialogOneButtonBinding binding = getBinding();
        // Reading the lazy here creates the view model on first use, so it exists before the
        // binding receives it.
        OneButtonViewModel viewModel = (OneButtonViewModel) this.viewModel.getValue();
        DialogOneButtonBindingImpl dialogOneButtonBindingImpl = (DialogOneButtonBindingImpl) binding;
        dialogOneButtonBindingImpl.viewModel = viewModel;
        // Mark the view model binding dirty, then notify and rebind.
        synchronized (dialogOneButtonBindingImpl) {
            dialogOneButtonBindingImpl.dirtyFlags |= 32;
        }
        dialogOneButtonBindingImpl.notifyPropertyChanged(55);
        dialogOneButtonBindingImpl.invalidateAll();
        ((OneButtonViewModel) this.viewModel.getValue()).stateData.observe(getViewLifecycleOwner(), new TaggedObserver(29, new AppCallbackDispatcher(10, this)));
        requireActivity().getWindow().setSoftInputMode(2);
        // A new listener is created on each onViewCreated call. It is registered on the current
        // container's tree observer and holds this view's container and action button.
        this.globalLayoutListener = new ButtonFocusLayoutListener(getBinding().container, getBinding().actionButton);
        getBinding().container.getViewTreeObserver().addOnGlobalLayoutListener(this.globalLayoutListener);
    }

    public final DialogOneButtonBinding getBinding() {
        KProperty propertyRef = DELEGATED_PROPERTIES[0];
        ViewBinding value = this.binding.getValue(this, propertyRef);
        // Throws if the delegate yields null, so callers always get a non-null binding.
        KtRuntime.checkNotNullExpressionValue(value, "<get-binding>(...)");
        return (DialogOneButtonBinding) value;
    }
}
