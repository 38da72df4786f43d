package app.card;

import com.fenlebex.androidtv.model.card.program.ProgramCardBase;

import context.d_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgramCardBaseContinuation extends ContinuationImpl {
    public ProgramCardBase card;
    public final ProgramCardUpdater outer;
    public Object result;
    public int label;

    public ProgramCardBaseContinuation(ProgramCardUpdater programCardUpdater, d_2 continuation) {
        super(continuation);
        this.outer = programCardUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so refreshProgramCard picks up from the
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return this.outer.refreshProgramCard(null, this);
    }
}
