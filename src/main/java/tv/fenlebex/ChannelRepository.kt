/*
 * Declares channel reads and per-user channel edits against the backend. The five getters return a
 * Pair. ChannelRepositoryImpl fills its first value with an epoch-millisecond time until which the
 * data stays valid, and its second value with an untyped item list, so callers must cast the items
 * themselves. The write methods return a Boolean for whether the response carried the expected
 * success status. They also declare the full set of REST exceptions for Java callers.
 */
package tv.fenlebex

import java.io.IOException
import tv.fenlebex.api.data.dto.AudioAndSubtitleLanguageDto
import tv.fenlebex.api.data.dto.ChannelNameInfoDto
import tv.fenlebex.api.data.dto.ChannelNumberInfoDto
import tv.fenlebex.api.data.dto.UserDto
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

interface ChannelRepository {
    /**
     * In ChannelRepositoryImpl the list comes from a paged fetch that asks for 500 items per page,
     * and the first value is now plus the response max age.
     */
    @Throws(RestApiException::class)
    fun getUserChannels(user: UserDto): Pair<Long?, List<*>?>

    /**
     * ChannelRepositoryImpl replaces a missing body with an empty list here, so in that
     * implementation the second value is never null.
     */
    @Throws(RestApiException::class)
    fun getUserChannelNumbers(user: UserDto): Pair<Long?, List<*>?>

    /**
     * ChannelRepositoryImpl asks for only 50 items per page in this call, a tenth of what the
     * other paged reads request.
     */
    @Throws(RestApiException::class)
    fun getChannelNames(user: UserDto): Pair<Long?, List<*>?>

    @Throws(RestApiException::class)
    fun getChannelCategories(user: UserDto): Pair<Long?, List<*>?>

    /**
     * Unlike getUserChannelNumbers, ChannelRepositoryImpl passes a missing body through here, so
     * the second value can be null.
     */
    @Throws(RestApiException::class)
    fun getChannelNumberInfos(user: UserDto): Pair<Long?, List<*>?>

    @Throws(
        IOException::class, AutoProvisioningDisabledException::class, ContentNotUsersFavorite::class,
        DateTimeException::class, DeviceAlreadyConnectedToDifferentSubscriberException::class,
        DeviceLimitReachedException::class, DrmException::class, GeoBlockingException::class,
        InvalidAuthenticationPinException::class, InvalidPinException::class,
        ProductAlreadyPurchasedException::class, RecordingQuotaExceededException::class, RestApiException::class,
        SubscriberNotActiveException::class, UserDeviceConnectionNotFoundException::class
    )
    /**
     * The whole list is sent in one call, and ChannelRepositoryImpl reports true only for status
     * 201.
     */
    fun updateChannelNumbers(user: UserDto, newChannelNumberInfos: List<ChannelNumberInfoDto>): Boolean

    @Throws(
        IOException::class, AutoProvisioningDisabledException::class, ContentNotUsersFavorite::class,
        DateTimeException::class, DeviceAlreadyConnectedToDifferentSubscriberException::class,
        DeviceLimitReachedException::class, DrmException::class, GeoBlockingException::class,
        InvalidAuthenticationPinException::class, InvalidPinException::class,
        ProductAlreadyPurchasedException::class, RecordingQuotaExceededException::class, RestApiException::class,
        SubscriberNotActiveException::class, UserDeviceConnectionNotFoundException::class
    )
    /**
     * Same contract as updateChannelNumbers, applied to names: the list goes out in one call, and
     * ChannelRepositoryImpl returns true only on 201.
     */
    fun updateChannelNames(user: UserDto, newChannelNames: List<ChannelNameInfoDto>): Boolean

    @Throws(
        IOException::class, AutoProvisioningDisabledException::class, ContentNotUsersFavorite::class,
        DateTimeException::class, DeviceAlreadyConnectedToDifferentSubscriberException::class,
        DeviceLimitReachedException::class, DrmException::class, GeoBlockingException::class,
        InvalidAuthenticationPinException::class, InvalidPinException::class,
        ProductAlreadyPurchasedException::class, RecordingQuotaExceededException::class, RestApiException::class,
        SubscriberNotActiveException::class, UserDeviceConnectionNotFoundException::class
    )
    /**
     * Takes only the user, because ChannelRepositoryImpl supplies the device identifier itself; it
     * returns true only for status 204.
     */
    fun deleteDeviceConnection(user: UserDto): Boolean

    @Throws(
        IOException::class, AutoProvisioningDisabledException::class, ContentNotUsersFavorite::class,
        DateTimeException::class, DeviceAlreadyConnectedToDifferentSubscriberException::class,
        DeviceLimitReachedException::class, DrmException::class, GeoBlockingException::class,
        InvalidAuthenticationPinException::class, InvalidPinException::class,
        ProductAlreadyPurchasedException::class, RecordingQuotaExceededException::class, RestApiException::class,
        SubscriberNotActiveException::class, UserDeviceConnectionNotFoundException::class
    )
    /**
     * Entries of channelIdList may be null, and ChannelRepositoryImpl joins them with commas, so a
     * null entry is sent as the text null.
     */
    fun addChannelsToCategory(
        user: UserDto,
        categoryId: String,
        channelIdList: List<String?>
    ): Boolean

    @Throws(
        IOException::class, AutoProvisioningDisabledException::class, ContentNotUsersFavorite::class,
        DateTimeException::class, DeviceAlreadyConnectedToDifferentSubscriberException::class,
        DeviceLimitReachedException::class, DrmException::class, GeoBlockingException::class,
        InvalidAuthenticationPinException::class, InvalidPinException::class,
        ProductAlreadyPurchasedException::class, RecordingQuotaExceededException::class, RestApiException::class,
        SubscriberNotActiveException::class, UserDeviceConnectionNotFoundException::class
    )
    /**
     * The parameter order differs from the other writes, with the user last. ChannelRepositoryImpl
     * leaves out null languages and returns true only for status 200.
     */
    fun setChannelLanguages(
        channelId: String,
        audioAndSubtitleLanguageDto: AudioAndSubtitleLanguageDto,
        user: UserDto
    ): Boolean
}
