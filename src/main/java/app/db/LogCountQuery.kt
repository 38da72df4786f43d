package app.db

/**
 * Single responsibility: return current count of logs.
 */
class LogCountQuery(private val repository: DaoRepository) {
    /**
     * The count is a snapshot; concurrent inserts or pruning can change it.
     */
    suspend operator fun invoke(): Int = repository.dao.getLogCount()
}
