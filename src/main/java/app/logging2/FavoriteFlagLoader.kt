/*
 * Reads the boolean stored under databaseLoggingKey and returns false when there is no setting or
 * no value.
 */
package app.logging2

import app.log.model.LogSettingEntity

class FavoriteFlagLoader(private val request: LoggingSettings) {
    suspend fun load(): Boolean {
        val setting = request.settingsDao.findSetting(request.databaseLoggingKey) as LogSettingEntity?
        return setting?.booleanValue ?: false
    }
}
