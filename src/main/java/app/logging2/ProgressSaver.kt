/*
 * Stores maxNumber as the int value under maxLogLevelKey, which PageCountLoader reads back with a
 * default of 5.
 */
package app.logging2

import app.log.model.LogSettingEntity

class ProgressSaver(private val request: LoggingSettings, private val maxNumber: Int) {
    suspend fun save() {
        request.settingsDao.updateMaxLogging(
            LogSettingEntity(request.maxLogLevelKey, null, maxNumber, null)
        )
    }
}
