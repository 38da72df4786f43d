/*
 * Resumption state for EpgViewModel.hasRecentEpg. It has slots for a value and a LocalDate, plus
 * the resumed result and the step label, and invokeSuspend re-enters hasRecentEpg with this object
 * as its continuation.
 */
package app.epg5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.time.LocalDate;

public final class LocalDateContinuation extends ContinuationImpl {
    public Object savedValue;
    public LocalDate savedDate;
    public Object result;
    public int label;
    public final EpgViewModel viewModel;

    public LocalDateContinuation(EpgViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override()
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed
        this.label = this.label | 0x80000000;
        return this.viewModel.hasRecentEpg(null, this);
    }
}
