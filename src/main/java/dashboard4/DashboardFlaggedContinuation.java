/*
 * Keeps the suspended state of DashboardActionsManager.setContentFavorite for dashboard. label is
 * the resume step and result the resumed value, while manager, key, firstValue and secondValue are
 * slots for values that must outlive a suspension.
 */
package dashboard4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DashboardFlaggedContinuation extends ContinuationImpl {
    public final DashboardActionsManager dashboard;
    public DashboardActionsManager manager;
    public String firstValue;
    public String key;
    public int label;
    public Object result;
    public String secondValue;

    public DashboardFlaggedContinuation(DashboardActionsManager dashboardActionsManager, Continuation continuation) {
        super(continuation);
        this.dashboard = dashboardActionsManager;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        // The sign bit of label is set, then setContentFavorite is re-entered with placeholder
        // null and false arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.dashboard.setContentFavorite(null, null, null, false, this);
    }
}
