/*
 * Declares per-user preference updates. These are paired enable and disable switches for login,
 * recommendation, audio, subtitle and next-program settings, plus setters for profile fields,
 * pins, reminder time and language. Most calls take the target user id, while disableAutoLogin,
 * the two pin setters and updateLanguage do not. The @Throws lists only inform Java callers,
 * because Kotlin does not check exceptions, so methods without one may still throw at run time.
 */
package tv.fenlebex

import java.util.Date
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.PhoneNumberFormatException
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.exceptions.user.UserNotAllowedToUpdateProperty
import tv.fenlebex.api.data.remote.rest.api.serialization.UserGender

interface UserPreferencesService {
    fun enableAutoLogin(userId: String)
    /**
     * Unlike enableAutoLogin, it takes no user id, so it cannot target a particular user.
     */
    fun disableAutoLogin()
    fun enableUsePinForLogin(userId: String)
    fun disableUsePinForLogin(userId: String)
    fun enableTvRecommendations(userId: String)
    fun disableTvRecommendations(userId: String)
    fun enableVodRecommendations(userId: String)
    fun disableVodRecommendations(userId: String)
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class, UserNotAllowedToUpdateProperty::class)
    fun enableAutoAudio(userId: String)
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class, UserNotAllowedToUpdateProperty::class)
    fun disableAutoAudio(userId: String)
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class, UserNotAllowedToUpdateProperty::class)
    fun enableAutoSubtitles(userId: String)
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class, UserNotAllowedToUpdateProperty::class)
    fun disableAutoSubtitles(userId: String)
    /**
     * The next-program switches declare no RestApiException, unlike the audio and subtitle
     * switches above.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, UserNotAllowedToUpdateProperty::class)
    fun enableNextProgramInfo(userId: String)
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, UserNotAllowedToUpdateProperty::class)
    fun disableNextProgramInfo(userId: String)
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class, UserNotAllowedToUpdateProperty::class)
    fun updateNickname(userId: String, nickname: String)
    fun updateName(userId: String, name: String)
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class, UserNotAllowedToUpdateProperty::class)
    fun updateGender(userId: String, gender: UserGender)
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class, UserNotAllowedToUpdateProperty::class)
    fun updateEmail(userId: String, email: String)
    /**
     * This is the only method that also declares PhoneNumberFormatException for a badly formatted
     * number.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, PhoneNumberFormatException::class, RestApiException::class, UserNotAllowedToUpdateProperty::class)
    fun updatePhoneNumber(userId: String, phoneNumber: String)
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class, UserNotAllowedToUpdateProperty::class)
    fun updateBirthDate(userId: String, birthDate: Date)
    /**
     * Declares no exceptions, unlike updateAvatarId and updateAutoReminderTime.
     */
    fun updateAgeRating(userId: String, ageRating: Int)
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class, UserNotAllowedToUpdateProperty::class)
    fun updateAvatarId(userId: String, avatarId: Int)
    /**
     * Changes the parental pin without a user id, yet declares the same exceptions as the per-user
     * setters.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class, UserNotAllowedToUpdateProperty::class)
    fun updateParentalPin(parentalPin: String)
    fun updateSystemPin(systemPin: String)
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class, UserNotAllowedToUpdateProperty::class)
    fun updateAutoReminderTime(userId: String, autoReminderTime: Int)
    fun updateLanguage(languageCode: String)
}
