/*
 * Declares the contract for requesting playback of a placement and for logging impressions.
 * requestPlayback takes region, device, platform and placement identifiers, with user and profile
 * optional, and may return no ImpressionInfo. logImpression reports a log URL. The @Throws lists
 * expose these as checked exceptions to Java callers.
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

interface PlaybackRepository {
    /**
     * Each listed exception is a separate outcome a caller can handle on its own, from device and
     * subscriber state to PIN, DRM, geo and quota checks. IOException covers I/O failures.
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
     * userId and profileUid are nullable, so implementations must accept a request with no user or
     * no profile.
     */
    fun requestPlayback(
        userId: String?,
        regionId: String,
        deviceId: String,
        platform: String,
        placementId: String,
        profileUid: String?
    ): ImpressionInfo?

    @Throws(RestApiException::class)
    fun logImpression(logUrl: String)
}
