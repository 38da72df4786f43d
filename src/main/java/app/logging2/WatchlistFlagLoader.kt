package app.logging2

class WatchlistFlagLoader(private val request: LoggingSettings) {

    suspend fun load(): Boolean {
        val token = request.settingsDao.getMaxLogging(request.firestoreLoggingKey)
        // Reads the flag WatchlistFlagSaver writes; an absent setting means false.
        return token?.booleanValue ?: false
    }
}
