/*
 * Holds the state of ReminderScheduler's removeReminder coroutine across a suspension. When
 * resumed, it stores the result and calls removeReminder again with itself, passing null for the
 * other argument.
 */
package app.reminder2;

public final class ChannelCategoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ReminderScheduler repository;
    public String channelId;
    /**
     * result keeps the value the suspended call resumed with, so that removeReminder can read it
     * on re-entry.
     */
    public Object result;
    public int state;
    public final ReminderScheduler owner;

    public ChannelCategoryContinuation(ReminderScheduler reminderScheduler, kotlin.coroutines.Continuation continuation) {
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
