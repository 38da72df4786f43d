/*
 * Declares language lookups by current selection, by code or as a full list. It also loads a
 * language, clears the cache, reports the loaded language and localizes keys. Only the three
 * lookups declare exceptions.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.LanguageInfoDto
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException

interface LanguageRepository {
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun getLanguageInfo(): LanguageInfoDto
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun getLanguageInfoByCode(languageCode: String): LanguageInfoDto?
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun getAvailableLanguages(): List<LanguageInfoDto>
    fun loadLanguage(language: String)
    fun clearLanguageCache()
    fun getCurrentlyLoadedLanguage(): String?
    fun localize(key: String): String
}
