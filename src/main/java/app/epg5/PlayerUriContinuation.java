/*
 * Resumption state for EpgViewModel.findCurrentProgram. It has slots for a view model and a
 * PlayerUri, plus the resumed result and the step label, and invokeSuspend re-enters
 * findCurrentProgram with this object as its continuation.
 */
package app.epg5;

import com.fenlebex.androidtv.model.player.PlayerUri;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerUriContinuation extends ContinuationImpl {
    public EpgViewModel savedViewModel;
    public PlayerUri playerUri;
    public Object result;
    public int label;
    public final EpgViewModel viewModel;

    public PlayerUriContinuation(EpgViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override()
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed
        this.label = this.label | 0x80000000;
        return this.viewModel.findCurrentProgram(this);
    }
}
