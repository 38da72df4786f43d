/*
 * Picks the action list for a request by its concrete subtype, sending each of four request kinds
 * to its own use case. Each use case's result is unwrapped with getOrThrow, so a failure reaches
 * the caller as an exception. The inherited `l` entry point runs the same dispatch.
 */
package app.actionscreen2

import app.dashboard.request.ActionItemBase
import app.dashboard.request.DashboardEntry
import app.dashboard.request.ProgramRequest
import app.dashboard.request.RecordingKey
import app.dashboard.request.VodPlaybackRequest
import app.navigation3.ContentAction

class ActionsResolver(
    private val getActionsForDashboardUseCase: DashboardActionListMapper,
    private val getActionsForProgramUseCase: ContentOptionsBuilder,
    private val getActionsForRecordingUseCase: GetChannelActionScreenModelUseCase,
    private val getActionsForVodUseCase: GetVodPlayableActionScreenModelUseCase,
) : com.google.firebase.crashlytics.internal.common.e_2<ActionItemBase, List<ContentAction>>() {

    /**
     * With no else branch, this when compiles only if these four types cover every subtype of
     * ActionItemBase; the recording and VOD results are cast to List<ContentAction> unchecked.
     */
    suspend fun resolveActions(request: ActionItemBase): List<ContentAction> = when (request) {
        is DashboardEntry -> getActionsForDashboardUseCase.y(request).getOrThrow()
        is ProgramRequest -> getActionsForProgramUseCase.y(request).getOrThrow()
        is RecordingKey -> getActionsForRecordingUseCase.y(request).getOrThrow() as List<ContentAction>
        is VodPlaybackRequest -> getActionsForVodUseCase.y(request).getOrThrow() as List<ContentAction>
    }

    /**
     * Lets callers that hold only the base class type reach the same dispatch as resolveActions.
     */
    override suspend fun l(params: ActionItemBase): List<ContentAction> = resolveActions(params)
}
