package tv.fenlebex

import com.google.gson.annotations.SerializedName
import tv.fenlebex.api.data.remote.rest.api.serialization.UserGender
import tv.fenlebex.api.data.remote.rest.api.serialization.UserStatus

/**
 * User profile.
 *
 * @param id - id of profile
 */
class UserProfile (
    @SerializedName("id")
    val id: String,

    @SerializedName("idProfile")
    val idProfile: String,

    @SerializedName("subscriberUid")
    val subscriberUid: String?,

    @SerializedName("name")
    val name: String,

    @SerializedName("surname")
    val surname: String?,

    @SerializedName("isDefault")
    val isDefault: Boolean,

    @SerializedName("birthDate")
    val birthDate: String?,

    @SerializedName("gender")
    val gender: UserGender,

    @SerializedName("ageRating")
    val ageRating: Int,

    @SerializedName("autoSub")
    val isAutoSub: Boolean,

    @SerializedName("autoAudio")
    val isAutoAudio: Boolean,

    @SerializedName("autoReminderTime")
    val autoReminderTime: Int,

    @SerializedName("autoLoginDevices")
    val autoLoginDevices: List<String>,

    @SerializedName("tvRecommend")
    val isTvRecommend: Boolean,

    @SerializedName("vodRecommend")
    val isVodRecommend: Boolean,

    @SerializedName("language")
    val language: String?,

    @SerializedName("avatarResourceLink")
    val avatarResourceLink: String,

    @SerializedName("avatarImageUid")
    val avatarImageUid: String,

    @SerializedName("email")
    val email: String?,

    @SerializedName("nickname")
    val nickname: String?,

    @SerializedName("phoneNum")
    val phoneNum: String?,

    @SerializedName("pMessage")
    val message: String?,

    @SerializedName("address")
    val address: String?,

    @SerializedName("idAvatar")
    val idAvatar: Int,

    @SerializedName("authPin")
    val authPin: String?,

    @SerializedName("status")
    val userStatus: UserStatus,

    @SerializedName("idRegion")
    val idRegion: Int,

    @SerializedName("idChannel")
    val idChannel: String?,

    @SerializedName("idChannelCategory")
    val idChannelCategory: String?
)
