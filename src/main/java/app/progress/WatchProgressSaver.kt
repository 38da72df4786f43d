/*
 * Coroutine block whose invoke ignores its scope and calls save.
 */
package app.progress

import app.fendanix.LogLevel
import app.log.LogMessageEntity
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Persists one log message under the owner's tag.
 */
class WatchProgressSaver(
    private val owner: FirestoreLogger,
    private val timestamp: Instant,
    private val position: Int,
    private val contentId: String?,
    private val title: String,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {
        // Nothing is written when the owner has no label.
        val path = owner.label ?: return
        // A null contentId is stored as an empty string, and the timestamp is stored as epoch
        // milliseconds.
        val entity = LogMessageEntity(
            timestamp.toEpochMilli(),
            LogLevel.format(position),
            contentId.orEmpty(),
            title,
        )
        owner.firestoreLogger.write(path, entity)
    }
}
