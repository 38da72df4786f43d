/*
 * Declares setters for a user's profile and preferences, most keyed by user id, plus a few setters
 * that take no user id: language, auto-login disabling and the system and parental PINs. No method
 * returns a value, so failures show up only as exceptions. The @Throws lists matter to Java
 * callers, who see them as checked exceptions, while Kotlin callers are never forced to catch
 * them, so read each list before calling.
 */
package tv.fenlebex.api.domain.service.management

import java.util.Date

import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.PhoneNumberFormatException
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.exceptions.user.UserNotAllowedToUpdateProperty
import tv.fenlebex.api.data.remote.rest.api.serialization.UserGender

interface IUserManagementService {

    /**
     * Unlike most updates here, age rating and name declare no exceptions, so their signatures
     * give no warning of session or REST failures.
     */
    fun updateAgeRating(userId: String, ageRating: Int)

    @Throws(
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        RestApiException::class,
        UserNotAllowedToUpdateProperty::class
    )
    fun updateAvatarId(userId: String, avatarId: Int)

    fun updateName(userId: String, name: String)

    @Throws(
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        RestApiException::class,
        UserNotAllowedToUpdateProperty::class
    )
    fun updateNickname(userId: String, nickname: String)

    @Throws(
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        PhoneNumberFormatException::class,
        RestApiException::class,
        UserNotAllowedToUpdateProperty::class
    )
    /**
     * Only the phone number update adds PhoneNumberFormatException, so callers passing raw user
     * input should be ready for a format rejection here.
     */
    fun updatePhoneNumber(userId: String, phoneNumber: String)

    @Throws(
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        RestApiException::class,
        UserNotAllowedToUpdateProperty::class
    )
    fun updateEmail(userId: String, email: String)

    @Throws(
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        RestApiException::class,
        UserNotAllowedToUpdateProperty::class
    )
    fun updateBirthDate(userId: String, birthDate: Date)

    @Throws(
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        RestApiException::class,
        UserNotAllowedToUpdateProperty::class
    )
    fun updateGender(userId: String, gender: UserGender)

    @Throws(
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        RestApiException::class,
        UserNotAllowedToUpdateProperty::class
    )
    fun disableAutoAudio(userId: String)

    @Throws(
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        RestApiException::class,
        UserNotAllowedToUpdateProperty::class
    )
    fun enableAutoAudio(userId: String)

    @Throws(
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        RestApiException::class,
        UserNotAllowedToUpdateProperty::class
    )
    fun disableAutoSubtitles(userId: String)

    @Throws(
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        RestApiException::class,
        UserNotAllowedToUpdateProperty::class
    )
    fun enableAutoSubtitles(userId: String)

    @Throws(
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        UserNotAllowedToUpdateProperty::class
    )
    /**
     * The next-program-info toggles leave RestApiException out of their lists, unlike the audio
     * and subtitle toggles above.
     */
    fun disableNextProgramInfo(userId: String)

    @Throws(
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        UserNotAllowedToUpdateProperty::class
    )
    fun enableNextProgramInfo(userId: String)

    /**
     * The four recommendation toggles below declare no exceptions at all.
     */
    fun disableVodRecommendations(userId: String)

    fun enableVodRecommendations(userId: String)

    fun disableTvRecommendations(userId: String)

    fun enableTvRecommendations(userId: String)

    @Throws(
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        RestApiException::class,
        UserNotAllowedToUpdateProperty::class
    )
    /**
     * reminderTime is a plain Int, and the signature fixes no unit or range, so check the
     * implementation before passing values.
     */
    fun updateAutoReminderTime(userId: String, reminderTime: Int)

    fun enableUsePinForLogin(userId: String)

    fun disableUsePinForLogin(userId: String)

    /**
     * Takes no user id, unlike the per-user setters, so the user or scope it applies to is decided
     * by the implementation.
     */
    fun updateLanguage(language: String)

    fun enableAutoLogin(userId: String)

    /**
     * Takes no user id although enableAutoLogin does, so this call cannot be aimed at a particular
     * user.
     */
    fun disableAutoLogin()

    fun updateSystemPin(pin: String)

    @Throws(
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        RestApiException::class,
        UserNotAllowedToUpdateProperty::class
    )
    /**
     * Neither PIN setter takes a user id; only the parental PIN update declares exceptions, and
     * updateSystemPin declares none.
     */
    fun updateParentalPin(pin: String)
}
