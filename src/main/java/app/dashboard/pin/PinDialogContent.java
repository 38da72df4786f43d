/*
 * Draws the dynamic PIN dialog through two nested Compose lambdas chosen by caseId. A nonzero
 * caseId is the outer layer: it hands the fragment's resource provider and a caseId 0 instance to
 * k3_2.a. The caseId 0 layer collects the view model's state and PIN flows and binds them to the
 * header. Text changes go to onPinChange, submit to PinDialogAction 1 and cancel to
 * PinDialogAction 2. Both layers first apply the same skip test to the changed flags.
 */
package app.dashboard.pin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.database.statement.BindingHelpers;
import app.pin.dialog.PinDialogSubmit;
import app.pin.dialog.PinHeaderState;

import kotlin.Unit;

import binding.TextBindingUtils;


import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState;
import com.fenlebex.androidtv.dialogs.pinDialog.dynamic.DynamicPinFragment;
import com.google.android.gms.internal.measurement.k3_2;

import kotlin.jvm.functions.Function2;

import ui.resources.ResourceProvider;

public final class PinDialogContent extends kotlin.jvm.internal.Lambda implements Function2 {
    public final int caseId;
    public final DynamicPinFragment this$0;

    public final void Content(Composer composer, int i) {
        int caseId = this.caseId;
        DynamicPinFragment dynamicPinFragment = this.this$0;
        if (caseId != 0) {
            // Skip the group when nothing changed and skipping is allowed
            if ((i & 11) == 2) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            }
            // The nested caseId 0 instance becomes the content; this outer layer reads no view
            // model state itself.
            k3_2.a((ResourceProvider) dynamicPinFragment.pinAnimator$delegate.getValue(), com.bumptech.glide.c_2.m(composer, -10577531, new PinDialogContent(0, dynamicPinFragment)), composer, 56);
            return;
        }
        // This is the same test as in the outer layer: with i = 2 the masked value is 2 and
        // skipping is allowed, while any odd i, for example 3 giving 3, never matches and forces a
        // redraw.
        if ((i & 11) == 2) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            if (composerImpl2.getSkipping()) {
                composerImpl2.skipToGroupEnd();
                return;
            }
        }
        PinDialogHeaderUiState pinDialogHeaderUiState = ((DynamicPinFragmentArgs) dynamicPinFragment.headerViewModel$delegate.getValue()).headerUiState;
        kotlin.Lazy viewModelDelegate = dynamicPinFragment.viewModel$delegate;
        // Until the flows emit, the state starts as PinDialogSubmit and the PIN as an empty
        // string. Each keystroke goes through onPinChange, which filters the text before it flows
        // back into this binding.
        TextBindingUtils.bindHeader(pinDialogHeaderUiState, (PinHeaderState) BindingHelpers.collectAsState(((PinViewModel) viewModelDelegate.getValue()).state, PinDialogSubmit.INSTANCE, composer).getValue(), (String) BindingHelpers.collectAsState(((PinViewModel) viewModelDelegate.getValue()).pin, "", composer).getValue(), pin -> { ((PinViewModel) viewModelDelegate.getValue()).onPinChange(pin); return Unit.INSTANCE; }, new PinDialogAction(1, dynamicPinFragment), new PinDialogAction(2, dynamicPinFragment), composer, 0);
    }

    public PinDialogContent(int i, DynamicPinFragment dynamicPinFragment) {
        super(2);
        this.caseId = i;
        this.this$0 = dynamicPinFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                Content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
