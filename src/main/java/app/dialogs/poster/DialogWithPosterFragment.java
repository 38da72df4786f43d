/*
 * Dialog fragment for the dialog_with_poster layout, keyed by a DialogTypeTag. The constructor
 * only sets up lazies for the view model, the view binding delegate and a synchronized key
 * handler, and none of them is created until first read. onViewCreated attaches the view model to
 * the binding, hides the soft keyboard and observes pressedButton and resultEvent with
 * DialogButtonClickHandler kinds 0 and 1, so view-model signals either move focus or send a
 * result. Key codes reach the key handler through test.
 */
package app.dialogs.poster;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.bounds.ScreenLazyFactory;
import app.dialog.binding.DialogButtonsBinding;
import app.dialog.binding.PosterItemBinding;
import app.predicate.IntPredicate;
import app.fendanix.KoinLazyResolver;
import app.keys4.DialogKeyHandler;
import app.pin.dialog.SwitchingObserver;
import app.dialog2.TrackedDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.fenlebex.androidtv.dialogs.dialogHandler.DialogTypeTag;
import com.digicom.mobile.R;
import com.google.common.collect.i1_2;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.d0_2;

import kotlin.reflect.KProperty;

public final class DialogWithPosterFragment extends TrackedDialogFragment implements IntPredicate {

    /**
     * Descriptor for the binding property; getBinding32 passes entry 0 to the delegate.
     */
    public static final KProperty[] $$delegatedProperties = {i1_2.o(DialogWithPosterFragment.class, "binding", "getBinding()Lcom/fenlebex/androidtv/dialogs/databinding/DialogWithPosterBinding;", 0)};
    public final kotlin.Lazy buttonHandlerLazy;
    public final app.navigation2.ViewBindingProperty bindingDelegate;
    public final Lazy viewModelLazy;
    public final DialogTypeTag dialogTag;

    public DialogWithPosterFragment(DialogTypeTag dialogTag) {
        super(dialogTag, R.layout.dialog_with_poster);
        this.dialogTag = dialogTag;
        ScreenLazyFactory lazyFactory = new ScreenLazyFactory(7, this);
        this.viewModelLazy = LazyKt.lazy(lazyFactory);
        this.bindingDelegate = d0_2.n0(this, DialogWithPosterBinder.INSTANCE);
        // SYNCHRONIZED means the handler is built once even if threads race on the first read.
        this.buttonHandlerLazy = zy.c_2.Z(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyResolver(this, 17));
    }

    @Override
    public final DialogTypeTag getDialogTypeTag() {
        return this.dialogTag;
    }

    public final DialogButtonsBinding getBinding32() {
        KProperty n_2Var = $$delegatedProperties[0];
        androidx.viewbinding.ViewBinding viewBinding = this.bindingDelegate.getValue(this, n_2Var);
        return (DialogButtonsBinding) viewBinding;
    }

    public final DialogWithPosterViewModel getViewModel() {
        return (DialogWithPosterViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        DialogButtonsBinding binding32 = getBinding32();
        DialogWithPosterViewModel viewModel = getViewModel();
        // The binding must be a PosterItemBinding at runtime, or this cast throws
        // ClassCastException.
        PosterItemBinding posterItemBinding = (PosterItemBinding) binding32;
        posterItemBinding.viewModel = viewModel;
        // Bit 2048 is set under the binding's own lock before property 55 is notified and
        // invalidateAll requests a full rebind with the new view model.
        synchronized (posterItemBinding) {
            posterItemBinding.dirtyFlags |= 2048;
        }
        posterItemBinding.notifyPropertyChanged(55);
        posterItemBinding.invalidateAll();
        // 2 is SOFT_INPUT_STATE_HIDDEN, applied to the hosting activity's window rather than the
        // dialog's.
        requireActivity().getWindow().setSoftInputMode(2);
        LiveData g0_2Var = getViewModel().pressedButton;
        LifecycleOwner k1_2Var = getViewLifecycleOwner();
        int i = 0;
        DialogButtonClickHandler dialogButtonClickHandler = new DialogButtonClickHandler(i, this);
        // Both observers use the view lifecycle owner, so they stop with the fragment's view.
        g0_2Var.observe(k1_2Var, new SwitchingObserver(8, dialogButtonClickHandler));
        LiveData g0_2Var2 = getViewModel().resultEvent;
        LifecycleOwner k1_2Var2 = getViewLifecycleOwner();
        int i2 = 1;
        DialogButtonClickHandler dialogButtonClickHandler2 = new DialogButtonClickHandler(i2, this);
        g0_2Var2.observe(k1_2Var2, new SwitchingObserver(9, dialogButtonClickHandler2));
    }

    @Override
    public final boolean test(int i) {
        ((DialogKeyHandler) this.buttonHandlerLazy.getValue()).matches(i, this);
        // The result of matches is discarded, so every key code reports true.
        return true;
    }
}
