/*
 * Converts UserStatus to its name and back; null passes through, unknown names throw.
 */
package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.UserStatus

class UserStatusConverter {

    fun userStatusToString(status: UserStatus?): String? = status?.name

    fun userStatusFromString(status: String?): UserStatus? = status?.let(UserStatus::valueOf)
}
