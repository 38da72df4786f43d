/*
 * Picks the action screen loading work for a set of parameters and exposes it as a flow. Four use
 * cases are injected, one each for recording, dashboard, program and VOD screens. C0 wraps an
 * ActionScreenLoader, which gets the parameters and this object, so the loader can reach those use
 * cases.
 */
package app.actionscreen2;

import com.fenlebex.androidtv.domain.actionScreen.params.GetActionScreenParams;
import com.bumptech.glide.f_2;

import kotlinx.coroutines.flow.h_2;

import util.Intrinsics;

public final class GetActionScreenModelUseCase extends f_2 {
    public final GetRecordingActionScreenModelUseCase recordingUseCase;
    public final ActionScreenRepository dashboardUseCase;
    public final GetProgramActionScreenModelUseCase programUseCase;
    public final GetVodActionScreenModelUseCase vodUseCase;

    /**
     * Each dependency is checked for null before any field is set, so a null argument fails
     * construction.
     */
    public GetActionScreenModelUseCase(GetRecordingActionScreenModelUseCase getRecordingActionScreenModelUseCase, ActionScreenRepository getDashboardActionScreenModelUseCase, GetProgramActionScreenModelUseCase getProgramActionScreenModelUseCase, GetVodActionScreenModelUseCase getVodActionScreenModelUseCase) {
        Intrinsics.checkNotNullParameter(getRecordingActionScreenModelUseCase, "getRecordingActionScreenModelUseCase");
        Intrinsics.checkNotNullParameter(getDashboardActionScreenModelUseCase, "getDashboardActionScreenModelUseCase");
        Intrinsics.checkNotNullParameter(getProgramActionScreenModelUseCase, "getProgramActionScreenModelUseCase");
        Intrinsics.checkNotNullParameter(getVodActionScreenModelUseCase, "getVodActionScreenModelUseCase");
        this.recordingUseCase = getRecordingActionScreenModelUseCase;
        this.dashboardUseCase = getDashboardActionScreenModelUseCase;
        this.programUseCase = getProgramActionScreenModelUseCase;
        this.vodUseCase = getVodActionScreenModelUseCase;
    }

    public final h_2 C0(Object obj) {
        // The cast runs before the null check: a wrong type throws ClassCastException, and a null
        // passes the cast but then fails checkNotNullParameter.
        GetActionScreenParams getActionScreenParams = (GetActionScreenParams) obj;
        Intrinsics.checkNotNullParameter(getActionScreenParams, "parameters");
        // The lambda makes a new ActionScreenLoader each time the flow is collected, so collecting
        // twice runs the load twice.
        return new h_2((collector, continuation) -> new ActionScreenLoader(getActionScreenParams, this).load((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation));
    }
}
