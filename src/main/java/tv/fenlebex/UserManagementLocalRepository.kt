/*
 * Declares the local store for per-user settings: paired enable and disable switches for auto
 * audio, auto subtitles, next-program info, TV and VOD recommendations and PIN login, plus
 * single-value updates for profile fields. UserManagementRepositoryImpl2 writes through it as the
 * last step of each change, after its permission and remote steps have returned.
 */
package tv.fenlebex

import java.util.Date
import tv.fenlebex.api.data.remote.rest.api.serialization.UserGender

interface UserManagementLocalRepository {

    fun disableAutoAudio(userId: String)

    /**
     * Takes no userId, unlike enableAutoLogin, so it clears the setting without naming a user.
     */
    fun disableAutoLogin()

    fun disableAutoSubtitles(userId: String)

    fun disableNextProgramInfo(userId: String)

    fun disableTvRecommendations(userId: String)

    fun disableUsePinForLogin(userId: String)

    fun disableVodRecommendations(userId: String)

    fun enableAutoAudio(userId: String)

    fun enableAutoLogin(userId: String)

    fun enableAutoSubtitles(userId: String)

    fun enableNextProgramInfo(userId: String)

    fun enableTvRecommendations(userId: String)

    fun enableUsePinForLogin(userId: String)

    fun enableVodRecommendations(userId: String)

    fun updateAgeRating(userId: String, ageRating: Int)

    fun updateAutoReminderTime(userId: String, reminderTime: Int)

    /**
     * UserManagementRepositoryImpl2 fills these from the remote getPropertyAccess result, not from
     * the avatar id the caller asked for.
     */
    fun updateAvatar(userId: String, idAvatar: Int, avatarImageUid: String, avatarResourceLink: String)

    /**
     * Receives the Date itself; the remote side is sent a formatted string instead.
     */
    fun updateBirthDate(userId: String, date: Date)

    fun updateEmail(userId: String, email: String)

    fun updateGender(userId: String, gender: UserGender)

    fun updateLanguage(userId: String, languageCode: String)

    fun updateName(userId: String, name: String)

    fun updateNickname(userId: String, nickname: String)

    fun updatePhoneNumber(userId: String, phoneNumber: String)
}
