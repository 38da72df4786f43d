package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.UserDeviceType

/**
 * The annotation keys differ from some property names: deviceId, deviceUid and consumerType fill
 * id, uId and userDeviceType.
 */
internal class UserDevice(
    @v10.b_2("userId")
    val userId: Long,

    @v10.b_2("userName")
    val userName: String?,

    @v10.b_2("deviceId")
    val id: Long,

    @v10.b_2("deviceDescription")
    val description: String?,

    @v10.b_2("deviceModel")
    val model: String?,

    @v10.b_2("consumerType")
    val userDeviceType: UserDeviceType?,

    @v10.b_2("deviceUid")
    val uId: String?,

    @v10.b_2("registrationTimestamp")
    val registrationTimestamp: Long,

    @v10.b_2("firstScreen")
    val firstScreen: Boolean
)
