package app.logging2

import app.log.model.LogSettingEntity

/**
 * Reads the int that ProgressSaver stores under maxLogLevelKey.
 */
class PageCountLoader(private val request: LoggingSettings) {

    suspend fun load(): Int {
        val maxPageNumber = request.settingsDao.findSetting(request.maxLogLevelKey) as LogSettingEntity?
        // Falls back to 5 when nothing is stored under the key
        return maxPageNumber?.intValue ?: 5
    }
}
