/*
 * Continuation state for RefreshSeasonCards.l that holds a source object, a list and its iterator
 * between suspensions. When resumed, invokeSuspend records the result, sets the top bit of label
 * so that l treats the call as a re-entry, and calls l with null and this object.
 */
package app.series6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.List;

public final class SeasonListContinuation extends ContinuationImpl {
    public RefreshSeasonCards source;
    public List items;
    public Iterator iterator;
    public Object result;
    public int label;
    public final RefreshSeasonCards owner;

    public SeasonListContinuation(RefreshSeasonCards refreshSeasonCards, Continuation continuation) {
        super(continuation);
        this.owner = refreshSeasonCards;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.l(null, this);
    }
}
