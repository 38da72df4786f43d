package app.dashboard.loader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Runs [block] for every item concurrently in the given scope and waits for all results.
 */
class ConcurrentMapJob(
    private val iterable: Iterable<Any?>,
    private val block: suspend (Any?) -> Any?
) {

    /**
     * Results keep iteration order. An empty iterable gives an empty list. awaitAll throws on the
     * first failed item.
     */
    suspend fun run(scope: CoroutineScope) : List<Any?> = iterable.map { scope.async { block(it) } }.run { awaitAll() }
}
