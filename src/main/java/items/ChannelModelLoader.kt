/*
 * Maps a selected channel category to its channel models by loading them from the data provider,
 * with the view model's categoryId passed as the title. An empty result also fires the view
 * model's mutableFilter event.
 */
package items

import kotlin.coroutines.Continuation

import app.channel5.ChannelCategory
import app.navigation2.Event
import com.fenlebex.androidtv.sdk.screenModelProvider.liveTvChannels.model.LiveTvScreenChannelModel

internal class ChannelModelLoader(private val categoryChannelsViewModel: CategoryChannelsViewModel) : suspend (ChannelCategory?) -> List<LiveTvScreenChannelModel> {
    // The view model maps its category flow through this (no continuation yet).
    constructor(categoryChannelsViewModel: CategoryChannelsViewModel, continuation: Continuation<*>?) : this(categoryChannelsViewModel)

    override suspend operator fun invoke(category: ChannelCategory?): List<LiveTvScreenChannelModel> {
        // A null category yields an empty list and no load is made.
        if (category == null) return emptyList()

        val model = categoryChannelsViewModel.dataProvider.loadChannels(
            channelCategoryId = category.id,
            title = categoryChannelsViewModel.categoryId
        )

        // After the event fires, the empty list is still returned to the caller.
        if (model.channels.isEmpty()) {
            categoryChannelsViewModel.mutableFilter.value = Event(Unit)
        }

        return model.channels ?: emptyList()
    }
}
