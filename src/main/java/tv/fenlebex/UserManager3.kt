/*
 * Declares the user and session contract: login and authentication state, PIN checks, the user
 * list, device provisioning and last-played channel storage. Only signatures are given here.
 * Kotlin has no checked exceptions, so each @Throws list exists to make Java callers see those
 * types as checked, and it must be kept in step with what an implementation throws. Many
 * signatures declare NoUserLoggedInException, NoUserAuthenticatedException or both, so callers can
 * tell which missing state failed the call.
 */
package tv.fenlebex

import java.io.IOException
import tv.fenlebex.api.data.dto.AvatarDto
import tv.fenlebex.api.data.dto.LastPlayedChannelAndCategoryDto
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.ActionNotAllowedException
import tv.fenlebex.api.data.exceptions.AuthenticationException
import tv.fenlebex.api.data.exceptions.AutoProvisioningDisabledException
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

interface UserManager3 {
    fun isLoggedIn(): Boolean
    /**
     * An explicit Unit return type is the same as omitting it; Java callers see void.
     */
    fun refreshUserList(): Unit

    /**
     * Declares eighteen exception types, and a Java caller must catch or rethrow each one.
     */
    @Throws(
        IOException::class, AuthenticationException::class, InvalidAuthenticationPinException::class,
        DeviceAlreadyConnectedToDifferentSubscriberException::class, DateTimeException::class,
        DeviceLimitReachedException::class, GeoBlockingException::class, RestApiException::class,
        AutoProvisioningDisabledException::class, ContentNotUsersFavorite::class, DrmException::class,
        InvalidPinException::class, NoUserAuthenticatedException::class, NoUserLoggedInException::class,
        ProductAlreadyPurchasedException::class, RecordingQuotaExceededException::class,
        SubscriberNotActiveException::class, UserDeviceConnectionNotFoundException::class
    )
    fun authenticateUser(id: String): Unit

    /**
     * Declares only NoUserAuthenticatedException, while getLoggedInUserId below declares that and
     * NoUserLoggedInException.
     */
    @Throws(NoUserAuthenticatedException::class)
    fun getAuthenticatedUserId(): String

    fun resetSession(): Unit

    @Throws(NoUserLoggedInException::class, NoUserAuthenticatedException::class)
    fun getLoggedInUserId(): String

    fun clearAuthentication(): Unit

    @Throws(
        IOException::class, NoUserLoggedInException::class, NoUserAuthenticatedException::class,
        RestApiException::class
    )
    fun setParentalHiddenChannels(channelList: List<String>, id: String): Unit

    /**
     * Returns a non-null UserDto, so a missing authenticated user is signalled by the exception,
     * not by null.
     */
    @Throws(NoUserAuthenticatedException::class)
    fun getAuthenticatedUser(): UserDto

    /**
     * Declares both missing-state exceptions, unlike clearAuthentication and resetSession, which
     * declare none.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun deauthenticateUser(): Unit

    @Throws(RestApiException::class, NoUserLoggedInException::class, NoUserAuthenticatedException::class)
    fun getAvatars(): List<AvatarDto>

    /**
     * Non-null result; a caller must handle both the not-logged-in and the not-authenticated case.
     */
    @Throws(NoUserLoggedInException::class, NoUserAuthenticatedException::class)
    fun getCurrentLoggedInUser(): UserDto

    @Throws(IOException::class, NoUserLoggedInException::class, NoUserAuthenticatedException::class)
    fun getParentalHiddenChannelsForUser(userId: String): List<String>

    @Throws(NoUserLoggedInException::class, NoUserAuthenticatedException::class)
    fun getUser(userId: String): UserDto

    /**
     * Declares only NoUserLoggedInException.
     */
    @Throws(NoUserLoggedInException::class)
    fun getUserList(): List<UserDto>

    /**
     * Nullable and declares no exception, so finding no matching user yields null.
     */
    fun getUserWithAutoLoginEnabled(): UserDto?

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun getLastPlayedChannelAndCategory(): LastPlayedChannelAndCategoryDto?

    fun isAnyUserAuthenticated(): Boolean

    /**
     * Declares the user-package exceptions UserNotAuthenticatedException and UserNotFoundException
     * rather than the NoUser types.
     */
    @Throws(
        InvalidPinException::class, RestApiException::class, UserNotAuthenticatedException::class,
        UserNotFoundException::class
    )
    /**
     * A Java caller must handle both a false result and InvalidPinException; pin may be null.
     */
    fun login(userId: String, pin: String?): Boolean

    fun logoutCurrentUser(): Unit

    /**
     * Declares sixteen types: authenticateUser's set without AuthenticationException and
     * NoUserAuthenticatedException.
     */
    @Throws(
        AutoProvisioningDisabledException::class, SubscriberNotActiveException::class, IOException::class,
        ContentNotUsersFavorite::class, DateTimeException::class,
        DeviceAlreadyConnectedToDifferentSubscriberException::class, DeviceLimitReachedException::class,
        DrmException::class, GeoBlockingException::class, InvalidAuthenticationPinException::class,
        InvalidPinException::class, NoUserLoggedInException::class, ProductAlreadyPurchasedException::class,
        RecordingQuotaExceededException::class, RestApiException::class,
        UserDeviceConnectionNotFoundException::class
    )
    /**
     * deviceId may be null.
     */
    fun provisionDevice(deviceId: String?): Unit

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun saveLastPlayedChannelAndCategory(lastPlayedChannelAndCategoryWrapper: LastPlayedChannelAndCategoryDto): Unit

    @Throws(
        NoUserLoggedInException::class, IOException::class, NoUserAuthenticatedException::class,
        RestApiException::class
    )
    fun setPin(pin: String, pinType: PinType): Unit

    /**
     * The only member declaring ActionNotAllowedException, DeviceNotFoundException and
     * DeviceUnremovableException.
     */
    @Throws(
        IOException::class, ActionNotAllowedException::class, DeviceNotFoundException::class,
        DeviceUnremovableException::class, NoUserAuthenticatedException::class, NoUserLoggedInException::class,
        RestApiException::class
    )
    fun signOut(): Unit

    fun switchUser(): Unit

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun updateUserInfo(user: UserDto): Unit

    /**
     * Returns a Boolean yet also declares InvalidPinException, so both outcomes need handling.
     */
    @Throws(
        InvalidPinException::class, RestApiException::class, NoUserLoggedInException::class,
        NoUserAuthenticatedException::class
    )
    fun validateParentalPin(pin: String): Boolean

    /**
     * Declares no exception, unlike validateParentalPin.
     */
    fun validateProfilePin(pin: String): Boolean

    /**
     * Declares nineteen types: authenticateUser's eighteen plus UserNotAddedException.
     */
    @Throws(
        RestApiException::class, UserNotAddedException::class, NoUserLoggedInException::class, IOException::class,
        AuthenticationException::class, AutoProvisioningDisabledException::class, ContentNotUsersFavorite::class,
        DateTimeException::class, DeviceAlreadyConnectedToDifferentSubscriberException::class,
        DeviceLimitReachedException::class, DrmException::class, GeoBlockingException::class,
        InvalidAuthenticationPinException::class, InvalidPinException::class, NoUserAuthenticatedException::class,
        ProductAlreadyPurchasedException::class, RecordingQuotaExceededException::class,
        SubscriberNotActiveException::class, UserDeviceConnectionNotFoundException::class
    )
    /**
     * The result is nullable, and newUserProfilePin and ageRating may be null.
     */
    fun addUser(newUserName: String, newUserProfilePin: String?, ageRating: Int?): UserDto?

    @Throws(RestApiException::class, NoUserLoggedInException::class, NoUserAuthenticatedException::class)
    fun deleteUser(id: String): Unit
}
