/*
 * Declares the authentication steps: exchanging an auth code for an authentication result,
 * provisioning a device by MAC address to obtain region tokens, and verifying a user's PIN of a
 * given type. The long @Throws lists make each exception checked for Java callers, who must catch
 * or declare them, while Kotlin callers are not forced to.
 */
package tv.fenlebex

import java.io.IOException
import tv.fenlebex.api.data.dto.AuthenticationResultDto
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.AuthenticationException
import tv.fenlebex.api.data.exceptions.AutoProvisioningDisabledException
import tv.fenlebex.api.data.exceptions.ContentNotUsersFavorite
import tv.fenlebex.api.data.exceptions.DateTimeException
import tv.fenlebex.api.data.exceptions.DeviceAlreadyConnectedToDifferentSubscriberException
import tv.fenlebex.api.data.exceptions.DeviceLimitReachedException
import tv.fenlebex.api.data.exceptions.DrmException
import tv.fenlebex.api.data.exceptions.GeoBlockingException
import tv.fenlebex.api.data.exceptions.InvalidAuthenticationPinException
import tv.fenlebex.api.data.exceptions.InvalidPinException
import tv.fenlebex.api.data.exceptions.ProductAlreadyPurchasedException
import tv.fenlebex.api.data.exceptions.RecordingQuotaExceededException
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.exceptions.SubscriberNotActiveException
import tv.fenlebex.api.data.exceptions.UserDeviceConnectionNotFoundException
import tv.fenlebex.api.data.remote.rest.api.serialization.PinType

interface UserAuthService {
    /**
     * Of these methods, only authenticate declares AuthenticationException on top of the shared
     * list, so callers must handle it alongside the REST and device errors.
     */
    @Throws(AuthenticationException::class, IOException::class, InvalidAuthenticationPinException::class,
        DeviceAlreadyConnectedToDifferentSubscriberException::class, DateTimeException::class,
        DeviceLimitReachedException::class, GeoBlockingException::class, AutoProvisioningDisabledException::class,
        ContentNotUsersFavorite::class, DrmException::class, InvalidPinException::class,
        ProductAlreadyPurchasedException::class, RecordingQuotaExceededException::class, RestApiException::class,
        SubscriberNotActiveException::class, UserDeviceConnectionNotFoundException::class)
    fun authenticate(authCode: String): AuthenticationResultDto
    @Throws(IOException::class, AutoProvisioningDisabledException::class, ContentNotUsersFavorite::class,
        DateTimeException::class, DeviceAlreadyConnectedToDifferentSubscriberException::class,
        DeviceLimitReachedException::class, DrmException::class, GeoBlockingException::class,
        InvalidAuthenticationPinException::class, InvalidPinException::class, ProductAlreadyPurchasedException::class,
        RecordingQuotaExceededException::class, RestApiException::class, SubscriberNotActiveException::class,
        UserDeviceConnectionNotFoundException::class)
    /**
     * Takes the MAC address as a plain string, and no format is enforced at this level.
     */
    fun provisionDevice(macAddress: String): RegionTokens
    /**
     * verifyPin declares only InvalidPinException and RestApiException and returns a Boolean,
     * while the other two methods return result objects.
     */
    @Throws(InvalidPinException::class, RestApiException::class)
    fun verifyPin(user: UserDto, pin: String, pinType: PinType): Boolean
}
