/*
 * Holds state for VodCategoryLoader.loadCategoryCard across suspension. invokeSuspend stores the
 * resumed value, flags label and calls loadCategoryCard again with null params and this
 * continuation, so the loader can resume from params, result and label.
 */
package app.vod.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetVodCategoryContinuation extends ContinuationImpl {
    public GetVodCategoryUseCaseParams params;
    public Object result;
    public int label;
    public final VodCategoryLoader useCase;

    public GetVodCategoryContinuation(final VodCategoryLoader vcl, final Continuation c) {
        super(c);
        useCase = vcl;
    }

    @Override public final Object invokeSuspend(final Object $result) {
        result = $result;
        // High bit marks a resumed call for the suspending function
        label |= Integer.MIN_VALUE;
        return useCase.loadCategoryCard(null, this);
    }
}
