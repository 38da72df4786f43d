/*
 * Gson fills each property from the JSON field named in its SerializedName annotation, for example
 * deviceDescription into description and deviceModel into model.
 */
package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.UserDeviceType

/**
 * Every property is a read-only val set at construction; the four text fields and consumerType are
 * nullable.
 */
class UserDevice(
    @com.google.gson.annotations.SerializedName("userId")
    val userId: Long,

    @com.google.gson.annotations.SerializedName("userName")
    val userName: String?,

    @com.google.gson.annotations.SerializedName("deviceId")
    val deviceId: Long,

    @com.google.gson.annotations.SerializedName("deviceDescription")
    val description: String?,

    @com.google.gson.annotations.SerializedName("deviceModel")
    val model: String?,

    @com.google.gson.annotations.SerializedName("consumerType")
    val consumerType: UserDeviceType?,

    @com.google.gson.annotations.SerializedName("deviceUid")
    val deviceUid: String?,

    @com.google.gson.annotations.SerializedName("registrationTimestamp")
    val registrationTimestamp: Long,

    @com.google.gson.annotations.SerializedName("firstScreen")
    val firstScreen: Boolean
)
