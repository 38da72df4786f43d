/*
 * Keeps the suspended state of DashboardActionsManager.loadContentOptions for dashboard. label is
 * the resume step, result the resumed value, and manager, key and value are slots for values kept
 * across a suspension.
 */
package dashboard4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DashboardStringContinuation extends ContinuationImpl {
    public final DashboardActionsManager dashboard;
    public DashboardActionsManager manager;
    public String key;
    public int label;
    public Object result;
    public String value;

    public DashboardStringContinuation(DashboardActionsManager dashboardActionsManager, Continuation continuation) {
        super(continuation);
        this.dashboard = dashboardActionsManager;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        // The sign bit of label is set, leaving the step bits, before loadContentOptions is
        // re-entered with two null arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.dashboard.loadContentOptions(null, null, this);
    }
}
