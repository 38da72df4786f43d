/*
 * Keeps the paused state of SeriesDetailsLoader.loadSeriesDetails between resumptions. label and
 * result persist in this object, and invokeSuspend saves the resumed value and re-enters
 * loadSeriesDetails with this continuation.
 */
package app.parental.continuations;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final SeriesDetailsLoader parent;
    public int label;
    public Object result;

    public SuspendContinuation(SeriesDetailsLoader seriesDetailsLoader, Continuation continuation) {
        super(continuation);
        this.parent = seriesDetailsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the state machine as resumed before re-entering it.
        this.label |= Integer.MIN_VALUE;
        return this.parent.loadSeriesDetails(null, this);
    }
}
