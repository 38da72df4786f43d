/*
 * Applies user-setting changes in a fixed order: read the current logged-in user, check that this
 * user may edit the target user, send the setting as a key and value string pair to the remote
 * checker, then write it to the local repository. Because the local write comes last, a permission
 * or remote exception leaves local state unchanged. Some switches (auto login, next-program info,
 * PIN login) skip the remote step, while the two PIN updates go only to the remote side. Language
 * changes also reload the language and refresh the lifecycle listener afterwards.
 */
package tv.fenlebex

import android.telephony.PhoneNumberUtils
import java.util.Date
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.PhoneNumberFormatException
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.exceptions.user.UserNotAllowedToUpdateProperty
import tv.fenlebex.api.data.remote.rest.api.serialization.UserGender
import tv.fenlebex.api.domain.repository.device.IDeviceRepository
import logging.Logger2

class UserManagementRepositoryImpl2(
    private val eventRepository: AppLifecycleListener,
    private val deviceRepository: IDeviceRepository,
    private val userLocalRepository: UserManager2,
    private val localizationRepository: LanguageRepository,
    private val userManagementLocalRepository: UserManagementLocalRepository,
    private val userManagementRemoteRepository: PropertyAccessChecker
) : UserPreferencesService {

    /**
     * Reads the logged-in user once because both the permission check and the remote call need it,
     * then sends auto_audio=false for the target userId before disabling it locally.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class, UserNotAllowedToUpdateProperty::class)
    override fun disableAutoAudio(userId: String) {
        val loggedInUser = userLocalRepository.getCurrentLoggedInUser()
        checkUpdatePermission(loggedInUser, userId)
        // The returned value is not read; this step matters only through what the remote call does
        // or throws.
        userManagementRemoteRepository.hasPropertyAccess(Pair("auto_audio", "false"), userId, loggedInUser)
        userManagementLocalRepository.disableAutoAudio(userId)
    }

    /**
     * Runs with no user, no permission check and no remote call; it only logs and writes locally.
     */
    override fun disableAutoLogin() {
        Logger2.logger.log("Disabling auto login")
        userManagementLocalRepository.disableAutoLogin()
    }

    /**
     * Same sequence as disableAutoAudio, with the key auto_sub and the value false.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class, UserNotAllowedToUpdateProperty::class)
    override fun disableAutoSubtitles(userId: String) {
        val loggedInUser = userLocalRepository.getCurrentLoggedInUser()
        checkUpdatePermission(loggedInUser, userId)
        userManagementRemoteRepository.hasPropertyAccess(Pair("auto_sub", "false"), userId, loggedInUser)
        userManagementLocalRepository.disableAutoSubtitles(userId)
    }

    /**
     * Permission check only; this switch is not sent to the remote side here.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, UserNotAllowedToUpdateProperty::class)
    override fun disableNextProgramInfo(userId: String) {
        checkUpdatePermission(userLocalRepository.getCurrentLoggedInUser(), userId)
        userManagementLocalRepository.disableNextProgramInfo(userId)
    }

    /**
     * Same sequence with the pair tv_recommend=false.
     */
    override fun disableTvRecommendations(userId: String) {
        val loggedInUser = userLocalRepository.getCurrentLoggedInUser()
        checkUpdatePermission(loggedInUser, userId)
        userManagementRemoteRepository.hasPropertyAccess(Pair("tv_recommend", "false"), userId, loggedInUser)
        userManagementLocalRepository.disableTvRecommendations(userId)
    }

    /**
     * Local write after the permission check, with no remote call, like disableNextProgramInfo.
     */
    override fun disableUsePinForLogin(userId: String) {
        checkUpdatePermission(userLocalRepository.getCurrentLoggedInUser(), userId)
        userManagementLocalRepository.disableUsePinForLogin(userId)
    }

    /**
     * Same sequence with the pair vod_recommend=false.
     */
    override fun disableVodRecommendations(userId: String) {
        val loggedInUser = userLocalRepository.getCurrentLoggedInUser()
        checkUpdatePermission(loggedInUser, userId)
        userManagementRemoteRepository.hasPropertyAccess(Pair("vod_recommend", "false"), userId, loggedInUser)
        userManagementLocalRepository.disableVodRecommendations(userId)
    }

    /**
     * Mirrors disableAutoAudio with the value true.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class, UserNotAllowedToUpdateProperty::class)
    override fun enableAutoAudio(userId: String) {
        val loggedInUser = userLocalRepository.getCurrentLoggedInUser()
        checkUpdatePermission(loggedInUser, userId)
        userManagementRemoteRepository.hasPropertyAccess(Pair("auto_audio", "true"), userId, loggedInUser)
        userManagementLocalRepository.enableAutoAudio(userId)
    }

    /**
     * The permission check runs before logging and storing, so only the default user can turn on
     * auto login for a different user id.
     */
    override fun enableAutoLogin(userId: String) {
        checkUpdatePermission(userLocalRepository.getCurrentLoggedInUser(), userId)
        Logger2.logger.log("Enabling auto login for user id $userId")
        userManagementLocalRepository.enableAutoLogin(userId)
    }

    /**
     * Mirrors disableAutoSubtitles with the value true.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class, UserNotAllowedToUpdateProperty::class)
    override fun enableAutoSubtitles(userId: String) {
        val loggedInUser = userLocalRepository.getCurrentLoggedInUser()
        checkUpdatePermission(loggedInUser, userId)
        userManagementRemoteRepository.hasPropertyAccess(Pair("auto_sub", "true"), userId, loggedInUser)
        userManagementLocalRepository.enableAutoSubtitles(userId)
    }

    /**
     * Permission check then local write, with no remote call.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, UserNotAllowedToUpdateProperty::class)
    override fun enableNextProgramInfo(userId: String) {
        checkUpdatePermission(userLocalRepository.getCurrentLoggedInUser(), userId)
        userManagementLocalRepository.enableNextProgramInfo(userId)
    }

    /**
     * Same sequence with the pair tv_recommend=true.
     */
    override fun enableTvRecommendations(userId: String) {
        val loggedInUser = userLocalRepository.getCurrentLoggedInUser()
        checkUpdatePermission(loggedInUser, userId)
        userManagementRemoteRepository.hasPropertyAccess(Pair("tv_recommend", "true"), userId, loggedInUser)
        userManagementLocalRepository.enableTvRecommendations(userId)
    }

    /**
     * Permission check then local write, with no remote call.
     */
    override fun enableUsePinForLogin(userId: String) {
        checkUpdatePermission(userLocalRepository.getCurrentLoggedInUser(), userId)
        userManagementLocalRepository.enableUsePinForLogin(userId)
    }

    /**
     * Same sequence with the pair vod_recommend=true.
     */
    override fun enableVodRecommendations(userId: String) {
        val loggedInUser = userLocalRepository.getCurrentLoggedInUser()
        checkUpdatePermission(loggedInUser, userId)
        userManagementRemoteRepository.hasPropertyAccess(Pair("vod_recommend", "true"), userId, loggedInUser)
        userManagementLocalRepository.enableVodRecommendations(userId)
    }

    override fun updateAgeRating(userId: String, ageRating: Int) {
        val loggedInUser = userLocalRepository.getCurrentLoggedInUser()
        checkUpdatePermission(loggedInUser, userId)
        // The rating is sent as its decimal string, e.g. 12 becomes "12" under the key age_rating,
        // while the local store keeps the Int.
        userManagementRemoteRepository.hasPropertyAccess(Pair("age_rating", ageRating.toString()), userId, loggedInUser)
        userManagementLocalRepository.updateAgeRating(userId, ageRating)
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class, UserNotAllowedToUpdateProperty::class)
    override fun updateAutoReminderTime(userId: String, reminderTime: Int) {
        val loggedInUser = userLocalRepository.getCurrentLoggedInUser()
        checkUpdatePermission(loggedInUser, userId)
        // Sent as a decimal string under auto_reminder_time; the local store keeps the Int.
        userManagementRemoteRepository.hasPropertyAccess(Pair("auto_reminder_time", reminderTime.toString()), userId, loggedInUser)
        userManagementLocalRepository.updateAutoReminderTime(userId, reminderTime)
    }

    /**
     * Uses getPropertyAccess rather than hasPropertyAccess, because the local write needs the id,
     * image uid and resource link from the returned value.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class, UserNotAllowedToUpdateProperty::class)
    override fun updateAvatarId(userId: String, avatarId: Int) {
        val loggedInUser = userLocalRepository.getCurrentLoggedInUser()
        checkUpdatePermission(loggedInUser, userId)
        val propertyAccess = userManagementRemoteRepository.getPropertyAccess(Pair("id_avatar", avatarId.toString()), userId, loggedInUser)
        // Stores the id from the remote result, not the avatarId argument, so the local copy
        // follows what the remote side returned.
        userManagementLocalRepository.updateAvatar(userId, propertyAccess.idAvatar, propertyAccess.avatarImageUid, propertyAccess.avatarResourceLink)
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class, UserNotAllowedToUpdateProperty::class)
    override fun updateBirthDate(userId: String, birthDate: Date) {
        val loggedInUser = userLocalRepository.getCurrentLoggedInUser()
        checkUpdatePermission(loggedInUser, userId)
        val formatDate = DateUtils2.formatDate(birthDate)
        // When formatDate returns null, the method returns silently with no remote call and no
        // local write.
        if (formatDate != null) {
            userManagementRemoteRepository.hasPropertyAccess(Pair("birth_date", formatDate), userId, loggedInUser)
            // Stores the original Date, while the remote side received its formatted string.
            userManagementLocalRepository.updateBirthDate(userId, birthDate)
        }
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class, UserNotAllowedToUpdateProperty::class)
    override fun updateEmail(userId: String, email: String) {
        val loggedInUser = userLocalRepository.getCurrentLoggedInUser()
        checkUpdatePermission(loggedInUser, userId)
        userManagementRemoteRepository.hasPropertyAccess(Pair("email", email), userId, loggedInUser)
        userManagementLocalRepository.updateEmail(userId, email)
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class, UserNotAllowedToUpdateProperty::class)
    override fun updateGender(userId: String, userGender: UserGender) {
        val loggedInUser = userLocalRepository.getCurrentLoggedInUser()
        checkUpdatePermission(loggedInUser, userId)
        // Sends the enum constant's name as the value, while the local store keeps the enum
        // itself.
        userManagementRemoteRepository.hasPropertyAccess(Pair("gender", userGender.name), userId, loggedInUser)
        userManagementLocalRepository.updateGender(userId, userGender)
    }

    /**
     * Always targets the logged-in user and never calls checkUpdatePermission.
     */
    override fun updateLanguage(languageCode: String) {
        val loggedInUser = userLocalRepository.getCurrentLoggedInUser()
        val languageInfoByCode = localizationRepository.getLanguageInfoByCode(languageCode)
        // An unknown code falls back to getLanguageInfo(), and the stored value is that entry's
        // label, not the code the caller passed.
        var label: String? = (languageInfoByCode ?: localizationRepository.getLanguageInfo()).label
        // If the label already equals the user's language code (for example both "en"), it is
        // cleared so the block below is skipped and nothing is sent, stored, reloaded or
        // refreshed.
        if (label == loggedInUser.languageCode) {
            label = null
        }
        label?.let {
            userManagementRemoteRepository.hasPropertyAccess(Pair("language", it), loggedInUser.id, loggedInUser)
            userManagementLocalRepository.updateLanguage(loggedInUser.id, it)
            // Loads the language only after the remote and local updates succeed, then refreshes
            // the lifecycle listener so it sees the new language.
            localizationRepository.loadLanguage(it)
            eventRepository.refresh()
        }
    }

    override fun updateName(userId: String, name: String) {
        val loggedInUser = userLocalRepository.getCurrentLoggedInUser()
        checkUpdatePermission(loggedInUser, userId)
        // Same sequence with the key name and the raw name string.
        userManagementRemoteRepository.hasPropertyAccess(Pair("name", name), userId, loggedInUser)
        userManagementLocalRepository.updateName(userId, name)
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class, UserNotAllowedToUpdateProperty::class)
    override fun updateNickname(userId: String, nickname: String) {
        val loggedInUser = userLocalRepository.getCurrentLoggedInUser()
        checkUpdatePermission(loggedInUser, userId)
        // Same sequence with the key nickname and the raw nickname string.
        userManagementRemoteRepository.hasPropertyAccess(Pair("nickname", nickname), userId, loggedInUser)
        userManagementLocalRepository.updateNickname(userId, nickname)
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class, UserNotAllowedToUpdateProperty::class)
    override fun updateParentalPin(pin: String) {
        val loggedInUser = userLocalRepository.getCurrentLoggedInUser()
        // Passing the user's own id means checkUpdatePermission always accepts here; the PIN is
        // sent remotely under parental_pin and nothing is written locally.
        checkUpdatePermission(loggedInUser, loggedInUser.id)
        userManagementRemoteRepository.hasPropertyAccess(Pair("parental_pin", pin), loggedInUser.id, loggedInUser)
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, PhoneNumberFormatException::class, RestApiException::class, UserNotAllowedToUpdateProperty::class)
    override fun updatePhoneNumber(userId: String, phoneNumber: String) {
        // Trims before validating, so " +123 " is checked, sent and stored as "+123".
        val format = phoneNumber.trim()
        // An invalid number throws PhoneNumberFormatException before the logged-in user is read or
        // any permission check runs.
        if (PhoneNumberUtils.isGlobalPhoneNumber(format)) {
            val loggedInUser = userLocalRepository.getCurrentLoggedInUser()
            checkUpdatePermission(loggedInUser, userId)
            userManagementRemoteRepository.hasPropertyAccess(Pair("phone_num", format), userId, loggedInUser)
            userManagementLocalRepository.updatePhoneNumber(userId, format)
            return
        }
        throw PhoneNumberFormatException()
    }

    override fun updateSystemPin(pin: String) {
        val loggedInUser = userLocalRepository.getCurrentLoggedInUser()
        // Self-check that always passes, then the PIN goes remotely under system_pin with no local
        // write.
        checkUpdatePermission(loggedInUser, loggedInUser.id)
        userManagementRemoteRepository.hasPropertyAccess(Pair("system_pin", pin), loggedInUser.id, loggedInUser)
    }

    // Only the default user may change properties of another user.
    @Throws(UserNotAllowedToUpdateProperty::class)
    private fun checkUpdatePermission(user: UserDto, userId: String): Boolean {
        // Also passes when users edit their own id; e.g. a non-default user with id u1 editing u2
        // throws UserNotAllowedToUpdateProperty, and the result is never false.
        if (user.defaultUser || user.id == userId) {
            return true
        }
        throw UserNotAllowedToUpdateProperty()
    }
}
