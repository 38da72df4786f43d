package app.events3

import app.fendanix.toLogLevel
import app.logging3.LogMessageEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.Instant

internal suspend fun DatabaseLogger.recordEventCoroutine(
    eventTimestamp: Instant,
    level: Int,
    message: String?,
    details: String?,
) {
    // A null id is passed. A null message is stored as an empty string, while details stay
    // nullable.
    LogMessageEntity(
        id = null,
        epochSecond = eventTimestamp.epochSecond,
        level = level.toLogLevel(),
        message = message.orEmpty(),
        details = details,
    )
    .let { entry ->
        withContext(Dispatchers.IO) {
            // The insert runs on Dispatchers.IO, off the caller's thread.
            worker.insert(entry)
        }
    }
}
