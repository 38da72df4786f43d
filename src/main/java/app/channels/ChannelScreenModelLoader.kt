/*
 * Builds the live TV screen model for one category. Non-audio channels become row models in the
 * order the service returns them, with mosaic channels flagged, and the first row is marked
 * selected.
 */
package app.channels

import app.channel6.ChannelService
import com.fenlebex.androidtv.sdk.dto.channel_type.ChannelTypeDto
import com.fenlebex.androidtv.sdk.screenModelProvider.liveTvChannels.model.LiveTvChannelsScreenModel
import com.fenlebex.androidtv.sdk.screenModelProvider.liveTvChannels.model.LiveTvScreenChannelModel

class ChannelScreenModelLoader(
    private val channelService: ChannelService
) {

    suspend fun loadChannels(
        channelCategoryId: String,
        title: String
    ): LiveTvChannelsScreenModel {
        val channels = channelService.getChannelsForCategory(channelCategoryId)
            .filter { it.type != ChannelTypeDto.AUDIO }

        return channels
            .map {
                // The number is passed both as a number and as its display text, and the six
                // trailing flags all start false.
                LiveTvScreenChannelModel(
                    it.channelId, it.channelName, it.number, it.number.toString(),
                    it.type == ChannelTypeDto.MOSAIC,
                    it.logoUrl, it.catchupEnabled,
                    false, false, false, false, false, false
                )
            }
            .also {
                // Select the first available one
                it.firstOrNull()?.selected = true
                // The last row is marked hidden, so with a single channel the same row is both
                // selected and hidden.
                it.lastOrNull()?.hidden = true
            }.let {
                LiveTvChannelsScreenModel(
                    title, it
                )
            }
    }
}
