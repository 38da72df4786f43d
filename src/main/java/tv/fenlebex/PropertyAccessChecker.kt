/*
 * Declares two access checks on a string-pair property for a target user. One returns a
 * UserProfile, the other a Boolean, and both may throw RestApiException.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.RestApiException

interface PropertyAccessChecker {
    @Throws(RestApiException::class)
    fun getPropertyAccess(
        property: Pair<String, String>,
        targetUserId: String,
        user: UserDto
    ): UserProfile

    @Throws(RestApiException::class)
    fun hasPropertyAccess(
        property: Pair<String, String>,
        targetUserId: String,
        user: UserDto
    ): Boolean
}
