/*
 * Pairs a captured JobListenableFuture with a CoroutineWorker; invoke copies the captured future
 * into its nullable future field.
 */
package app.worker

import androidx.work.CoroutineWorker

class WorkerResultLambda(
    private val capturedFuture: JobListenableFuture<*>,
    private val worker: CoroutineWorker,
) {
    private var future: JobListenableFuture<*>? = null

    suspend fun invoke() {
        future = capturedFuture

        // No foreground info is provided by default
        throw IllegalStateException("Not implemented")
    }
}
