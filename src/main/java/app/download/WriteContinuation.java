package app.download;

import kotlin.ResultKt;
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
        // The value is stored, and handed on as the dump's result once dumpToFile has completed.
        this.result = obj;
        // Sign bit marks a resumption; the other bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
