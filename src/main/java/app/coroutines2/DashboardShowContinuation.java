/*
 * Carries the state of one ShowRepository.updateContent call across a suspension. On resume it
 * stores the delivered result and calls updateContent again, with this object as the continuation
 * and null as the model.
 */
package app.coroutines2;

import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardShowModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state for {@code ShowRepository.updateContent}; keeps the {@link DashboardShowModel} across suspension.
 */
public final class DashboardShowContinuation extends ContinuationImpl {
    public final ShowRepository owner;
    public DashboardShowModel show;
    public Object result;
    public int resumeState;

    public DashboardShowContinuation(ShowRepository owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit keeps the low 31 bits, so a resumeState of 1 becomes 0x80000001 and
        // the state number survives alongside the flag.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.updateContent(null, this);
    }
}
