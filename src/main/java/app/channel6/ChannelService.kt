package app.channel6

import app.channel2.Channel
import app.channel5.ChannelCategory
import app.content5.MediaResource
import app.language.BookmarkPair
import channel.info.ChannelInfo
import com.fenlebex.androidtv.sdk.dto.channel_category_type.ChannelCategoryTypeDto
import timeshift.TimeshiftChannelInfoDto2

/**
 * The app's channel operations, each one suspending; ChannelRepository runs them over the SDK.
 */
interface ChannelService {
    suspend fun getAllCategories(): ChannelCategory

    suspend fun getAudioAndSubtitleLanguageForChannel(channelId: String): BookmarkPair

    suspend fun getChannel(channelId: String): Channel?

    suspend fun getChannelByUid(channelUid: String): Channel?

    suspend fun getChannelInfos(categoryType: ChannelCategoryTypeDto): List<ChannelInfo>

    suspend fun getChannelMediaResources(channelId: String): List<MediaResource>

    suspend fun getChannelsForCategory(categoryId: String): List<Channel>

    suspend fun getChannelsForCategoryAll(): List<Channel>

    suspend fun getTimeshiftChannelInfos(channelId: String): List<TimeshiftChannelInfoDto2>

    suspend fun setAudioAndSubtitleLanguageForChannel(languages: BookmarkPair, channelId: String)

    /** Whether channel numbers take four digits (the first picker of the change-number dialog). */
    suspend fun getChannelNumberingMode(): Boolean

    suspend fun changeChannelNumber(channelId: String, channelNumber: Int)
}
