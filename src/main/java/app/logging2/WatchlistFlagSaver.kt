/*
 * Writes enabled as the boolean value under firestoreLoggingKey through updateMaxLogging, leaving
 * the other two entity fields null.
 */
package app.logging2

import app.log.model.LogSettingEntity

class WatchlistFlagSaver(
    private val request: LoggingSettings,
    private val enabled: Boolean,
) {
    suspend fun save() {
        request.settingsDao.updateMaxLogging(
            LogSettingEntity(request.firestoreLoggingKey, enabled, null, null),
        )
    }
}
