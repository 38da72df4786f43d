package app.reminder2;

/**
 * Saved state for resuming ReminderScheduler.removeReminder. repository and channelId keep values
 * across the suspension point.
 */
public final class ChannelCategoryContinuation extends g30.c_2 {
    public ReminderScheduler repository;
    public String channelId;
    public Object result;
    public int state;
    public final ReminderScheduler owner;

    public ChannelCategoryContinuation(ReminderScheduler reminderScheduler, e30.d_2 continuation) {
        super(continuation);
        this.owner = reminderScheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit flags that the owner resumes this continuation instead of starting anew
        this.state |= Integer.MIN_VALUE;
        return this.owner.removeReminder(null, this);
    }
}
