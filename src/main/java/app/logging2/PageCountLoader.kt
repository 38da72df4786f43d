package app.logging2

/**
 * Reads the int that ProgressSaver stores under maxLogLevelKey.
 */
class PageCountLoader(private val request: LoggingSettings) {

    suspend fun load(): Int {
        val maxPageNumber = request.settingsDao.getMaxLogging(request.maxLogLevelKey)
        // Falls back to 5 when nothing is stored under the key
        return maxPageNumber?.intValue ?: 5
    }
}
