/*
 * Starts one async load per channel id in the given scope and waits for all of them, returning the
 * models in the same order as the ids.
 */
package app.mosaic

import app.channels2.ChannelModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class ParallelChannelLoader(
    private val channels: List<String>,
    private val action: suspend (String) -> ChannelModel
) {
    suspend fun load(scope: CoroutineScope): List<ChannelModel> {
        val deferred = channels.map { channelId ->
            scope.async { ChannelActionRunner(action, channelId).run() }
        }
        // Fails if any load fails.
        return deferred.awaitAll()
    }
}
