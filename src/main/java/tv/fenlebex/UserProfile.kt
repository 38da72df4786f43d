package tv.fenlebex

import v10.b_2
import tv.fenlebex.api.data.remote.rest.api.serialization.UserGender
import tv.fenlebex.api.data.remote.rest.api.serialization.UserStatus

/**
 * User profile.
 *
 * @param id - id of profile
 */
class UserProfile (
    @b_2("id")
    val id: String,

    @b_2("idProfile")
    val idProfile: String,

    @b_2("subscriberUid")
    val subscriberUid: String?,

    @b_2("name")
    val name: String,

    @b_2("surname")
    val surname: String?,

    @b_2("isDefault")
    val isDefault: Boolean,

    @b_2("birthDate")
    val birthDate: String?,

    @b_2("gender")
    val gender: UserGender,

    @b_2("ageRating")
    val ageRating: Int,

    @b_2("autoSub")
    val isAutoSub: Boolean,

    @b_2("autoAudio")
    val isAutoAudio: Boolean,

    @b_2("autoReminderTime")
    val autoReminderTime: Int,

    @b_2("autoLoginDevices")
    val autoLoginDevices: List<String>,

    @b_2("tvRecommend")
    val isTvRecommend: Boolean,

    @b_2("vodRecommend")
    val isVodRecommend: Boolean,

    @b_2("language")
    val language: String?,

    @b_2("avatarResourceLink")
    val avatarResourceLink: String,

    @b_2("avatarImageUid")
    val avatarImageUid: String,

    @b_2("email")
    val email: String?,

    @b_2("nickname")
    val nickname: String?,

    @b_2("phoneNum")
    val phoneNum: String?,

    @b_2("pMessage")
    val message: String?,

    @b_2("address")
    val address: String?,

    @b_2("idAvatar")
    val idAvatar: Int,

    @b_2("authPin")
    val authPin: String?,

    @b_2("status")
    val userStatus: UserStatus,

    @b_2("idRegion")
    val idRegion: Int,

    @b_2("idChannel")
    val idChannel: String?,

    @b_2("idChannelCategory")
    val idChannelCategory: String?
)
