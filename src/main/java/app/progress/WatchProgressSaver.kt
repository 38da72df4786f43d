package app.progress

import app.fendanix.LogLevel
import app.log.LogMessageEntity
import java.time.Instant

/**
 * Persists one log message under the owner's tag.
 */
class WatchProgressSaver(
    private val owner: FirestoreLogger,
    private val timestamp: Instant,
    private val position: Int,
    private val contentId: String?,
    private val title: String,
) {
    suspend fun save() {
        // Nothing is persisted while the owner has no tag. A null contentId is stored as an empty
        // tag.
        val path = owner.label ?: return
        val entity = LogMessageEntity(
            timestamp = timestamp.toEpochMilli(),
            level = LogLevel.format(position),
            tag = contentId.orEmpty(),
            msg = title,
        )
        owner.firestoreLogger.persist(path, entity)
    }
}
