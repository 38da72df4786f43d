/*
 * Declares fetching a user's languages wrapped in PurchaseResult, and one language's translation
 * map. Both may throw RestApiException.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.RestApiException
import util.PurchaseResult

interface UserSettingsRepository {
    @Throws(RestApiException::class)
    fun getUserSettings(user: UserDto): PurchaseResult<List<Language>>

    @Throws(RestApiException::class)
    fun getTranslations(language: String): Map<String, String>
}
