package app.reminder2;

import app.reminders2.Reminder;

/**
 * Saved state for resuming ReminderScheduler.addReminder. repository and request keep values
 * across suspension, and label records the resume point.
 */
public final class ChannelLookupContinuation extends g30.c_2 {
    public ReminderScheduler repository;
    public Reminder request;
    public int label;
    public Object result;
    public int state;
    public final ReminderScheduler owner;

    public ChannelLookupContinuation(ReminderScheduler reminderScheduler, e30.d_2 continuation) {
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
