/*
 * Supplies three callbacks for the dynamic PIN fragment, picked by caseId: 0 builds Koin
 * parameters from the header's PIN size limits, 1 submits the typed PIN, and any other value asks
 * PinInputViewModel to stop PIN entry. Case 1 and the others both go through onPinAction, which
 * switches on caseId again, so the two switches must stay in step. Submit reads the PIN held by
 * PinViewModel and passes it to PinInputViewModel as an event.
 */
package app.dashboard.pin;

import app.navigation2.Event;
import app.pin.dialog.PinDialogClear;
import app.pin.dialog.PinEntered;
import app.pin.dialog.PinInputViewModel;

import kotlin.Unit;

import com.fenlebex.androidtv.dialogs.pinDialog.dynamic.DynamicPinFragment;

import kotlin.collections.ArraysKt;

public final class PinDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int caseId;
    public final DynamicPinFragment this$0;

    public PinDialogAction(int i, DynamicPinFragment dynamicPinFragment) {
        super(0);
        this.caseId = i;
        this.this$0 = dynamicPinFragment;
    }

    public final void onPinAction() {
        int i = this.caseId;
        DynamicPinFragment dynamicPinFragment = this.this$0;
        switch (i) {
            case 1:
                DynamicPinFragment.getViewModel(dynamicPinFragment).setState(PinDialogClear.INSTANCE);
                PinInputViewModel pinInputViewModel = (PinInputViewModel) dynamicPinFragment.pinHeaderState$delegate.getValue();
                String str = (String) ((PinViewModel) dynamicPinFragment.viewModel$delegate.getValue()).pin.getValue();
                pinInputViewModel.getClass();
                zy.c_2.u(str, "pin");
                // Wrapping the PIN in PinEntered and then Event makes it the new stateFlow value,
                // so collectors of that flow receive the submission.
                pinInputViewModel.stateFlow.setValue(new Event(new PinEntered(str)));
                return;
            // Reached for every caseId other than 1; PinDialogContent passes 2 here as the cancel
            // callback, which leaves the typed PIN as it is.
            default:
                ((PinInputViewModel) dynamicPinFragment.pinHeaderState$delegate.getValue()).requestPinEntry(false);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                // Parameters holding the minimum and maximum PIN size
                return new org.koin.core.parameter.ParametersHolder(ArraysKt.toMutableList(new Object[]{this.this$0.headerViewModel$delegate.getValue().headerUiState.getMinPinSize(), this.this$0.headerViewModel$delegate.getValue().headerUiState.getMaxPinSize()}), null);
            case 1:
                onPinAction();
                return unit;
            default:
                onPinAction();
                return unit;
        }
    }
}
