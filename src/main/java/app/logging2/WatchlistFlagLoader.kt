/*
 * Reads the boolean stored under firestoreLoggingKey and returns false when there is no setting or
 * no value.
 */
package app.logging2

import app.log.model.LogSettingEntity

class WatchlistFlagLoader(private val request: LoggingSettings) {

    suspend fun load(): Boolean {
        val token = request.settingsDao.findSetting(request.firestoreLoggingKey) as LogSettingEntity?
        return token?.booleanValue ?: false
    }
}
