/*
 * Holds the state of ReminderScheduler's addReminder coroutine across suspensions: a Reminder, a
 * label and the resumed result. invokeSuspend records the result and re-enters addReminder with
 * this object, passing null and 0 for the other arguments.
 */
package app.reminder2;

import app.reminders2.Reminder;

public final class ChannelLookupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ReminderScheduler repository;
    public Reminder request;
    public int label;
    /**
     * result keeps the resumed value for addReminder to read when it continues.
     */
    public Object result;
    public int state;
    public final ReminderScheduler owner;

    public ChannelLookupContinuation(ReminderScheduler reminderScheduler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = reminderScheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit flags that the owner resumes this continuation instead of starting anew
        this.state |= Integer.MIN_VALUE;
        return this.owner.addReminder(null, 0, this);
    }
}
