/*
 * Keeps the suspended state of DashboardActionsManager.updateProgramRecording for dashboard. label
 * records the resume step, result gets the resumed value, and manager is a slot for a saved
 * reference.
 */
package dashboard4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DashboardContinuation extends ContinuationImpl {
    public final DashboardActionsManager dashboard;
    public DashboardActionsManager manager;
    public int label;
    public Object result;

    public DashboardContinuation(DashboardActionsManager dashboardActionsManager, Continuation continuation) {
        super(continuation);
        this.dashboard = dashboardActionsManager;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        // The sign bit of label is set before re-entering updateProgramRecording with placeholder
        // null and false arguments.
        this.label |= Integer.MIN_VALUE;
        return this.dashboard.updateProgramRecording(null, false, this);
    }
}
