package tv.fenlebex

import tv.fenlebex.api.data.dto.LanguageInfoDto

/**
 * Contract for managing language
 */
interface LanguageService {

    fun getLanguage(languageCode: String):LanguageInfoDto?

     /**
     * Store the list of supported languages
     * @param languages The list of supported languages
     */
     fun setSupportedLanguages(languages: List<Language>)

    /**
     * Get available languages
     */
    fun getLanguages(): List<LanguageInfoDto>

    /**
     * Set the current language
     * @param language The language which needs to be set
     */
    fun setLanguage(language: String)

    /**
     * Localize the provided string
     * @param key The key which needs to be localized
     * @return The localized value of the key
     */
    fun localize(key: String): String
    /**
     * Non-null, so an implementation must always have some current language to report.
     */
    fun getCurrentLanguage():LanguageInfoDto
}
