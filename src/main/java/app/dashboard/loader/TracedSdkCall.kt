/*
 * Wraps a suspend block so that a controller from the Koin-provided factory is started before the
 * block runs on the given context and stopped afterwards. Start and end lines are logged under the
 * tag. The execute, invoke and body-class overloads all delegate to runTraced.
 */
package app.dashboard.loader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.playback4.PlaybackControllerFactory
import org.koin.core.component.KoinComponent
import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Helper to wrap block calls in traces
 */
class TracedSdkCall(
    private val tag: String
) : KoinComponent {
    /**
     * Resolved on first use, so Koin must have PlaybackControllerFactory registered before the
     * first traced call.
     */
    private val tracer: PlaybackControllerFactory by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<PlaybackControllerFactory>()
    }

    suspend fun <T> runTraced(dispatcher: CoroutineContext, action: suspend CoroutineScope.() -> T): T {
        val logger = d70.d_2.a.also {
            it.l(tag)
        }
        val trace = tracer.createController("sdk:$tag")
        trace.start()
        logger.i("start")
        try {
            return withContext(dispatcher, action)
        } catch (t: Exception) {
            // The exception's message, or a fallback text when the message is null, goes to
            // setDataSource before the rethrow. Throwables that are not Exceptions skip this step.
            trace.setDataSource(t.message ?: "unknown error")
            throw t
        } finally {
            // Runs on success and on failure, so the controller is stopped and "end" is logged
            // either way.
            trace.stop()
            d70.d_2.a.i("end")
        }
    }

    // Callers reach runTraced under these names too.
    suspend fun <T> execute(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runTraced(context, block)

    suspend operator fun <T> invoke(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runTraced(context, block)

    /** The same for a coroutine body written as a class (a SuspendLambda taking scope and continuation). */
    @Suppress("UNCHECKED_CAST")
    @JvmName("runTracedBody")
    suspend fun <T> runTraced(dispatcher: CoroutineContext, action: Function2<CoroutineScope, Continuation<T>, Any?>): T =
        runTraced(dispatcher, action as suspend CoroutineScope.() -> T)
}
