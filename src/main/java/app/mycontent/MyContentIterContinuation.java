/*
 * Saves the suspended state of CardsRefresher.refreshCards, keeping a row list, an iterator and an
 * owner reference between suspensions. On resume it records the result and re-enters refreshCards
 * with null as the first argument and this continuation.
 */
package app.mycontent;

import java.util.Iterator;
import java.util.List;

public final class MyContentIterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Iterator iterator;
    public List rows;
    public final CardsRefresher outer;
    public CardsRefresher owner;
    public Object result;
    public int label;

    public MyContentIterContinuation(CardsRefresher cardsRefresher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = cardsRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return outer.refreshCards(null, this);
    }
}
