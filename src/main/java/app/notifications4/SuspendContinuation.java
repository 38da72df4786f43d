/*
 * Continuation for NotificationsCheckTask.refreshNotifications that carries the resumed result and
 * an int label between resumptions.
 */
package app.notifications4;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final NotificationsCheckTask outer;

    public Object result;
    public int label;

    public SuspendContinuation(NotificationsCheckTask outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering refreshNotifications with this same
        // continuation, so that the method can recognise it as a resumption.
        this.label |= Integer.MIN_VALUE;
        return outer.refreshNotifications(this);
    }
}
