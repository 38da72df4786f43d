/*
 * Implements the advertisement service by forwarding each of its five calls unchanged to the
 * injected AdvertisementApi, so every result, null and exception comes from that object. The
 * advertising id setter and getter read and write through that same object. The two advertisement
 * lookups and the impression logger pass their arguments through without checking them. The
 * @Throws lists only declare checked exceptions for Java callers, since Kotlin does not enforce
 * them.
 */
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
import tv.fenlebex.api.domain.service.advertisement.IAdvertisementService

class AdvertisementServiceImpl (private val advertisementRepository: AdvertisementApi) : IAdvertisementService {

    override fun getGoogleAdvertisingId(): String? = advertisementRepository.getGoogleAdvertisingId()

    @Throws(IOException::class, AutoProvisioningDisabledException::class, ContentNotUsersFavorite::class,
            DateTimeException::class, DeviceAlreadyConnectedToDifferentSubscriberException::class,
            DeviceLimitReachedException::class, DrmException::class, GeoBlockingException::class,
            InvalidAuthenticationPinException::class, InvalidPinException::class, LicenseException::class,
            NoUserAuthenticatedException::class, ProductAlreadyPurchasedException::class,
            RecordingQuotaExceededException::class, RestApiException::class, SubscriberNotActiveException::class,
            UserDeviceConnectionNotFoundException::class)
    /**
     * The nullable result is passed through as is, so a caller must handle null itself; nothing
     * here retries or substitutes another advertisement.
     */
    override fun getNextAdvertisementForDefaultUser(platform: String, placementId: String): AdvertisementDto? =
            advertisementRepository.getNextAdvertisementForDefaultUser(platform, placementId)

    /**
     * This list matches the default-user lookup's list except for the added
     * NoUserLoggedInException.
     */
    @Throws(IOException::class, AutoProvisioningDisabledException::class, ContentNotUsersFavorite::class,
            DateTimeException::class, DeviceAlreadyConnectedToDifferentSubscriberException::class,
            DeviceLimitReachedException::class, DrmException::class, GeoBlockingException::class,
            InvalidAuthenticationPinException::class, InvalidPinException::class, LicenseException::class,
            NoUserAuthenticatedException::class, NoUserLoggedInException::class,
            ProductAlreadyPurchasedException::class, RecordingQuotaExceededException::class,
            RestApiException::class, SubscriberNotActiveException::class,
            UserDeviceConnectionNotFoundException::class)
    override fun getNextAdvertisementForLoggedInUser(platform: String, placementId: String): AdvertisementDto? =
            advertisementRepository.getNextAdvertisementForLoggedInUser(platform, placementId)

    /**
     * The list is shorter than the lookups' lists and omits IOException, so Java callers are not
     * made to catch it, though Kotlin does not stop the repository from throwing it.
     */
    @Throws(LicenseException::class, NoUserAuthenticatedException::class, RestApiException::class)
    override fun logImpression(impressionTrackerUrl: String) {
        advertisementRepository.logImpression(impressionTrackerUrl)
    }

    /**
     * A value written here is read back by getGoogleAdvertisingId through the same repository.
     */
    override fun setGoogleAdvertisingId(id: String) {
        advertisementRepository.setGoogleAdvertisingId(id)
    }
}
