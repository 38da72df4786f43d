/*
 * Declares the advertisement operations: storing and reading an advertising identifier, fetching
 * the next advertisement for a platform and placement, and logging an impression for a placement.
 * Fetching comes in two forms, one for the logged-in user and one for the default user. Both
 * return a nullable AdvertisementDto and declare a long list of I/O and domain exceptions. All
 * three methods take a placement id, which links a fetch to a later logImpression call.
 */
package tv.fenlebex.api.domain.service.advertisement

import java.io.IOException
import tv.fenlebex.api.data.dto.AdvertisementDto
import tv.fenlebex.api.data.exceptions.AutoProvisioningDisabledException
import tv.fenlebex.api.data.exceptions.ContentNotUsersFavorite
import tv.fenlebex.api.data.exceptions.DateTimeException
import tv.fenlebex.api.data.exceptions.DeviceAlreadyConnectedToDifferentSubscriberException
import tv.fenlebex.api.data.exceptions.DeviceLimitReachedException
import tv.fenlebex.api.data.exceptions.DrmException
import tv.fenlebex.api.data.exceptions.GeoBlockingException
import tv.fenlebex.api.data.exceptions.InvalidAuthenticationPinException
import tv.fenlebex.api.data.exceptions.InvalidPinException
import tv.fenlebex.api.data.exceptions.LicenseException
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.ProductAlreadyPurchasedException
import tv.fenlebex.api.data.exceptions.RecordingQuotaExceededException
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.exceptions.SubscriberNotActiveException
import tv.fenlebex.api.data.exceptions.UserDeviceConnectionNotFoundException

interface IAdvertisementService {
    /**
     * The nullable return type lets an implementation report that no identifier is available.
     */
    fun getGoogleAdvertisingId(): String?
    fun setGoogleAdvertisingId(advertisingId: String)

    @Throws(
        IOException::class,
        AutoProvisioningDisabledException::class,
        ContentNotUsersFavorite::class,
        DateTimeException::class,
        DeviceAlreadyConnectedToDifferentSubscriberException::class,
        DeviceLimitReachedException::class,
        DrmException::class,
        GeoBlockingException::class,
        InvalidAuthenticationPinException::class,
        InvalidPinException::class,
        LicenseException::class,
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        ProductAlreadyPurchasedException::class,
        RecordingQuotaExceededException::class,
        RestApiException::class,
        SubscriberNotActiveException::class,
        UserDeviceConnectionNotFoundException::class
    )
    /**
     * Returns null when the implementation has no advertisement to give for this platform and
     * placement.
     */
    fun getNextAdvertisementForLoggedInUser(
        platform: String,
        placementId: String
    ): AdvertisementDto?
    @Throws(
        IOException::class,
        AutoProvisioningDisabledException::class,
        ContentNotUsersFavorite::class,
        DateTimeException::class,
        DeviceAlreadyConnectedToDifferentSubscriberException::class,
        DeviceLimitReachedException::class,
        DrmException::class,
        GeoBlockingException::class,
        InvalidAuthenticationPinException::class,
        InvalidPinException::class,
        LicenseException::class,
        NoUserAuthenticatedException::class,
        ProductAlreadyPurchasedException::class,
        RecordingQuotaExceededException::class,
        RestApiException::class,
        SubscriberNotActiveException::class,
        UserDeviceConnectionNotFoundException::class
    )
    /**
     * Its throws list is the same as the logged-in variant except that it leaves out
     * NoUserLoggedInException.
     */
    fun getNextAdvertisementForDefaultUser(
        platform: String,
        placementId: String
    ): AdvertisementDto?

    @Throws(
        LicenseException::class,
        NoUserAuthenticatedException::class,
        RestApiException::class
    )
    /**
     * Declares only license, authentication and REST API exceptions, far fewer than the fetch
     * methods.
     */
    fun logImpression(placementId: String)
}
