/*
 * Declares the channel operations the SDK offers: reading categories, channels, timeshift and
 * media-resource data, parental-control lists and per-channel options, and changing channel lists,
 * names, numbers and audio/subtitle languages. Channels are looked up by either an id or a uid,
 * and the parental-control lists come in both forms to match. Categories are selected by string id
 * or by ChannelCategoryType. The @Throws lists only affect Java callers, because Kotlin has no
 * checked exceptions. A method without @Throws can still throw at runtime.
 */
package tv.fenlebex.api.domain.service.channel

import java.io.IOException
import tv.fenlebex.api.data.dto.AudioAndSubtitleLanguageDto
import tv.fenlebex.api.data.dto.ChannelCategoryDto
import tv.fenlebex.api.data.dto.ChannelDto
import tv.fenlebex.api.data.dto.ChannelInfoDto
import tv.fenlebex.api.data.dto.ChannelMediaResourceDto
import tv.fenlebex.api.data.dto.ChannelNameInfoDto
import tv.fenlebex.api.data.dto.ContentOption
import tv.fenlebex.api.data.dto.TimeshiftChannelInfoDto
import tv.fenlebex.api.data.exceptions.AutoProvisioningDisabledException
import tv.fenlebex.api.data.exceptions.ChannelCategoryException
import tv.fenlebex.api.data.exceptions.ContentNotUsersFavorite
import tv.fenlebex.api.data.exceptions.DateTimeException
import tv.fenlebex.api.data.exceptions.DeviceAlreadyConnectedToDifferentSubscriberException
import tv.fenlebex.api.data.exceptions.DeviceLimitReachedException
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
import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelCategoryType
import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelType

/**
 * Exposes one abstraction over every channel operation, so callers depend on this contract rather
 * than on a concrete implementation.
 */
interface IChannelService {

    /**
     * The list is nullable, unlike the other list getters here, so callers must handle null
     * separately from an empty list.
     */
    fun getCategories(): List<ChannelCategoryDto>?

    fun getChannels(categoryId: String): List<ChannelDto>

    /**
     * Takes the same category id as getChannels but returns ChannelDto values from active
     * subscriptions only.
     */
    fun getChannelsFromActiveSubscriptions(categoryId: String): List<ChannelDto>

    /**
     * Looks up by uid, whereas getChannel looks up by id. The two keys are not interchangeable,
     * and both results are nullable.
     */
    fun getChannelByUid(channelUid: String): ChannelDto?

    fun getChannel(channelId: String): ChannelDto?

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun getTimeshiftChannelInfo(channelId: String): TimeshiftChannelInfoDto?

    fun getTimeshiftChannelInfos(categoryId: String): List<TimeshiftChannelInfoDto>

    /**
     * Keyed by channel id, and non-null, so an empty list is the only way to report no resources.
     */
    fun getChannelMediaResources(channelId: String): List<ChannelMediaResourceDto>

    /**
     * Returns channel ids. Use getChannelUIdsUnderParentalControl when comparing against uids from
     * getChannelByUid.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getChannelIdsUnderParentalControl(): List<String>

    /**
     * Same list as the method above but keyed by uid. Unlike the id version it declares no
     * exceptions for Java callers.
     */
    fun getChannelUIdsUnderParentalControl(): List<String>

    /**
     * Filters by ChannelType, while getChannelInfos below filters by ChannelCategoryType.
     */
    fun getTopCurrentlyPlayingChannels(channelType: ChannelType): List<ChannelDto>

    fun getChannelInfos(categoryType: ChannelCategoryType): List<ChannelInfoDto>

    /**
     * This list matches the ones on the rename and reset methods, plus ChannelCategoryException,
     * which only this method declares.
     */
    @Throws(
        IOException::class,
        AutoProvisioningDisabledException::class,
        ChannelCategoryException::class,
        ContentNotUsersFavorite::class,
        DateTimeException::class,
        DeviceAlreadyConnectedToDifferentSubscriberException::class,
        DeviceLimitReachedException::class,
        DrmException::class,
        GeoBlockingException::class,
        InvalidAuthenticationPinException::class,
        InvalidPinException::class,
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        ProductAlreadyPurchasedException::class,
        RecordingQuotaExceededException::class,
        RestApiException::class,
        SubscriberNotActiveException::class,
        UserDeviceConnectionNotFoundException::class
    )
    /**
     * Takes the category id and the channel ids that belong to it. An empty list is passed through
     * as given.
     */
    fun saveChannelsForCategory(categoryId: String, channelsIds: List<String>)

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
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        ProductAlreadyPurchasedException::class,
        RecordingQuotaExceededException::class,
        RestApiException::class,
        SubscriberNotActiveException::class,
        UserDeviceConnectionNotFoundException::class
    )
    /**
     * Each ChannelNameInfoDto carries one rename. resetChannelNames undoes these changes.
     */
    fun changeChannelNames(channelsNames: List<ChannelNameInfoDto>)

    /**
     * Declares no exceptions, unlike the rename and reset methods, so Java callers are not forced
     * to handle failures here.
     */
    fun changeChannelNumber(channelId: String, number: Int)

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
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        ProductAlreadyPurchasedException::class,
        RecordingQuotaExceededException::class,
        RestApiException::class,
        SubscriberNotActiveException::class,
        UserDeviceConnectionNotFoundException::class
    )
    /**
     * Takes no arguments, so it applies to all channel names rather than to a chosen set.
     */
    fun resetChannelNames()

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
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        ProductAlreadyPurchasedException::class,
        RecordingQuotaExceededException::class,
        RestApiException::class,
        SubscriberNotActiveException::class,
        UserDeviceConnectionNotFoundException::class
    )
    /**
     * Counterpart of changeChannelNumber, clearing numbers for all channels rather than one.
     */
    fun resetChannelNumbers()

    /**
     * Options are keyed by channel id. IEpgService.getProgramOptions returns the same
     * ContentOption type for programs.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun getChannelOptions(channelId: String): List<ContentOption>

    /**
     * Returns a non-null value, so callers always get an AudioAndSubtitleLanguageDto back.
     */
    fun getAudioAndSubtitleLanguageForChannel(channelId: String): AudioAndSubtitleLanguageDto

    /**
     * Paired with the getter above. Note the argument order: the DTO comes first and the channel
     * id second.
     */
    fun saveAudioAndSubtitleLanguageForChannel(audioAndSubtitleLanguageDto: AudioAndSubtitleLanguageDto, channelId: String)
}
