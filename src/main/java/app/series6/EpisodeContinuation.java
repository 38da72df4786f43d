/*
 * Continuation state for a suspending GetSeriesOverview.l call. When resumed, invokeSuspend stores
 * the result, sets the top bit of label so that l knows it is being re-entered, and calls l again
 * with this object.
 */
package app.series6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EpisodeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GetSeriesOverview owner;

    public EpisodeContinuation(GetSeriesOverview getSeriesOverview, Continuation continuation) {
        super(continuation);
        this.owner = getSeriesOverview;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.l(null, this);
    }
}
