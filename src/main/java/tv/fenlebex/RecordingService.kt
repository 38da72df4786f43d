/*
 * Declares remote recording calls: fetching a user's recordings in a region as ProgramSchedule
 * entries, and checking whether one program can be recorded, with or without an offset. The
 * @Throws lists go into the JVM signatures, so Java callers see them as checked exceptions.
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

interface RecordingService {
    
    /**
     * Beyond IOException, getRecordings declares the authentication, device, PIN, DRM,
     * geo-blocking, purchase, quota and REST exceptions, which Java callers must catch or declare.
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
        UserDeviceConnectionNotFoundException::class)
    fun getRecordings(regionId: String, userId: String): List<ProgramSchedule>
    
    @Throws(IOException::class)
    fun canRecordProgram(regionId: String, userId: String, programId: String): Boolean
    
    /**
     * Same question as canRecordProgram with an added offset argument; only IOException is
     * declared.
     */
    @Throws(IOException::class)
    fun canRecordProgramWithOffset(
        regionId: String, userId: String, programId: String, offset: Int): Boolean
}
