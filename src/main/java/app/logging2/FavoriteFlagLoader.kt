package app.logging2

class FavoriteFlagLoader(private val request: LoggingSettings) {
    suspend fun load(): Boolean {
        val setting = request.settingsDao.getMaxLogging(request.databaseLoggingKey)
        // A missing row or a missing booleanValue both read as disabled.
        return setting?.booleanValue ?: false
    }
}
