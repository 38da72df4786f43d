package app.download;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for LogDumper.write: result holds the value passed on resumption and label
 * holds the saved step.
 */
public final class WriteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LogDumper service;

    public WriteContinuation(LogDumper logDumper, Continuation continuation) {
        super(continuation);
        this.service = logDumper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value must be stored before write is re-entered so the resumed step can read it.
        this.result = obj;
        // Sign bit marks a resumption so the suspending call continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.service.dumpToFile(this);
    }
}
