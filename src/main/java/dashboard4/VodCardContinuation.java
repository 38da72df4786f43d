/*
 * Keeps the suspended state of FavoriteCardUpdater.updateVodFavorite. label is the resume step,
 * result the resumed value, and vodCard is a slot for the card across a suspension.
 */
package dashboard4;

import com.fenlebex.androidtv.model.card.vod.VodCard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VodCardContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FavoriteCardUpdater this$0;
    public VodCard vodCard;

    public VodCardContinuation(FavoriteCardUpdater repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        // The sign bit of label is set before updateVodFavorite is re-entered with a null argument
        // and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateVodFavorite(null, this);
    }
}
