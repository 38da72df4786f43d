package app.content3

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Runs the two fetches (channel + currently playing program) in parallel and pairs their results.
 */
internal class FetchBothCoroutine(
    private val sources: InfoScreenRepository,
    private val contentId: String,
) {
    /**
     * coroutineScope waits for both fetches, and if either throws, the other is cancelled and the
     * error propagates.
     */
    suspend fun fetchBoth() = coroutineScope {
        val content = async { FetchContentCoroutine(sources, contentId).fetch() }
        val program = async { ResolveContentCoroutine(sources, contentId).resolve() }
        // The program is null if no currently playing program was found
        Pair(content.await(), program.await())
    }
}
