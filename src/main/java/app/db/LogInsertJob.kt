package app.db

import app.logging3.LogMessageEntity

/**
 * Thin abstraction for inserting a single log message. Keeps repository surface reduced.
 */
class LogInsertJob(private val repository: DaoRepository, private val logEntry: LogMessageEntity) {
    suspend operator fun invoke() {
        // Invoking the same job twice inserts the same entry twice.
        repository.dao.insert(logEntry)
    }
}
