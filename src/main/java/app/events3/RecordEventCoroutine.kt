package app.events3

import app.fendanix.toLogLevel
import app.logging3.LogMessageEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.Instant
import kotlin.coroutines.Continuation

/** Stores one log line of the database tree, launched by DatabaseLogger.log. */
class RecordEventCoroutine(
    private val logger: DatabaseLogger,
    private val eventTimestamp: Instant,
    private val level: Int,
    private val tag: String?,
    private val message: String?,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    // A null key is passed. A null message or tag is stored as an empty string.
    LogMessageEntity(
        null,
        eventTimestamp.toEpochMilli(),
        level.toLogLevel(),
        tag.orEmpty(),
        message.orEmpty(),
    )
    .let { entry ->
        withContext(Dispatchers.IO) {
            // The insert runs on Dispatchers.IO, off the caller's thread.
            logger.loggerService.insert(entry)
        }
    }
    }
}
