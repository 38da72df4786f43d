/*
 * Keeps the suspended state of DashboardActionsManager.toggleSeriesRecording for dashboard. label
 * is the resume step and result the resumed value, while manager and key are fields for values
 * kept across a suspension.
 */
package dashboard4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DashboardFlagContinuation extends ContinuationImpl {
    public final DashboardActionsManager dashboard;
    public DashboardActionsManager manager;
    public String key;
    public int label;
    public Object result;

    public DashboardFlagContinuation(DashboardActionsManager dashboardActionsManager, Continuation continuation) {
        super(continuation);
        this.dashboard = dashboardActionsManager;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        // ContinuationImpl calls this on resumption; setting the sign bit of label comes before
        // the call back with placeholder arguments.
        this.label |= Integer.MIN_VALUE;
        return this.dashboard.toggleSeriesRecording(null, null, false, this);
    }
}
