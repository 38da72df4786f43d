/*
 * Builds the radio screen model. It fetches a category through a traced call on the given
 * dispatcher, asks the channel service for that category's channels, keeps only audio channels,
 * and maps each one to a radio channel model whose number is turned into text.
 */
package app.radio3

import app.dashboard.loader.TracedSdkCall
import com.fenlebex.androidtv.sdk.screenModelProvider.radio.RadioChannelModel
import com.fenlebex.androidtv.sdk.screenModelProvider.radio.RadioScreenModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import tv.fenlebex.api.data.dto.ChannelCategoryDto
import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelType

class RadioScreenDataLoader(
    private val sdk: ChannelContext,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend fun load(): RadioScreenModel = coroutineScope {
        val channelService = sdk.sdk.channelService()
        val category =
            TracedSdkCall("RadioScreenDataProvider.getCategoryAll").runTraced<ChannelCategoryDto>(dispatcher, FindAllCategoryCoroutine(sdk, null))
        // The order of the returned channels is kept, so the screen lists radio channels in the
        // order the service gives them.
        channelService
            .getChannels(category.id)
            .filter { channel -> channel.type == ChannelType.AUDIO }
            .map { channel ->
                RadioChannelModel(
                    id = channel.id,
                    name = channel.name,
                    number = channel.number.toString(),
                    logo = channel.icon,
                )
            }
            .let(::RadioScreenModel)
    }
}
