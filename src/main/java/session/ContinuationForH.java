/*
 * Holds the state of a suspended handleDeeplink call on ReminderViewModel; resuming stores the
 * result and re-enters that method with this object.
 */
package session;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForH extends ContinuationImpl {
    public final ReminderViewModel source;
    public ReminderViewModel cachedOwner;

    public Object result;

    public int resultState;

    public ContinuationForH(ReminderViewModel source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so a state of 1 becomes 0x80000001 and
        // the lower bits are kept.
        this.resultState |= Integer.MIN_VALUE;
        return this.source.handleDeeplink(null, this);
    }
}
