/*
 * Declares reads of language info (by code, the default, or all) and a replacement that deletes
 * every stored language before inserting the given entities.
 */
package tv.fenlebex.api.data.local.database.dao

import tv.fenlebex.LanguageInfo
import tv.fenlebex.api.data.dto.LanguageInfoDto

interface LocalizationDao {
    fun getDefaultLanguageInfo(): LanguageInfoDto?

    fun getLanguageInfo(languageCode: String): LanguageInfoDto?

    fun getAllLanguageInfos(): List<LanguageInfoDto>

    fun upsertLanguageInfos(languageInfoEntityList: List<LanguageInfo>) {
        deleteAllLanguageInfos()
        insertLanguageInfos(languageInfoEntityList)
    }

    fun insertLanguageInfos(languageInfos: List<LanguageInfo>)

    fun deleteAllLanguageInfos()
}
