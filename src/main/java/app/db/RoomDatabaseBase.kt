package app.db

import app.logging3.LogMessageEntity

/**
 * The store of logged lines: the database tree inserts into it, the log dump reads it and clears
 * it after an upload.
 */
interface RoomDatabaseBase {
    suspend fun insert(entry: LogMessageEntity)

    suspend fun countEntries(): Int

    suspend fun getEntries(offset: Int): List<LogMessageEntity>

    suspend fun clearEntries()
}
