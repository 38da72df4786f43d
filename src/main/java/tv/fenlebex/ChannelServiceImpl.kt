/*
 * Exposes channel operations by forwarding nearly every call to the channel repository and
 * returning its result unchanged, so results, nulls and exceptions come straight from there. Two
 * calls go elsewhere: channel options come from the content options provider, and the top
 * currently playing list joins ranked uids from the statistics reporter with channels loaded from
 * the repository. The class holds no state beyond its three injected collaborators, so its methods
 * need no particular call order.
 */
package tv.fenlebex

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
import tv.fenlebex.api.domain.repository.channel.IChannelRepository
import tv.fenlebex.api.domain.service.channel.IChannelService

/**
 * The statistics reporter is read only by getTopCurrentlyPlayingChannels, and the content options
 * provider only by getChannelOptions; every other method uses the channel repository.
 */
class ChannelServiceImpl(
    private val channelRepository: IChannelRepository,
    private val contentOptionsRepository: ContentOptionsProvider,
    private val statisticsRepository: StatisticsReporter,
) : IChannelService {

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
    override fun changeChannelNames(channelNameInfos: List<ChannelNameInfoDto>) {
        channelRepository.changeChannelNames(channelNameInfos)
    }

    /**
     * Passes the id and number straight through; this layer does no range or duplicate checking on
     * the number.
     */
    override fun changeChannelNumber(channelId : String, channelNumber : Int) {
        channelRepository.changeChannelNumber(channelId, channelNumber)
    }

    override fun getAudioAndSubtitleLanguageForChannel(channelId : String): AudioAndSubtitleLanguageDto {
        return channelRepository.getAudioAndSubtitleLanguageForChannel(channelId)
    }

    override fun getCategories() : List<ChannelCategoryDto> {
        return channelRepository.getCategories()
    }

    /**
     * The nullable result comes straight from the repository, so callers must handle a missing
     * channel; getChannelByUid is the same lookup keyed by uid.
     */
    override fun getChannel(channelId: String): ChannelDto? {
        return channelRepository.getChannel(channelId)
    }

    override fun getChannelByUid(channelUid: String): ChannelDto? {
        return channelRepository.getChannelByUid(channelUid)
    }

    /**
     * Lists channel ids, while getChannelUIdsUnderParentalControl lists uids; callers must compare
     * against whichever identifier their lookup uses.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    override fun getChannelIdsUnderParentalControl(): List<String> {
        return channelRepository.getChannelIdsUnderParentalControl()
    }

    override fun getChannelInfos(categoryType: ChannelCategoryType): List<ChannelInfoDto> {
        return channelRepository.getChannelInfos(categoryType)
    }

    override fun getChannelMediaResources(channelId: String): List<ChannelMediaResourceDto> {
        return channelRepository.getChannelMediaResources(channelId)
    }

    /**
     * Unlike the other reads, this one is served by the content options provider rather than the
     * channel repository.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun getChannelOptions(channelId : String): List<ContentOption> = contentOptionsRepository.getChannelOptions(channelId)

    override fun getChannelUIdsUnderParentalControl(): List<String> {
        return channelRepository.getChannelUIdsUnderParentalControl()
    }

    override fun getChannels(categoryId: String): List<ChannelDto> {
        return channelRepository.getChannels(categoryId)
    }

    /**
     * Takes the same category argument as getChannels but calls a separate repository query, so
     * the two lists can differ.
     */
    override fun getChannelsFromActiveSubscriptions(categoryId: String): List<ChannelDto> {
        return channelRepository.getChannelsFromActiveSubscriptions(categoryId)
    }

    /**
     * Nullable like getChannel; getTimeshiftChannelInfos returns a list for a whole category
     * instead.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun getTimeshiftChannelInfo(channelId: String): TimeshiftChannelInfoDto? {
        return channelRepository.getTimeshiftChannelInfo(channelId)
    }

    override fun getTimeshiftChannelInfos(categoryId: String): List<TimeshiftChannelInfoDto> {
        return channelRepository.getTimeshiftChannelInfos(categoryId)
    }

    /**
     * Statistics supply only the ranking, as uids, and the channel objects come from one bulk
     * repository lookup. For example, ranked uids [u3, u1, u9] with repository channels for u1 and
     * u3 in any order give [channel u3, channel u1], and u9 is dropped. An empty ranking still
     * calls getChannelsByUIds with an empty list and returns an empty list.
     */
    override fun getTopCurrentlyPlayingChannels(channelType: ChannelType): List<ChannelDto> {
        val topChannelUIds = statisticsRepository.getTopCurrentlyPlayingChannels(channelType)
        // associateBy keeps the last channel for a repeated uid, and a uid repeated in the ranking
        // yields that channel once per occurrence.
        val channelsMap = channelRepository.getChannelsByUIds(topChannelUIds).associateBy { it.uid }

        // Keeps the order of the statistics and skips uids without a known channel
        return topChannelUIds.mapNotNull { channelUId ->
            channelsMap[channelUId]
        }
    }

    /**
     * Takes no arguments and passes straight to the repository's reset; it declares the same
     * exception set as changeChannelNames for Java callers.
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
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        ProductAlreadyPurchasedException::class,
        RecordingQuotaExceededException::class,
        RestApiException::class,
        SubscriberNotActiveException::class,
        UserDeviceConnectionNotFoundException::class
    )
    override fun resetChannelNames() {
        channelRepository.resetChannelNames()
    }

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
    override fun resetChannelNumbers() {
        channelRepository.resetChannelNumbers()
    }

    /**
     * Takes the language settings first and the channel id second, and forwards them in that
     * order.
     */
    override fun saveAudioAndSubtitleLanguageForChannel(
        audioAndSubtitleLanguageDto: AudioAndSubtitleLanguageDto,
        channelId: String
    ) {
        channelRepository.saveAudioAndSubtitleLanguageForChannel(audioAndSubtitleLanguageDto, channelId)
    }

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
    override fun saveChannelsForCategory(categoryId: String, channelIdList: List<String>) {
        channelRepository.saveChannelsForCategory(categoryId, channelIdList)
    }
}
