/*
 * Holds the suspended state of ProgramCardUpdater.applyRecordingDetails, keeping card, result and
 * label so the coroutine can resume that method.
 */
package app.card;

import com.fenlebex.androidtv.model.card.program.RecordingCard;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordingCardContinuation extends ContinuationImpl {
    public RecordingCard card;
    public final ProgramCardUpdater outer;
    public Object result;
    public int label;

    public RecordingCardContinuation(ProgramCardUpdater programCardUpdater, Continuation continuation) {
        super(continuation);
        this.outer = programCardUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this as a resume, so the saved state is reused.
        this.label |= Integer.MIN_VALUE;
        return this.outer.applyRecordingDetails(null, this);
    }
}
