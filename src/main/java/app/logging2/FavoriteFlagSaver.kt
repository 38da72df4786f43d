package app.logging2

class FavoriteFlagSaver(
    private val request: LoggingSettings,
    private val enabled: Boolean
) {
    suspend fun save() {
        // Writes only booleanValue under databaseLoggingKey, which FavoriteFlagLoader reads back.
        request.settingsDao.updateMaxLogging(
            LogSettingEntity(
                key = request.databaseLoggingKey,
                booleanValue = enabled
            )
        )
    }
}
