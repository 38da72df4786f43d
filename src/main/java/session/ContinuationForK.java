/*
 * Carries a suspended showCurrentProfileReminder call on ReminderViewModel; invokeSuspend records
 * the resumed value, flags the sign bit of resultState and calls the method again with two nulls
 * and itself.
 */
package session;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForK extends ContinuationImpl {
    public String firstArg; public ReminderViewModel cachedOwner;
    public Object result;

    public final ReminderViewModel source;
    public int resultState;

    public String secondArg;

    public ContinuationForK(ReminderViewModel source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        // Whatever the method returns passes straight back to whoever resumed this continuation.
        return this.source.showCurrentProfileReminder(null, null, this);
    }
}
