package tv.fenlebex

import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.RestApiException
import util.PurchaseResult

/**
 * The profile comes back as a PurchaseResult. Failures are reported as RestApiException.
 */
interface UserProfileService2 {
    @Throws(RestApiException::class)
    fun getUserProfile(user: UserDto): PurchaseResult<List<StreamSources>>
}
