/*
 * Fetches an ad impression for a placement and reports impressions by passing Retrofit calls from
 * AdApi to the execute helpers inherited from AbstractRestRepository. requestPlayback returns the
 * response held in execute2's result. logImpression sends the tracker call through executeForPair.
 * The class holds no state beyond the injected API.
 */
package tv.fenlebex

import java.io.IOException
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
import tv.fenlebex.api.data.remote.repository.AbstractRestRepository

class AdvertisementRepository(
    private val advertisementRestApi: AdApi
) : AbstractRestRepository(),
    PlaybackRepository {
    /**
     * The list exposes these exceptions to Java callers, since Kotlin itself does not enforce
     * checked exceptions.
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
        ProductAlreadyPurchasedException::class,
        RecordingQuotaExceededException::class,
        RestApiException::class,
        SubscriberNotActiveException::class,
        UserDeviceConnectionNotFoundException::class
    )
    /**
     * userId and profileUid may be null and are forwarded as they are, while region, device,
     * platform and placement are required.
     */
    override fun requestPlayback(
        userId: String?,
        regionId: String,
        deviceId: String,
        platform: String,
        placementId: String,
        profileUid: String?
    ): ImpressionInfo? {
        // userId is passed to fetchAd twice, as the first and the last argument. The response
        // field of execute2's result is returned as is, so a null value reaches the caller.
        return execute2(
            call = advertisementRestApi.fetchAd(
                userId,
                regionId,
                deviceId,
                platform,
                placementId,
                profileUid,
                userId,
            )
        ).response
    }

    @Throws(RestApiException::class)
    override fun logImpression(impressionTrackerUrl: String) {
        // The value returned by executeForPair is not used, and the method returns Unit.
        executeForPair(
            call = advertisementRestApi.logImpression(
                impressionTrackerUrl = impressionTrackerUrl
            )
        )
    }
}
