package app.logging2

class ProgressSaver(private val request: LoggingSettings, private val maxNumber: Int) {
    suspend fun save() {
        // Sets the count PageCountLoader returns; until this runs it yields 5.
        request.settingsDao.updateMaxLogging(
            LogSettingEntity(key = request.maxLogLevelKey, intValue = maxNumber)
        )
    }
}
