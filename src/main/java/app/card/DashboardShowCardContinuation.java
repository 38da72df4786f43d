/*
 * Holds the suspended state of ProgramCardUpdater.refreshDashboardShow so a coroutine can resume
 * it, keeping card, repository, result and label between suspensions.
 */
package app.card;

import com.fenlebex.androidtv.model.card.program.DashboardShowCard;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DashboardShowCardContinuation extends ContinuationImpl {
    public DashboardShowCard card;
    public final ProgramCardUpdater outer;
    public ProgramCardUpdater repository;
    public Object result;
    public int label;

    public DashboardShowCardContinuation(ProgramCardUpdater programCardUpdater, Continuation continuation) {
        super(continuation);
        this.outer = programCardUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the re-entry as a resume, so the called method can
        // reuse this object instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.outer.refreshDashboardShow(null, this);
    }
}
