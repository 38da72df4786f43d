/*
 * Keeps the suspended state of FavoriteCardUpdater.updateCardFavorite: label records the step to
 * resume at, and result receives the value passed back on resumption.
 */
package dashboard4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardFavoriteContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FavoriteCardUpdater this$0;

    public CardFavoriteContinuation(FavoriteCardUpdater repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        // Sets the sign bit of label, keeping the step bits, then re-enters updateCardFavorite
        // with null and itself.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateCardFavorite(null, this);
    }
}
