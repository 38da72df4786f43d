/*
 * Runs the stored suspend block once, with the given scope as its receiver.
 */
package app.dashboard.loader

import kotlinx.coroutines.CoroutineScope

class BlockRunJob(
    private val block: suspend CoroutineScope.() -> Unit
) {
    suspend fun run(scope: CoroutineScope) {
        block(scope)
    }
}
