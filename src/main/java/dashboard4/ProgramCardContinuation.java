/*
 * Keeps the suspended state of FavoriteCardUpdater.updateProgramFavorite. label is the resume
 * step, result the resumed value, and programCard is a slot for the card across a suspension.
 */
package dashboard4;

import com.fenlebex.androidtv.model.card.program.ProgramCard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgramCardContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public ProgramCard programCard;
    public final FavoriteCardUpdater this$0;

    public ProgramCardContinuation(FavoriteCardUpdater repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        // The sign bit of label is set before updateProgramFavorite is re-entered with a null
        // argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateProgramFavorite(null, this);
    }
}
