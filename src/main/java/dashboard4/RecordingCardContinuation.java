/*
 * Keeps the suspended state of FavoriteCardUpdater.updateRecordingFavorite. label is the resume
 * step, result the resumed value, and recordingCard is a slot for the card across a suspension.
 */
package dashboard4;

import com.fenlebex.androidtv.model.card.program.RecordingCard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordingCardContinuation extends ContinuationImpl {
    public int label;
    public RecordingCard recordingCard;
    public Object result;
    public final FavoriteCardUpdater this$0;

    public RecordingCardContinuation(FavoriteCardUpdater repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        // ContinuationImpl calls this on resumption; the sign bit of label is set before
        // updateRecordingFavorite is re-entered with null and itself.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateRecordingFavorite(null, this);
    }
}
