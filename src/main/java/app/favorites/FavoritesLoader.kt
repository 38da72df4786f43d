package app.favorites

import settings.ChannelState
import com.fenlebex.androidtv.sdk.dto.channel_category_type.ChannelCategoryTypeDto

class FavoritesLoader(
    private val viewModel: (FavoriteChannelOrderViewModel)
) {
    suspend operator fun invoke() {
        // Replaces the whole list in the flow. Only each channel's id and name are carried into
        // ChannelState.
        viewModel.channelsFlow.value = viewModel.channelService.getChannelInfos(ChannelCategoryTypeDto.FAVORITES)
            .map { channelInfo ->
                ChannelState(channelInfo.channelId, channelInfo.channelName)
            }
    }
}
