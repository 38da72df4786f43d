package tv.fenlebex

import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.RestApiException
import util.PurchaseResult

/**
 * getPropertyAccess may return null, so callers must handle a missing UserProfile.
 */
interface PropertyAccessChecker {
    @Throws(RestApiException::class)
    fun getPropertyAccess(
        property: PurchaseResult<*>,
        targetUserId: String,
        user: UserDto
    ): UserProfile?

    @Throws(RestApiException::class)
    fun hasPropertyAccess(
        property: PurchaseResult<*>,
        targetUserId: String,
        user: UserDto
    ): Boolean
}
