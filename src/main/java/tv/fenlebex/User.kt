package tv.fenlebex

import java.util.Date
import tv.fenlebex.api.data.remote.rest.api.serialization.UserGender
import tv.fenlebex.api.data.remote.rest.api.serialization.UserStatus

/**
 * Row of the User table: a middleware profile with the local login state, the OAuth consumer and
 * token pair and the per-device settings. UserManager creates rows from authentication results and
 * updates them field by field; UserDtoMapper fills one from a UserProfile.
 */
class User(
    var id: String,
    var regionId: String,
    var consumerKey: String? = null,
    var consumerSecret: String? = null,
    var token: String? = null,
    var tokenSecret: String? = null,
    var isAuthenticated: Boolean = false
) {
    // A row made from tokens alone (UserManager.saveSessionState) is written before its profile
    // arrives: the user table holds uid, name, gender and userStatus NOT NULL, so these start
    // empty, with the gender every migrated row got and an active status.
    var idProfile: String? = ""
    var subscriberUid: String? = null
    var name: String? = ""
    var surname: String? = null
    var nickname: String? = null
    var avatarImageUid: String? = null
    var avatarResourceLink: String? = null
    var email: String? = null
    var ageRating: Int = 0
    /** Start-of-day millis of the birth date. */
    var birthDate: Long? = null
    var gender: UserGender? = UserGender.M
    var isDefaultUser: Boolean = false
    var isAutoSub: Boolean = false
    var isAutoAudio: Boolean = false
    var autoReminderTime: Int = 0
    var isTvRecommend: Boolean = false
    var isVodRecommend: Boolean = false
    var phoneNumber: String? = null
    var message: String? = null
    var address: String? = null
    var avatarId: Int = 0
    var authPin: String? = null
    var languageCode: String? = null
    var userStatus: UserStatus? = UserStatus.ACTIVE
    var isCurrentLoggedIn: Boolean = false
    var autoLogin: Boolean = false
    var nextProgramInfoEnabled: Boolean = false
    var videoOverWifiOnly: Boolean = false
    var lastPlayedChannelId: String? = null
    var lastPlayedChannelCategoryId: String? = null
    var showNotifications: Boolean = false
    var usePinForLogin: Boolean = false

    /**
     * The row for a middleware profile, as UserDtoMapper builds it: the names are those of the
     * profile's fields, in the order the mapper passes them.
     */
    constructor(
        idProfile: String,
        id: String,
        encryptedPhoneNumber: String?,
        name: String?,
        surname: String?,
        nickname: String?,
        idImage: String?,
        idAvatar: String?,
        email: String?,
        ageRating: Int,
        birthDate: Date?,
        gender: UserGender?,
        default: Boolean,
        mainUser: Boolean,
        autoSub: Boolean,
        autoAudio: Boolean,
        autoReminderTime: Int,
        tvRecommend: Boolean,
        vodRecommend: Boolean,
        phoneNumber: String?,
        message: String?,
        address: String?,
        backgroundId: Int,
        pin: String?,
        idLanguage: String?,
        state: UserStatus?,
        loggedIn: Boolean,
        token: String?,
        username: String?,
        userId: String?,
        tokenId: String?,
        idRegion: String,
        autoLogin: Boolean,
        nextProgramInfoEnabled: Boolean,
        videoOverWifiOnly: Boolean,
        lastPlayedChannelId: String?,
        lastPlayedChannelCategoryId: String?,
        showNotifications: Boolean,
        usePinForLogin: Boolean
    ) : this(id, idRegion, token = token, tokenSecret = tokenId) {
        this.idProfile = idProfile
        this.subscriberUid = encryptedPhoneNumber
        this.name = name
        this.surname = surname
        this.nickname = nickname
        this.avatarImageUid = idImage
        this.avatarResourceLink = idAvatar
        this.email = email
        this.ageRating = ageRating
        this.birthDate = birthDate?.time
        this.gender = gender
        this.isDefaultUser = default
        this.isAutoSub = autoSub
        this.isAutoAudio = autoAudio
        this.autoReminderTime = autoReminderTime
        this.isTvRecommend = tvRecommend
        this.isVodRecommend = vodRecommend
        this.phoneNumber = phoneNumber
        this.message = message
        this.address = address
        this.avatarId = backgroundId
        this.authPin = pin
        this.languageCode = idLanguage
        this.userStatus = state
        this.isCurrentLoggedIn = loggedIn
        this.autoLogin = autoLogin
        this.nextProgramInfoEnabled = nextProgramInfoEnabled
        this.videoOverWifiOnly = videoOverWifiOnly
        this.lastPlayedChannelId = lastPlayedChannelId
        this.lastPlayedChannelCategoryId = lastPlayedChannelCategoryId
        this.showNotifications = showNotifications
        this.usePinForLogin = usePinForLogin
    }
}
