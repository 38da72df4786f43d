/*
 * Manages the app's display language and its list of supported languages. Three lookups follow one
 * pattern. Each reads the current logged-in user, then runs a ContentRepository chain with a
 * loader that reads the local LanguageService, a provider that fetches user settings remotely and
 * stores the returned languages as the supported set, and the LANGUAGE_INFO cache key. Only the
 * loader and the final cast differ between them. Loading a language, resetting to the default and
 * localizing keys go straight to the local service.
 */
package tv.fenlebex.api.domain.repository.localization

import logging.Logger2
import tv.fenlebex.Language
import tv.fenlebex.LanguageRepository
import tv.fenlebex.LanguageService
import tv.fenlebex.SystemPropertiesReader
import tv.fenlebex.UserManager2
import tv.fenlebex.UserSettingsRepository
import tv.fenlebex.api.data.dto.LanguageInfoDto
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.local.cache.local.ILocalCache
import tv.fenlebex.api.data.local.cache.local.LocalCacheKey
import tv.fenlebex.api.data.local.repository.properties.SystemProperties
import tv.fenlebex.api.data.util.ContentRepository
import tv.fenlebex.api.data.util.LoaderProcessId
import util.PageResult

class LocalizationRepositoryImpl(
        private val localizationLocalRepository: LanguageService,
        private val localizationRemoteRepository: UserSettingsRepository,
        private val propertiesProvider: SystemPropertiesReader,
        private val userRepository: UserManager2,
        private val localCache: ILocalCache

) : LanguageRepository {

    /**
     * Delegates to the local service and returns setLanguage's Unit result as it is.
     */
    override fun loadLanguage(language: String) {
        return localizationLocalRepository.setLanguage(language)
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun getLanguageInfo(): LanguageInfoDto {
        // The user is fetched before the chain is built and is captured by the provider's request.
        val user = userRepository.getCurrentLoggedInUser()
        return ContentRepository<LanguageInfoDto>()
                .withLoader(object : ContentRepository.ContentLoader<LanguageInfoDto> {
                    override fun load(): LanguageInfoDto {
                        return localizationLocalRepository.getCurrentLanguage()
                    }
                })
                .withProvider(object : ContentRepository.ContentProvider2<Language>() {
                    @Throws(RestApiException::class)
                    override fun request(): PageResult<List<Language>> {
                        return localizationRemoteRepository.getUserSettings(user)
                    }

                    // Every language returned by the remote settings call is stored as the
                    // supported set, whichever of the three lookups triggered the request.
                    override fun saveItems(content: List<Language>) {
                        localizationLocalRepository.setSupportedLanguages(content)
                    }

                    override fun getProcessId(): LoaderProcessId {
                        return LoaderProcessId.LOAD_LANGUAGES
                    }

                })
                .withLocalCache(localCache, LocalCacheKey.LANGUAGE_INFO)
                .get() as LanguageInfoDto
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun getLanguageInfoByCode(languageCode: String): LanguageInfoDto? {
        val user = userRepository.getCurrentLoggedInUser()
        return ContentRepository<LanguageInfoDto>()
                .withLoader(object : ContentRepository.ContentLoader<LanguageInfoDto> {
                    // This can return null when the local service has no entry for languageCode.
                    // The nullable cast at the end lets that null reach the caller.
                    override fun load(): LanguageInfoDto? {
                        return localizationLocalRepository.getLanguage(languageCode)
                    }
                })
                .withProvider(object : ContentRepository.ContentProvider2<Language>() {
                    @Throws(RestApiException::class)
                    override fun request(): PageResult<List<Language>> {
                        return localizationRemoteRepository.getUserSettings(user)
                    }

                    override fun saveItems(content: List<Language>) {
                        localizationLocalRepository.setSupportedLanguages(content)
                    }

                    override fun getProcessId(): LoaderProcessId {
                        return LoaderProcessId.LOAD_LANGUAGES
                    }

                })
                .withLocalCache(localCache, LocalCacheKey.LANGUAGE_INFO)
                .get() as LanguageInfoDto?
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun getAvailableLanguages(): List<LanguageInfoDto> {
        val user = userRepository.getCurrentLoggedInUser()
        return ContentRepository<List<LanguageInfoDto>>()
                .withLoader(object : ContentRepository.ContentLoader<List<LanguageInfoDto>> {
                    override fun load(): List<LanguageInfoDto> {
                        // Loads the whole language list, yet it shares the LANGUAGE_INFO cache key
                        // and LOAD_LANGUAGES process id with the single-language lookups above.
                        return localizationLocalRepository.getLanguages()
                    }
                })
                .withProvider(object : ContentRepository.ContentProvider2<Language>() {
                    @Throws(RestApiException::class)
                    override fun request(): PageResult<List<Language>> {
                        return localizationRemoteRepository.getUserSettings(user)
                    }

                    override fun saveItems(content: List<Language>) {
                        localizationLocalRepository.setSupportedLanguages(content)
                    }

                    override fun getProcessId(): LoaderProcessId {
                        return LoaderProcessId.LOAD_LANGUAGES
                    }

                })
                .withLocalCache(localCache, LocalCacheKey.LANGUAGE_INFO)
                .get() as List<LanguageInfoDto>
    }

    /**
     * Reads a plain string key rather than a LocalCacheKey constant, and no method in this class
     * writes that key.
     */
    override fun getCurrentlyLoadedLanguage(): String? {
        return localCache.getValue("LAST_LOADED_LANGUAGE")
    }

    /**
     * Removes no cache entry itself. It re-applies the default language from the system properties
     * through loadLanguage.
     */
    override fun clearLanguageCache() {
        // Falls back to the language configured in the system properties
        val defaultLanguage = propertiesProvider.getString(SystemProperties.DEFAULT_LANGUAGE)
        // loadLanguage returns Unit, which is never null, so the run branch is reached only when
        // the DEFAULT_LANGUAGE property is null. In that case the method logs and leaves the
        // current language unchanged.
        defaultLanguage?.let {
            loadLanguage(it)
        } ?: run {
            Logger2.log("Could not load default language: No default language found.")
        }
    }

    /**
     * Pure delegation: the translation lookup, and any handling of unknown keys, lives in the
     * local service.
     */
    override fun localize(key: String): String {
        return localizationLocalRepository.localize(key)
    }

}
