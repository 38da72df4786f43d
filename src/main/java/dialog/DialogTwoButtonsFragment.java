/*
 * Two-button dialog screen that links a DialogTwoButtonsViewModel to its data binding and reacts
 * to the view model's LiveData. The view model, binding and key handler are held in lazy
 * delegates, so each is resolved on first read. onViewCreated stores the view model in the
 * binding, then observes pressedButton and resultEvent for the lifetime of the view rather than
 * the fragment. Key codes arrive through test, which hands them to the key handler.
 */
package dialog;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.actions.ScreenActionCallback;
import app.bounds.ScreenLazyFactory;
import app.callbacks.AppCallbackDispatcher;
import app.fendanix.KoinLazyResolver;
import app.dialog.binding.DialogButtonsBindingBase;
import app.dialog.binding.DialogButtonsBindingImpl;
import app.dialog2.TrackedDialogFragment;
import app.pin.dialog.SwitchingObserver;
import app.predicate.IntPredicate;
import app.tv.keys.DialogKeyHandler;
import app.tv.keys.DialogKeyListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.fenlebex.androidtv.dialogs.dialogHandler.DialogTypeTag;
import com.digicom.mobile.R;
import com.google.common.collect.i1_2;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.d0_2;

import androidx.viewbinding.ViewBinding;

import kotlin.reflect.KProperty;

import zy.c_2;

public final class DialogTwoButtonsFragment extends TrackedDialogFragment implements IntPredicate {
    /**
     * Property descriptor for binding; getBinding passes its only entry, index 0, to
     * binding$delegate.
     */
    public static final KProperty[] $$delegatedProperties = {i1_2.o(DialogTwoButtonsFragment.class, "binding", "getBinding()Lcom/fenlebex/androidtv/dialogs/databinding/DialogTwoButtonsBinding;", 0)};
    public final DialogTypeTag dialogTag;
    public final app.navigation2.ViewBindingProperty binding$delegate;
    public final Lazy keyHandler$delegate;
    public final Lazy viewModel$delegate;

    /**
     * The tag goes to the parent together with the dialog_two_buttons layout, and is also kept for
     * getDialogTypeTag.
     */
    public DialogTwoButtonsFragment(DialogTypeTag dialogTypeTag) {
        super(dialogTypeTag, R.layout.dialog_two_buttons);
        c_2.u(dialogTypeTag, "dialogTag");
        this.dialogTag = dialogTypeTag;
        // Default Kotlin lazy, so the view model is created once, on its first read in
        // onViewCreated.
        this.viewModel$delegate = LazyKt.lazy(new ScreenLazyFactory(6, this));
        // View-scoped binding delegate built from DialogTwoButtonsBinder.Instance; read only
        // through getBinding.
        this.binding$delegate = d0_2.n0(this, DialogTwoButtonsBinder.Instance);
        // Key handler delegate; its value is first read in test.
        this.keyHandler$delegate = c_2.Z(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyResolver(this, 16));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        c_2.u(view, "view");
        DialogButtonsBindingBase binding = getBinding();
        DialogTwoButtonsViewModel dialogTwoButtonsViewModel = (DialogTwoButtonsViewModel) this.viewModel$delegate.getValue();
        // viewModel and dirtyFlags are reached through the implementation type, so the binding
        // must be a DialogButtonsBindingImpl or this cast fails.
        DialogButtonsBindingImpl dialogButtonsBindingImpl = (DialogButtonsBindingImpl) binding;
        dialogButtonsBindingImpl.viewModel = dialogTwoButtonsViewModel;
        // Bit 256 is set while holding the binding's own monitor. Property 55 is then notified and
        // the whole binding invalidated, so the change is announced only after the view model is
        // stored.
        synchronized (dialogButtonsBindingImpl) {
            dialogButtonsBindingImpl.dirtyFlags |= 256;
        }
        dialogButtonsBindingImpl.notifyPropertyChanged(55);
        dialogButtonsBindingImpl.invalidateAll();
        // Mode 2 is SOFT_INPUT_STATE_HIDDEN. It applies to the hosting activity's whole window,
        // not only this dialog.
        requireActivity().getWindow().setSoftInputMode(2);
        // Same lazy instance as above. Both observers are bound to the view lifecycle owner, so
        // they detach when the view is destroyed.
        DialogTwoButtonsViewModel dialogTwoButtonsViewModel2 = (DialogTwoButtonsViewModel) this.viewModel$delegate.getValue();
        LiveData pressedButton = dialogTwoButtonsViewModel2.pressedButton;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        AppCallbackDispatcher observer = new AppCallbackDispatcher(11, this);
        // pressedButton starts at POSITIVE, so this observer is first called with POSITIVE once
        // the view lifecycle is active, before any button is pressed.
        pressedButton.observe(lifecycleOwner, new SwitchingObserver(6, observer));
        LiveData resultEvent = dialogTwoButtonsViewModel2.resultEvent;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        ScreenActionCallback observer2 = new ScreenActionCallback(4, dialogTwoButtonsViewModel2, this);
        // resultEvent starts without a value, so this observer runs only after something sets it.
        // The callback also holds the view model.
        resultEvent.observe(lifecycleOwner2, new SwitchingObserver(7, observer2));
    }

    @Override
    public final boolean test(int i) {
        ((DialogKeyHandler) ((DialogKeyListener) this.keyHandler$delegate.getValue())).matches(i, this);
        return true;
    }

    @Override
    public final DialogTypeTag getDialogTypeTag() {
        return this.dialogTag;
    }

    public final DialogButtonsBindingBase getBinding() {
        // Reads the binding through the delegate. The value must be a DialogButtonsBindingBase or
        // the cast fails.
        KProperty kProperty = $$delegatedProperties[0];
        ViewBinding viewBinding = this.binding$delegate.getValue(this, kProperty);
        c_2.t(viewBinding, "<get-binding>(...)");
        return (DialogButtonsBindingBase) viewBinding;
    }
}
