/*
 * Continuation object for a suspending call on VodCardLoader, holding the loader, a VodCard slot
 * and the last result between suspensions.
 */
package app.usecase.vod;

import com.fenlebex.androidtv.model.card.vod.VodCard;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VodRefreshContinuation extends ContinuationImpl {
    public VodCard vod;
    public Object result;
    public int resultState;
    public final VodCardLoader owner;

    public VodRefreshContinuation(VodCardLoader vodCardRefresher, Continuation continuation) {
        super(continuation);
        this.owner = vodCardRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result, flags the resumed state and hands loadCard's result on to the caller
        this.result = obj;
        // Setting the sign bit marks the state while leaving the lower bits untouched; for example
        // 0 becomes Integer.MIN_VALUE and 1 becomes Integer.MIN_VALUE + 1.
        this.resultState |= Integer.MIN_VALUE;
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
