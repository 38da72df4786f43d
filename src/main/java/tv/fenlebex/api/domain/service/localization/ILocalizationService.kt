package tv.fenlebex.api.domain.service.localization

/**
 * localize returns a nullable String, so callers must supply their own fallback text.
 */
interface ILocalizationService {

    /**
     * Returns the current language key
     */
    fun getCurrentlyLoadedLanguage(): String?

    /**
     * Returns the localized text for the specified [key]
     */
    fun localize(key: String): String?
}
