/*
 * Runs one request through the repository's use case and emits its Result, success or failure, as
 * a single flow value.
 */
package app.playback2

import kotlinx.coroutines.flow.FlowCollector
import player.PlayerItem

class FlowResolveCoroutine(
    private val source: PlayerControlsRepository,
    private val request: PlayerUriWithTime
) {
    suspend fun invoke(flowValue: FlowCollector<Result<PlayerItem>>) {
        val result = source.getPlayerControlsModelUseCase(request)
        flowValue.emit(result)
    }
}
