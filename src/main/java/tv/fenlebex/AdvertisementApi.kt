package tv.fenlebex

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

/**
 * Contains operations related to advertisement.
 */
interface AdvertisementApi {

    /**
     * Returns the next advertisement of a placement for a default user or null in case of no advertisement.
     *
     * @param placementId placement identifier
     */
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
     * Returns null when the placement has no advertisement. Unlike the logged-in variant, this
     * does not declare NoUserLoggedInException. The Throws list makes these exceptions checked for
     * Java callers.
     */
    fun getNextAdvertisementForDefaultUser(platform: String, placementId: String): AdvertisementDto?

    /**
     * Returns the next advertisement of a placement for the
     * logged in user or null in case of no advertisement.
     *
     * @param placementId placement identifier
     */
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
     * Same contract as the default-user call, but additionally declares NoUserLoggedInException.
     * Keep both lists in step when adding exceptions.
     */
    fun getNextAdvertisementForLoggedInUser(platform: String, placementId: String): AdvertisementDto?

    /**
     * Logs an impression of an advertisement.
     *
     * @param impressionId impression event ID of the advertisement
     */
    @Throws(LicenseException::class, NoUserAuthenticatedException::class, RestApiException::class)
    fun logImpression(impressionId: String)

    /**
     * Sets the Google Advertising ID.
     *
     * @param googleAdvertisingId advertising ID from Google
     */
    fun setGoogleAdvertisingId(googleAdvertisingId: String?)
    /**
     * Nullable, matching setGoogleAdvertisingId, which accepts null.
     */
    fun getGoogleAdvertisingId(): String?

}
