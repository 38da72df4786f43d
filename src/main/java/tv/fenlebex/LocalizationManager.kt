/*
 * Keeps the active translation table and answers key lookups from it, while language metadata is
 * stored and read through the localization DAO. The table starts as the default localization, or
 * empty if that load fails. setLanguage swaps in another language's table and records its code in
 * the local cache, falling back to the default localization on failure.
 */
package tv.fenlebex

import logging.Logger
import tv.fenlebex.api.data.dto.LanguageInfoDto
import tv.fenlebex.api.data.local.cache.local.ILocalCache
import tv.fenlebex.api.data.local.cache.local.LocalCacheKey
import tv.fenlebex.api.data.local.database.dao.LocalizationDao
import tv.fenlebex.api.data.local.repository.localization.DefaultLanguageNotSetException
import tv.fenlebex.api.data.local.repository.properties.SystemProperties
import tv.fenlebex.api.data.util.LocalizationLoader

class LocalizationManager(
    private val resourceProvider: LocalizationLoader,
    private val localizationDao:  LocalizationDao,
    private val languageInfoMapper: EntityConverter<LanguageInfoDto, LanguageInfo, Language>,
    private val localCache: ILocalCache,
    private val systemPropertiesProvider: SystemPropertiesReader
) : LanguageService {

    /**
     * Replaced whole on each language switch, never patched; at worst it is an empty map.
     */
    private var translations: Map<String, String>

    init {
        translations = try {
            resourceProvider.loadDefaultLocalization()
        } catch (exception: Exception) {
            Logger.e(exception)
            linkedMapOf()
        }
    }

    override fun setSupportedLanguages(languageInfos:  List<Language>) {
        val languageInfoDtos = languageInfoMapper.serializedToEntities(languageInfos)
        localizationDao.insertLanguageInfos(languageInfoDtos)
    }

    override fun setLanguage(language: String) {
        try {
            translations = resourceProvider.loadLocalization(language)
            // The cache is written only after the load succeeds, so a failed load never records
            // the requested language.
            localCache.updateOrSave(LocalCacheKey.LAST_LOADED_LANGUAGE, null, language)
        } catch (exception: Exception) {
            Logger.d(exception.message)
            loadDefaultLanguage()
        }
    }

    override fun getLanguage(languageCode: String): LanguageInfoDto? {
        return localizationDao.getLanguageInfo(languageCode)
    }

    override fun getCurrentLanguage(): LanguageInfoDto {
        return localizationDao.getDefaultLanguageInfo()
            ?: throw Exception("Default language info not found!")
    }

    override fun getLanguages(): List<LanguageInfoDto> {
        return localizationDao.getAllLanguageInfos()
    }

    private fun loadDefaultLanguage() {
        try {
            // The configured code only gates the fallback and is what gets cached; the table
            // itself always comes from loadDefaultLocalization. If no code is set, the thrown
            // DefaultLanguageNotSetException is just logged below and the previous table stays.
            systemPropertiesProvider.getString(SystemProperties.DEFAULT_LANGUAGE)?.apply {
                translations = resourceProvider.loadDefaultLocalization()
                localCache.updateOrSave(LocalCacheKey.LAST_LOADED_LANGUAGE, null, this)
            } ?: throw DefaultLanguageNotSetException()
        } catch (exception: Exception) {
            Logger.e(exception)
        }
    }

    override fun localize(key: String): String {
        // A key with no entry comes back unchanged, for example "menu.title" yields "menu.title".
        return translations[key] ?: key
    }
}
