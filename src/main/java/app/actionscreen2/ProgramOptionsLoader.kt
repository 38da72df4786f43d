/*
 * Loads a program's content options and its stored playback offset concurrently inside one
 * coroutine scope, then combines them with the request through the owner's buildContentOptions.
 */
package app.actionscreen2

import app.dashboard.request.ProgramRequest
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class ProgramOptionsLoader(
    private val owner: ContentOptionsBuilder,
    private val params: ProgramRequest,
) {
    suspend operator fun invoke() = coroutineScope {
        val programDeferred = async { ProgramOptionsFetchTrace(owner = owner, params = params).invoke() }
        val offsetDeferred = async { OffsetFetchTrace(owner = owner, params = params).invoke() }

        // Both async blocks are already running, so awaiting options first does not serialize
        // them; if either fails, coroutineScope cancels the other and rethrows.
        val options = programDeferred.await()
        val offset = offsetDeferred.await()
        owner.buildContentOptions(options, params, offset)
    }
}
