/*
 * Picks the use case that matches the params variant, unwraps its Result and emits the value to
 * the collector as a single success.
 */
package app.actionscreen2

import com.fenlebex.androidtv.domain.actionScreen.params.GetActionScreenParams
import kotlinx.coroutines.flow.FlowCollector
import actionstate.ActionScreenState

class ActionScreenLoader(
    private val params: GetActionScreenParams,
    private val dashboard: GetActionScreenModelUseCase
) {
    suspend fun load(collector: FlowCollector<Result<ActionScreenState>>) {
        val state = when(params) {
            is GetActionScreenParams.Dashboard -> dashboard.dashboardUseCase.y(params).getOrThrow()
            is GetActionScreenParams.Vod -> dashboard.vodUseCase.y(params).getOrThrow()
            is GetActionScreenParams.Program -> dashboard.programUseCase.y(params).getOrThrow()
            is GetActionScreenParams.Recording -> dashboard.recordingUseCase.y(params).getOrThrow()
        }

        // Reached only when getOrThrow did not throw, so a failing use case escapes as an
        // exception and is never emitted as a failure Result.
        collector.emit(Result.success(state as ActionScreenState))
    }
}
