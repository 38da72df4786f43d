/*
 * Loads the category list on Dispatchers.IO through GetCategories, traced under the name
 * getCategories, and stores the result in the view model's channelList.
 */
package items

import app.channel6.ChannelRepository
import app.channel6.GetCategories
import app.dashboard.loader.TracedSdkCall
import kotlinx.coroutines.Dispatchers

internal class CategoriesLoad(private val viewModel: LiveTvChannelsViewModel) {
    suspend operator fun invoke() {
        val channelRepository = viewModel.channelService as ChannelRepository
        viewModel.channelList = TracedSdkCall("getCategories")
            .runTraced<List<Any?>>(Dispatchers.IO, app.channel6.GetCategories(channelRepository, null))
    }
}
