/*
 * Resumption state for EpgViewModel.getChannelsAndFullEpg. It has slots for a view model, a string
 * and a list, plus the resumed result and the step label, and invokeSuspend re-enters
 * getChannelsAndFullEpg with this object as its continuation.
 */
package app.epg5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class LoadProgramsContinuation extends ContinuationImpl {
    public EpgViewModel savedViewModel;
    public String savedString;
    public List savedList;
    public Object result;
    public int label;
    public final EpgViewModel viewModel;

    public LoadProgramsContinuation(EpgViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override()
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed
        this.label = this.label | 0x80000000;
        return this.viewModel.getChannelsAndFullEpg(null, this);
    }
}
