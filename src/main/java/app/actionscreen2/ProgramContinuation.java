/*
 * Stores the suspended state of ContentOptionsBuilder.buildContentOptions. This includes a trace
 * source, program and item lists, a content options input, a program request and a start and end
 * time. Resuming runs that method again with this object.
 */
package app.actionscreen2;

import app.dashboard.request.ProgramRequest;
import contentoptions.ContentOptionsInput;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import trace.TraceAndKey;

import java.util.List;

public final class ProgramContinuation extends ContinuationImpl {
    public final ContentOptionsBuilder owner;

    public Object result;
    public int label;
    public TraceAndKey pendingSource;
    public List programs;
    public ContentOptionsBuilder source;
    public Object stateA;
    public Object stateB;
    public ContentOptionsInput statusModel;
    /**
     * The end and start times are kept as longs so the time range survives a suspension.
     */
    public long endTime;
    public long startTime;
    public List items;
    public ProgramRequest statusResult;

    public ProgramContinuation(ContentOptionsBuilder builder, Continuation continuation) {
        super(continuation);
        owner = builder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // The zero and the two nulls fill the arguments' places; on resume the call works from the
        // state saved in this continuation.
        return owner.buildContentOptions(null, null, 0L, this);
    }
}
