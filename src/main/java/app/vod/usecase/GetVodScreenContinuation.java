/*
 * Holds state for PlayableMediaLoader.loadPlayableMedias across suspension. invokeSuspend stores
 * the resumed value in result, flags label and calls loadPlayableMedias again with null and this
 * continuation, so the loader can continue from the state kept in params, result and label.
 */
package app.vod.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetVodScreenContinuation extends ContinuationImpl {
    public PlayableMediaLoader params;
    public Object result;
    public int label;
    public final PlayableMediaLoader useCase;

    public GetVodScreenContinuation(final PlayableMediaLoader loader,
                                    final Continuation c) {
        super(c);
        useCase = loader;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        result = $result;
        // High bit marks a resumed call for the suspending function
        label |= Integer.MIN_VALUE;
        return useCase.loadPlayableMedias(null, this);
    }
}
