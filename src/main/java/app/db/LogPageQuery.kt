package app.db

import app.logging3.LogMessageEntity

/**
 * Single responsibility: query a page of log messages with simple offset/limit semantics.
 */
class LogPageQuery(private val repository: DaoRepository) {
    suspend operator fun invoke(offset: Int): List<LogMessageEntity> =
        repository.dao.getLogsPaginated(1000, offset)
}
