/*
 * Holds the resume state of loadPlayableVariants; resuming stores the result and re-enters that
 * method with this object.
 */
package app.rennevan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for the suspending {@code RenneVanViewModel.loadPlayableVariants}. */
public final class VariantLoadContinuation extends ContinuationImpl {
    public int label;
    public RenneVanViewModel savedViewModel;
    public Object result;
    public final RenneVanViewModel viewModel;

    public VariantLoadContinuation(RenneVanViewModel renneVanViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = renneVanViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, so loadPlayableVariants
        // continues from its saved label instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadPlayableVariants(null, this);
    }
}
