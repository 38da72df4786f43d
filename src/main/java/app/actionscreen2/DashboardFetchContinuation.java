/*
 * Stores the suspended state of ActionScreenRepository.fetchChannel: the step label, the resumed
 * value, a trace recorder, a start timestamp and a trace collector. Resuming runs fetchChannel
 * again with this object as its continuation.
 */
package app.actionscreen2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import trace.TraceAndKey;
import trace.TraceRecorder;

public final class DashboardFetchContinuation extends ContinuationImpl {
    public final ActionScreenRepository owner;

    public Object result;
    public int label;
    public TraceRecorder pendingSource;
    public long timestamp;
    public TraceAndKey collector;

    public DashboardFetchContinuation(ActionScreenRepository repository, Continuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the label as a resume without losing the step number in its low bits.
        label |= Integer.MIN_VALUE;
        return owner.fetchChannel(null, null, this);
    }
}
