package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.UserDeviceType

/**
 * The annotation keys differ from some property names: deviceId, deviceUid and consumerType fill
 * id, uId and userDeviceType.
 */
class UserDevice(
    @com.google.gson.annotations.SerializedName("userId")
    val userId: Long,

    @com.google.gson.annotations.SerializedName("userName")
    val userName: String?,

    @com.google.gson.annotations.SerializedName("deviceId")
    val id: Long,

    @com.google.gson.annotations.SerializedName("deviceDescription")
    val description: String?,

    @com.google.gson.annotations.SerializedName("deviceModel")
    val model: String?,

    @com.google.gson.annotations.SerializedName("consumerType")
    val userDeviceType: UserDeviceType?,

    @com.google.gson.annotations.SerializedName("deviceUid")
    val uId: String?,

    @com.google.gson.annotations.SerializedName("registrationTimestamp")
    val registrationTimestamp: Long,

    @com.google.gson.annotations.SerializedName("firstScreen")
    val firstScreen: Boolean
)
