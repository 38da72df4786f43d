/*
 * Stores what DashboardActionListMapper.l needs across a suspension: the step label, the value it
 * resumed with, a trace source, a timestamp and three untyped slots. Resuming calls l again with
 * this object.
 */
package app.actionscreen2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import trace.TraceAndKey;

public final class DashboardActionContinuation extends ContinuationImpl {
    public final DashboardActionListMapper owner;

    public Object result;
    public int label;
    public TraceAndKey pendingSource;
    public Object stateA;
    public long timestamp;
    public Object stateB;
    public Object stateC;

    public DashboardActionContinuation(DashboardActionListMapper mapper, Continuation continuation) {
        super(continuation);
        owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Null goes in as the first argument; the state this call works from is carried in this
        // continuation's fields.
        return owner.l(null, this);
    }
}
