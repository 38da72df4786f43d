/*
 * Holds the state of a suspended showReminder call on ReminderViewModel, with three String slots
 * and an owner slot beside the result; resuming re-enters showReminder with nulls and this object.
 */
package session;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForJ extends ContinuationImpl {
    public String firstArg;
    public ReminderViewModel cachedOwner;
    public String thirdArg;

    public Object result;
    public int resultState;
    public final ReminderViewModel source;
    public String secondArg;

    public ContinuationForJ(ReminderViewModel source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so the lower 31 bits of resultState survive.
        this.resultState |= Integer.MIN_VALUE;
        return this.source.showReminder(null, null, null, this);
    }
}
