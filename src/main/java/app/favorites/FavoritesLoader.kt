/*
 * Fetches the FAVORITES channel category from the view model's channelService and publishes it to
 * channelsFlow as ChannelState items built from id and name. The class is itself a suspend
 * function of CoroutineScope, so it can be launched directly as a coroutine body.
 */
package app.favorites

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import settings.ChannelState
import com.fenlebex.androidtv.sdk.dto.channel_category_type.ChannelCategoryTypeDto

class FavoritesLoader(
    private val viewModel: (FavoriteChannelOrderViewModel)
) : suspend (CoroutineScope) -> Unit {
    // The view model launches this as its coroutine body (no continuation yet).
    constructor(viewModel: FavoriteChannelOrderViewModel, continuation: Continuation<*>?) : this(viewModel)

    /**
     * The scope is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.channelsFlow.value = viewModel.channelService.getChannelInfos(ChannelCategoryTypeDto.FAVORITES)
            .map { channelInfo ->
                ChannelState(channelInfo.channelId, channelInfo.channelName)
            }
    }
}
