/*
 * Keeps the suspended state of FavoriteCardUpdater.updateDashboardShowFavorite. label is the
 * resume step, result the resumed value, and showCard is a slot for the card across a suspension.
 */
package dashboard4;

import com.fenlebex.androidtv.model.card.program.DashboardShowCard;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DashboardShowCardContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public DashboardShowCard showCard;
    public final FavoriteCardUpdater this$0;

    public DashboardShowCardContinuation(FavoriteCardUpdater repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        // ContinuationImpl calls this on resumption; the sign bit of label is set before
        // updateDashboardShowFavorite is re-entered with null and itself.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateDashboardShowFavorite(null, this);
    }
}
