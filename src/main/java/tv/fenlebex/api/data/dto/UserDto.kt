package tv.fenlebex.api.data.dto

import java.util.Date
import tv.fenlebex.api.data.remote.rest.api.serialization.UserGender
import tv.fenlebex.api.data.remote.rest.api.serialization.UserStatus

/**
 * A user (profile) of the subscription as the data layer holds it.
 */
data class UserDto(
    val id: String,
    val uid: String,
    val subscriberUid: String?,
    val regionId: String,
    val name: String,
    val surname: String?,
    val nickname: String?,
    val avatarResourceLink: String?,
    val email: String?,
    val ageRating: Int,
    val birthDate: Date?,
    val gender: UserGender?,
    val defaultUser: Boolean,
    val autoLogin: Boolean,
    val autoSub: Boolean,
    val autoAudio: Boolean,
    val autoReminderTime: Int,
    val tvRecommend: Boolean,
    val vodRecommend: Boolean,
    val phoneNumber: String?,
    val message: String?,
    val address: String?,
    val avatarId: Int,
    val avatarImageUid: String?,
    val authPin: String?,
    val userStatus: UserStatus,
    val nextProgramInfoEnabled: Boolean,
    val languageCode: String,
    val videoOverWifiOnly: Boolean,
    val authenticated: Boolean,
    val lastPlayedChannelId: String?,
    val lastPlayedChannelCategoryId: String?,
    val showNotifications: Boolean,
    val usePinForLogin: Boolean
)
