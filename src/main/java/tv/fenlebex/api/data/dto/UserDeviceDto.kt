package tv.fenlebex.api.data.dto

import tv.fenlebex.api.data.remote.rest.api.serialization.UserDeviceType

/**
 * One device registered to a user, as the device list hands it out.
 */
data class UserDeviceDto(
    val userId: Long,
    val userName: String?,
    val id: Long,
    val description: String?,
    val model: String?,
    val userDeviceType: UserDeviceType?,
    val UID: String?,
    val registrationTimestamp: Long,
    val firstScreen: Boolean
)
