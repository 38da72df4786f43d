package tv.fenlebex.api.data.dto

import java.util.Date
import tv.fenlebex.api.data.remote.rest.api.serialization.UserGender
import tv.fenlebex.api.data.remote.rest.api.serialization.UserStatus

/**
 * A user profile as the SDK keeps it: the middleware's fields plus the local login state and the
 * OAuth consumer and token pair.
 */
data class UserDto(
    var id: String,
    var uid: String? = null,
    var subscriberUid: String? = null,
    var regionId: String = "",
    var name: String? = null,
    var surname: String? = null,
    var nickname: String? = null,
    var avatarResourceLink: String? = null,
    var email: String? = null,
    var ageRating: Int = 0,
    var birthDate: Date? = null,
    var gender: UserGender? = null,
    var defaultUser: Boolean = false,
    var autoLogin: Boolean = false,
    var autoSub: Boolean = false,
    var autoAudio: Boolean = false,
    var autoReminderTime: Int = 0,
    var tvRecommend: Boolean = false,
    var vodRecommend: Boolean = false,
    var phoneNumber: String? = null,
    var message: String? = null,
    var address: String? = null,
    var avatarId: Int = 0,
    var avatarImageUid: String? = null,
    var authPin: String? = null,
    var userStatus: UserStatus? = null,
    var nextProgramInfoEnabled: Boolean = false,
    var languageCode: String = "",
    var videoOverWifiOnly: Boolean = false,
    var isCurrentLoggedIn: Boolean = false,
    var lastPlayedChannelId: String? = null,
    var lastPlayedChannelCategoryId: String? = null,
    var showNotifications: Boolean = false,
    var usePinForLogin: Boolean = false,
    var isAuthenticated: Boolean = false,
    var consumerKey: String? = null,
    var consumerSecret: String? = null,
    var token: String? = null,
    var tokenSecret: String? = null,
)
