/*
 * Fetches channel infos for the ALL category; the channel service must be a ChannelRepository, or
 * the cast throws.
 */
package app.channel9

import app.channel6.ChannelRepository
import channel.info.ChannelInfo
import com.fenlebex.androidtv.sdk.dto.channel_category_type.ChannelCategoryTypeDto

suspend fun ChannelViewModel.categoryLoader(): List<ChannelInfo> {
    return (channelService as ChannelRepository).getChannelInfos(ChannelCategoryTypeDto.ALL) as List<ChannelInfo>
}
