/*
 * Keeps the suspended state of DashboardActionsManager.processDashboardActions for dashboard.
 * label is the resume step and result the resumed value, while manager, identifier and
 * dashboardType are slots for values that must survive a suspension.
 */
package dashboard4;

import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DashboardTypeContinuation extends ContinuationImpl {
    public DashboardTypeModel dashboardType;
    public final DashboardActionsManager dashboard;
    public DashboardActionsManager manager;
    public String identifier;
    public int label;
    public Object result;

    public DashboardTypeContinuation(DashboardActionsManager dashboardActionsManager, Continuation continuation) {
        super(continuation);
        this.dashboard = dashboardActionsManager;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        // ContinuationImpl calls this when the coroutine resumes; the sign bit of label is set,
        // keeping its step bits, before processDashboardActions is re-entered with two null
        // arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.dashboard.processDashboardActions(null, null, this);
    }
}
