/*
 * Keeps the suspended state of DashboardActionsManager.executeDashboardAction for dashboard. label
 * is the resume step, result the resumed value, and manager and firstKey are slots for values kept
 * across a suspension.
 */
package dashboard4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DashboardTripleContinuation extends ContinuationImpl {
    public final DashboardActionsManager dashboard;
    public DashboardActionsManager manager;
    public String firstKey;
    public int label;
    public Object result;

    public DashboardTripleContinuation(DashboardActionsManager dashboardActionsManager, Continuation continuation) {
        super(continuation);
        this.dashboard = dashboardActionsManager;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        // ContinuationImpl calls this on resumption; the sign bit of label is set before
        // executeDashboardAction is re-entered with three null arguments and itself.
        this.label |= Integer.MIN_VALUE;
        return this.dashboard.executeDashboardAction(null, null, null, this);
    }
}
