package app.coroutine

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Maps every element concurrently, one coroutine each, and returns the results in the order of
 * the elements. A failure of any transform cancels the others and is thrown.
 */
suspend fun <T, R> Iterable<T>.mapAsync(transform: suspend (T) -> R): List<R> =
    coroutineScope { map { async { transform(it) } }.awaitAll() }

/**
 * Maps the elements one after the other with a suspending transform.
 */
suspend fun <T, R> Iterable<T>.mapSuspending(transform: suspend (T) -> R): List<R> =
    map { transform(it) }

/**
 * [mapAsync] over the given items.
 */
suspend fun <T, R> parallelMap(items: Iterable<T>, transform: suspend (T) -> R): List<R> =
    items.mapAsync(transform)
