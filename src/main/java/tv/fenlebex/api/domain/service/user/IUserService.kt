/*
 * Declares user and device account operations: login and logout, user lookup and editing, setting
 * and checking PINs, device provisioning and authentication. It also covers per-user channel data
 * such as favorites, parental-hidden channels and the last played channel. Most methods declare
 * @Throws lists so Java callers see checked exceptions, but switchUser, validateProfilePin,
 * getUserWithAutoLoginEnabled and the favorite add, remove and save methods declare none.
 * provisionDevice declares sixteen exceptions. authenticateUser declares those sixteen plus
 * AuthenticationException and NoUserAuthenticatedException, and addUser declares those eighteen
 * plus UserNotAddedException.
 */
package tv.fenlebex.api.domain.service.user

import java.io.IOException

import tv.fenlebex.api.data.dto.AvatarDto
import tv.fenlebex.api.data.dto.ChannelAndCategoryDto
import tv.fenlebex.api.data.dto.ChannelDto
import tv.fenlebex.api.data.dto.LastPlayedChannelAndCategoryDto
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.ActionNotAllowedException
import tv.fenlebex.api.data.exceptions.AuthenticationException
import tv.fenlebex.api.data.exceptions.AutoProvisioningDisabledException
import tv.fenlebex.api.data.exceptions.ChannelCategoryException
import tv.fenlebex.api.data.exceptions.ContentNotUsersFavorite
import tv.fenlebex.api.data.exceptions.DateTimeException
import tv.fenlebex.api.data.exceptions.DeviceAlreadyConnectedToDifferentSubscriberException
import tv.fenlebex.api.data.exceptions.DeviceLimitReachedException
import tv.fenlebex.api.data.exceptions.DeviceNotFoundException
import tv.fenlebex.api.data.exceptions.DeviceUnremovableException
import tv.fenlebex.api.data.exceptions.DrmException
import tv.fenlebex.api.data.exceptions.GeoBlockingException
import tv.fenlebex.api.data.exceptions.InvalidAuthenticationPinException
import tv.fenlebex.api.data.exceptions.InvalidPinException
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.ProductAlreadyPurchasedException
import tv.fenlebex.api.data.exceptions.RecordingQuotaExceededException
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.exceptions.SubscriberNotActiveException
import tv.fenlebex.api.data.exceptions.UserDeviceConnectionNotFoundException
import tv.fenlebex.api.data.exceptions.user.UserNotAddedException
import tv.fenlebex.api.data.exceptions.user.UserNotAuthenticatedException
import tv.fenlebex.api.data.exceptions.user.UserNotFoundException
import tv.fenlebex.api.data.remote.rest.api.serialization.PinType

interface IUserService {
    /**
     * pin defaults to null, so login(userId) compiles for Kotlin callers. A false result and a
     * thrown InvalidPinException are separate outcomes to handle.
     */
    @Throws(
        InvalidPinException::class,
        RestApiException::class,
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        UserNotAuthenticatedException::class,
        UserNotFoundException::class,
    )
    fun login(userId: String, pin: String? = null): Boolean

    @Throws(
        IOException::class,
        RestApiException::class,
        UserNotFoundException::class,
        NoUserLoggedInException::class,
        NoUserAuthenticatedException::class,
    )
    fun getUser(userId: String): UserDto

    /**
     * Unlike getUser, this method declares no NoUserAuthenticatedException and takes no user id.
     */
    @Throws(IOException::class, RestApiException::class, NoUserLoggedInException::class)
    fun getUserList(): List<UserDto>

    /**
     * The return type is a non-null UserDto, so the case where no user is available reaches
     * callers only through the two declared exceptions.
     */
    @Throws(NoUserLoggedInException::class, NoUserAuthenticatedException::class)
    fun getCurrentLoggedInUser(): UserDto

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun updateUserInfo(user: UserDto)

    /**
     * This method declares only InvalidPinException and RestApiException. signOut below declares
     * device-related exceptions such as DeviceNotFoundException and DeviceUnremovableException, so
     * callers cannot swap one for the other without changing their catch blocks.
     */
    @Throws(InvalidPinException::class, RestApiException::class)
    fun logoutCurrentUser()

    @Throws(
        IOException::class,
        ActionNotAllowedException::class,
        DeviceNotFoundException::class,
        DeviceUnremovableException::class,
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        RestApiException::class,
    )
    fun signOut()

    fun switchUser()

    /**
     * validateProfilePin declares no exceptions, while validateParentalPin declares five; both
     * return Boolean.
     */
    fun validateProfilePin(pin: String): Boolean

    /**
     * softLogin defaults to null. NoUserAuthenticatedException is absent from this list, though
     * authenticateUser and addUser both declare it.
     */
    @Throws(
        AutoProvisioningDisabledException::class,
        SubscriberNotActiveException::class,
        IOException::class,
        ContentNotUsersFavorite::class,
        DateTimeException::class,
        DeviceAlreadyConnectedToDifferentSubscriberException::class,
        DeviceLimitReachedException::class,
        DrmException::class,
        GeoBlockingException::class,
        InvalidAuthenticationPinException::class,
        InvalidPinException::class,
        NoUserLoggedInException::class,
        ProductAlreadyPurchasedException::class,
        RecordingQuotaExceededException::class,
        RestApiException::class,
        UserDeviceConnectionNotFoundException::class,
    )
    fun provisionDevice(softLogin: String? = null)

    @Throws(
        IOException::class,
        NoUserLoggedInException::class,
        NoUserAuthenticatedException::class,
        RestApiException::class,
    )
    fun setPin(newPin: String, pinType: PinType)

    @Throws(RestApiException::class, NoUserLoggedInException::class, NoUserAuthenticatedException::class)
    fun getAvatars() : List<AvatarDto>

    @Throws(
        IOException::class,
        AuthenticationException::class,
        InvalidAuthenticationPinException::class,
        DeviceAlreadyConnectedToDifferentSubscriberException::class,
        DateTimeException::class,
        DeviceLimitReachedException::class,
        GeoBlockingException::class,
        RestApiException::class,
        AutoProvisioningDisabledException::class,
        ContentNotUsersFavorite::class,
        DrmException::class,
        InvalidPinException::class,
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        ProductAlreadyPurchasedException::class,
        RecordingQuotaExceededException::class,
        SubscriberNotActiveException::class,
        UserDeviceConnectionNotFoundException::class,
    )
    fun authenticateUser(firebaseJwtToken: String)

    @Throws(
        RestApiException::class,
        UserNotAddedException::class,
        NoUserLoggedInException::class,
        IOException::class,
        AuthenticationException::class,
        AutoProvisioningDisabledException::class,
        ContentNotUsersFavorite::class,
        DateTimeException::class,
        DeviceAlreadyConnectedToDifferentSubscriberException::class,
        DeviceLimitReachedException::class,
        DrmException::class,
        GeoBlockingException::class,
        InvalidAuthenticationPinException::class,
        InvalidPinException::class,
        NoUserAuthenticatedException::class,
        ProductAlreadyPurchasedException::class,
        RecordingQuotaExceededException::class,
        SubscriberNotActiveException::class,
        UserDeviceConnectionNotFoundException::class,
    )
     /**
      * newUserProfilePin and ageRating both default to null, so addUser("name") leaves both unset.
      * The nullable result is a separate outcome from a thrown UserNotAddedException.
      */
     fun addUser(newUserName: String, newUserProfilePin: String? = null, ageRating: Int? = null): UserDto?

    @Throws(RestApiException::class, NoUserLoggedInException::class, NoUserAuthenticatedException::class)
    fun deleteUser(userId: String)

    /**
     * ignoreParental defaults to false. The result type is ChannelAndCategoryDto?, while
     * saveLastPlayedChannelAndCategory takes a LastPlayedChannelAndCategoryDto.
     */
    @Throws(NoUserLoggedInException::class, NoUserAuthenticatedException::class, RestApiException::class)
    fun getLastPlayedChannelAndCategory(ignoreParental: Boolean = false): ChannelAndCategoryDto?

    @Throws(
        IOException::class,
        NoUserLoggedInException::class,
        InvalidPinException::class,
        NoUserAuthenticatedException::class,
        RestApiException::class,
    )
    /**
     * Besides returning false, this method can throw InvalidPinException, so callers must handle
     * both.
     */
    fun validateParentalPin(pin: String): Boolean
    fun getUserWithAutoLoginEnabled(): UserDto?
    fun addChannelToFavorites(channelId: String)
    fun removeChannelFromFavorites(channelId: String)

    @Throws(
        ChannelCategoryException::class,
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        RestApiException::class,
    )
    /**
     * Favorites are read back as ChannelDto objects, while saveFavoriteChannels takes a
     * List<String>. Only this read declares ChannelCategoryException.
     */
    fun getFavoriteChannels(): List<ChannelDto>

    @Throws(IOException::class, NoUserLoggedInException::class, NoUserAuthenticatedException::class)
    fun getParentalHiddenChannelsForUser(userId: String): List<String>

    @Throws(
        IOException::class,
        NoUserLoggedInException::class,
        NoUserAuthenticatedException::class,
        RestApiException::class,
    )
    /**
     * The list comes first and userId second. The matching getter above takes only userId and
     * returns the same List<String> shape.
     */
    fun saveParentalHiddenChannelsForUser(parentalHiddenChannels: List<String>, userId: String)

    fun saveFavoriteChannels(favoriteChannels: List<String>)

    @Throws(NoUserLoggedInException::class, NoUserAuthenticatedException::class)
    fun saveLastPlayedChannelAndCategory(lastPlayedChannelAndCategory: LastPlayedChannelAndCategoryDto)

    /**
     * This is a Boolean query, yet it declares AutoProvisioningDisabledException and
     * SubscriberNotActiveException, two exceptions that provisionDevice also declares. Callers
     * must be ready for it to throw rather than just return false.
     */
    @Throws(AutoProvisioningDisabledException::class, SubscriberNotActiveException::class)
    fun isAnyUserAuthenticated(): Boolean
}
