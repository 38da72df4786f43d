/*
 * Applies user profile and settings changes for IUserManagementService by passing each argument
 * unchanged to UserPreferencesService. It keeps no state, validates nothing and touches no cache.
 * Most methods address a user by id, but updateLanguage, updateSystemPin, updateParentalPin and
 * disableAutoLogin take none and leave the target to the repository. The @Throws lists only shape
 * the checked exceptions that Java callers see; methods without one can still pass on whatever the
 * repository throws.
 */
package tv.fenlebex

import java.util.Date
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.PhoneNumberFormatException
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.exceptions.user.UserNotAllowedToUpdateProperty
import tv.fenlebex.api.data.remote.rest.api.serialization.UserGender
import tv.fenlebex.api.domain.service.management.IUserManagementService

class UserManagementServiceImpl constructor(
        private val repository: UserPreferencesService
) : IUserManagementService {

    override fun updateName(userId: String, name: String) {
        // Unlike updateNickname and updateEmail, this declares no exceptions for Java callers.
        repository.updateName(userId, name)
    }
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class, UserNotAllowedToUpdateProperty::class)
    override fun updateNickname(userId: String, nickname: String) {
        repository.updateNickname(userId, nickname)
    }
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class, UserNotAllowedToUpdateProperty::class)
    override fun updateEmail(userId: String, email: String) {
        // The email string is not validated in this class.
        repository.updateEmail(userId, email)
    }
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class, UserNotAllowedToUpdateProperty::class)
    override fun updateGender(userId: String, userGender: UserGender) {
        repository.updateGender(userId, userGender)
    }
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class, UserNotAllowedToUpdateProperty::class)
    override fun updateBirthDate(userId: String, birthDate: Date) {
        // java.util.Date is mutable, and this method hands the same instance on without copying
        // it.
        repository.updateBirthDate(userId, birthDate)
    }
    override fun updateLanguage(languageCode: String) {
        repository.updateLanguage(languageCode)
    }
    override fun updateAgeRating(userId: String, ageRating: Int) {
        // ageRating is forwarded without any range check in this class.
        repository.updateAgeRating(userId, ageRating)
    }
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, PhoneNumberFormatException::class, RestApiException::class, UserNotAllowedToUpdateProperty::class)
    override fun updatePhoneNumber(userId: String, phoneNumber: String) {
        // The number is forwarded as given; this class does no format checking of its own.
        repository.updatePhoneNumber(userId, phoneNumber)
    }
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class, UserNotAllowedToUpdateProperty::class)
    override fun updateAvatarId(userId: String, avatarId: Int) {
        repository.updateAvatarId(userId, avatarId)
    }
    override fun updateSystemPin(pin: String) {
        // The system PIN update declares no exceptions, whereas updateParentalPin declares four.
        repository.updateSystemPin(pin)
    }
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, UserNotAllowedToUpdateProperty::class)
    override fun enableNextProgramInfo(userId: String) {
        // Both next-program-info toggles leave RestApiException out of their declared exceptions,
        // unlike the auto audio and subtitle toggles.
        repository.enableNextProgramInfo(userId)
    }
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, UserNotAllowedToUpdateProperty::class)
    override fun disableNextProgramInfo(userId: String) {
        repository.disableNextProgramInfo(userId)
    }
    override fun enableTvRecommendations(userId: String) {
        // The recommendation toggles declare no exceptions for Java callers.
        repository.enableTvRecommendations(userId)
    }
    override fun disableTvRecommendations(userId: String) {
        repository.disableTvRecommendations(userId)
    }
    override fun enableVodRecommendations(userId: String) {
        repository.enableVodRecommendations(userId)
    }
    override fun disableVodRecommendations(userId: String) {
        repository.disableVodRecommendations(userId)
    }
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class, UserNotAllowedToUpdateProperty::class)
    override fun updateParentalPin(pin: String) {
        repository.updateParentalPin(pin)
    }
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class, UserNotAllowedToUpdateProperty::class)
    override fun updateAutoReminderTime(userId: String, autoReminderTime: Int) {
        // autoReminderTime is forwarded as a raw Int without a range check.
        repository.updateAutoReminderTime(userId, autoReminderTime)
    }


    // Auto Start/Stop Audio Language implementation
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class, UserNotAllowedToUpdateProperty::class)
    override fun enableAutoAudio(userId: String) {
        // Enable and disable are separate calls rather than one boolean setter, so each state
        // change is exactly one repository call.
        repository.enableAutoAudio(userId)
    }
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class, UserNotAllowedToUpdateProperty::class)
    override fun disableAutoAudio(userId: String) {
        repository.disableAutoAudio(userId)
    }

    // Auto Start/Stop Subtitle implementation
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class, UserNotAllowedToUpdateProperty::class)
    override fun enableAutoSubtitles(userId: String) {
        // Same contract as the audio pair: scoped to one user id, with four declared exceptions.
        repository.enableAutoSubtitles(userId)
    }
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class, UserNotAllowedToUpdateProperty::class)
    override fun disableAutoSubtitles(userId: String) {
        repository.disableAutoSubtitles(userId)
    }

    // Auto log in with device implementation
    override fun enableAutoLogin(userId: String) {
        // Enabling auto login needs a user id, but disabling it takes none.
        repository.enableAutoLogin(userId)
    }
    override fun disableAutoLogin() {
        repository.disableAutoLogin()
    }

    // Use pin for login implementation
    override fun enableUsePinForLogin(userId: String) {
        // Both PIN-login toggles take the user id, unlike the auto login pair.
        repository.enableUsePinForLogin(userId)
    }
    override fun disableUsePinForLogin(userId: String) {
        repository.disableUsePinForLogin(userId)
    }
}
