/*
 * Implements the localization service by passing both key lookup and the current-language query
 * straight to the injected LanguageRepository, with no caching or fallback.
 */
package tv.fenlebex

import tv.fenlebex.api.domain.service.localization.ILocalizationService

internal class LocalizationServiceImpl(private val localizationRepository: LanguageRepository) : ILocalizationService {
    override fun localize(key: String): String {
        return localizationRepository.localize(key)

    }

    override fun getCurrentlyLoadedLanguage(): String? {
        return localizationRepository.getCurrentlyLoadedLanguage()
    }
}
