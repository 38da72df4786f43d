package app.logging2

class WatchlistFlagSaver(
    private val request: LoggingSettings,
    private val enabled: Boolean,
) {
    suspend fun save() {
        // Stored under firestoreLoggingKey, the same key WatchlistFlagLoader reads.
        request.settingsDao.updateMaxLogging(
            LogSettingEntity(
                key = request.firestoreLoggingKey, booleanValue = enabled,
            ),
        )
    }
}
