package app.worker

import androidx.work.CoroutineWorker

// Any exception from doWork completes the worker's future exceptionally.
class DoWorkLambda(private val worker: CoroutineWorker) {

    suspend fun invoke() {
        // Catching Throwable also routes errors and cancellation into the future instead of
        // rethrowing.
        try {
            val result = worker.doWork()
            worker.future.set(result)
        } catch (exception: Throwable) {
            worker.future.setException(exception)
        }
    }
}
