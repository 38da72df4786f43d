package tv.fenlebex

import java.util.Date
import tv.fenlebex.api.data.remote.rest.api.serialization.UserGender
import tv.fenlebex.api.data.remote.rest.api.serialization.UserStatus

/**
 * Row of the User table: a middleware profile with the local login state, the OAuth token pair
 * and the per-device settings. UserDtoMapper fills it from a UserProfile.
 */
class User(
    val idProfile: String,
    val id: String,
    val encryptedPhoneNumber: String?,
    val name: String?,
    val surname: String?,
    val nickname: String?,
    val idImage: String?,
    val idAvatar: String?,
    val email: String?,
    val ageRating: Int,
    val birthDate: Date?,
    val gender: UserGender?,
    val default: Boolean,
    val mainUser: Boolean,
    val autoSub: Boolean,
    val autoAudio: Boolean,
    val autoReminderTime: Int,
    val tvRecommend: Boolean,
    val vodRecommend: Boolean,
    val phoneNumber: String?,
    val message: String?,
    val address: String?,
    val backgroundId: Int,
    val pin: String?,
    val idLanguage: String?,
    val state: UserStatus?,
    val loggedIn: Boolean,
    val token: String?,
    val username: String?,
    val userId: String?,
    val tokenId: String?,
    val idRegion: String,
    val autoLogin: Boolean,
    val nextProgramInfoEnabled: Boolean,
    val videoOverWifiOnly: Boolean,
    val lastPlayedChannelId: String?,
    val lastPlayedChannelCategoryId: String?,
    val showNotifications: Boolean,
    val usePinForLogin: Boolean
)
