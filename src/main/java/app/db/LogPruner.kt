package app.db

/**
 * Single responsibility: clear old logs.
 */
class LogPruner(private val repository: DaoRepository) {
    suspend operator fun invoke() {
        // Removes log messages relative to the current time
        repository.dao.deleteOlderThan(System.currentTimeMillis())
    }
}
