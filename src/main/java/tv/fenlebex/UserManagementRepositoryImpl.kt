/*
 * Implements the local user-management repository by forwarding each call to a
 * UserSettingsService. Every per-user method passes its userId argument to the service as the
 * nickname. No method returns a value or checks its input, so any validation and persistence rules
 * belong to the service. enableAutoLogin is the one method that makes two service calls: it clears
 * auto-login before enabling it for the given user.
 */
package tv.fenlebex

import java.util.Date

import tv.fenlebex.api.data.remote.rest.api.serialization.UserGender

/**
 * Despite its name, userManagementDao is a UserSettingsService, and it is the only collaborator;
 * every method delegates to it.
 */
class UserManagementRepositoryImpl(
    private val userManagementDao: UserSettingsService
) : UserManagementLocalRepository {

    override fun updateAvatar(
        userId: String,
        avatarId: Int,
        avatarImageUid: String,
        avatarResourceLink: String
    ) {
        // userId goes in as nickName, and the avatar's image uid and resource link are renamed to
        // avatarUid and avatarLink.
        userManagementDao.updateProfileDetails(
            nickName = userId,
            avatarId = avatarId,
            avatarUid = avatarImageUid,
            avatarLink = avatarResourceLink
        )
    }

    override fun updateLanguage(userId: String, languageCode: String) {
        // Only the language code is passed as a profile setting. Other settings are left to the
        // service's defaults for that call.
        userManagementDao.updateProfileSettings(
            nickName = userId,
            languageCode = languageCode
        )
    }

    override fun disableAutoAudio(userId: String) {
        userManagementDao.disableAutoAudio(nickname = userId)
    }
    /**
     * Unlike the other toggles, this takes no user and calls the service's no-argument
     * disableAutoLogin.
     */
    override fun disableAutoLogin() {
        userManagementDao.disableAutoLogin()
    }
    override fun disableAutoSubtitles(userId: String) {
        userManagementDao.disableAutoSubtitles(nickname = userId)
    }
    override fun disableNextProgramInfo(userId: String) {
        userManagementDao.disableNextProgramInfo(nickname = userId)
    }
    override fun disableTvRecommendations(userId: String) {
        userManagementDao.disableTvRecommendations(nickname = userId)
    }
    override fun disableUsePinForLogin(userId: String) {
        userManagementDao.disableUsePinForLogin(nickname = userId)
    }
    override fun disableVodRecommendations(userId: String) {
        userManagementDao.disableVodRecommendations(nickname = userId)
    }
    override fun enableAutoAudio(userId: String) {
        userManagementDao.enableAutoAudio(nickname = userId)
    }
    /**
     * Auto-login is cleared through the same no-argument call that disableAutoLogin uses, and only
     * then enabled for userId. If the steps were swapped and the clearing call covers this user,
     * it would undo the enable.
     */
    override fun enableAutoLogin(userId: String) {
        userManagementDao.disableAutoLogin()
        userManagementDao.enableAutoLogin(nickname = userId)
    }
    override fun enableAutoSubtitles(userId: String) {
        userManagementDao.enableAutoSubtitles(nickname = userId)
    }
    override fun enableNextProgramInfo(userId: String) {
        userManagementDao.enableNextProgramInfo(nickname = userId)
    }
    override fun enableTvRecommendations(userId: String) {
        userManagementDao.enableTvRecommendations(nickname = userId)
    }
    override fun enableUsePinForLogin(userId: String) {
        userManagementDao.enableUsePinForLogin(nickname = userId)
    }
    override fun enableVodRecommendations(userId: String) {
        userManagementDao.enableVodRecommendations(nickname = userId)
    }
    /**
     * The age rating is forwarded unchanged; no range check happens here.
     */
    override fun updateAgeRating(userId: String, ageRating: Int) {
        userManagementDao.updateAgeRating(
            nickName = userId,
            ageRating = ageRating
        )
    }
    /**
     * The reminder offset is forwarded as-is, with no bounds applied in this class.
     */
    override fun updateAutoReminderTime(
        userId: String,
        epgReminderBeforeDeparture: Int
    ) {
        userManagementDao.updateAutoReminderTime(
            nickName = userId,
            epgReminderBeforeDeparture = epgReminderBeforeDeparture
        )
    }
    override fun updateBirthDate(userId: String, birthDate: Date) {
        userManagementDao.updateBirthDate(
            nickName = userId,
            birthDate = birthDate
        )
    }
    override fun updateEmail(userId: String, email: String) {
        userManagementDao.updateEmail(
            nickName = userId,
            email = email
        )
    }
    override fun updateGender(userId: String, userGender: UserGender) {
        userManagementDao.updateGender(
            nickName = userId,
            gender = userGender
        )
    }
    override fun updateName(userId: String, name: String) {
        userManagementDao.updateName(
            nickName = userId,
            name = name
        )
    }
    /**
     * userId is the current nickname and nickname is the new one. Every method here sends userId
     * as the nickname. So if the service matches users by nickname, later calls for this profile
     * must pass the new value.
     */
    override fun updateNickname(userId: String, nickname: String) {
        userManagementDao.updateNickname(
            currentNickname = userId,
            nickName = nickname
        )
    }
    override fun updatePhoneNumber(userId: String, phoneNumber: String) {
        userManagementDao.updatePhoneNumber(
            nickName = userId,
            phoneNumber = phoneNumber
        )
    }
}
