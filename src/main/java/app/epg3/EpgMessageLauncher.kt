package app.epg3

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.channel5.ChannelCategory
import app.messaging4.ChangedResourceEvent
import app.navigation2.Event
import com.fenlebex.androidtv.epg.view.EPGFragment
import com.fenlebex.androidtv.messaging.MessageBroker
import com.fenlebex.androidtv.sdk.dto.messaging.message.resources.ChangedResource
import kotlinx.coroutines.CoroutineScope
import logging.Logger2

/**
 * While the view is at least [state], refetches the selected category's grid whenever the
 * messaging broker reports a change of a resource the grid shows.
 */
class EpgMessageLauncher(
    private val owner: Fragment,
    private val state: Lifecycle.State,
    private val broker: MessageBroker,
    private val fragment: EPGFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            broker.localFlow.collect { value ->
                val event = (value as? Event<*>)?.getContentIfNotHandled() as? ChangedResourceEvent ?: return@collect
                when (event.changedResource) {
                    ChangedResource.ACTIVE_SUBSCRIPTIONS, ChangedResource.BOOKMARKS, ChangedResource.CHANNELS,
                    ChangedResource.CHANNEL_CATEGORIES, ChangedResource.FAVOURITE_MEDIA,
                    ChangedResource.FAVOURITE_SERIES, ChangedResource.FAVOURITE_TV_PROGRAMS,
                    ChangedResource.PURCHASED_PRODUCTS, ChangedResource.RECORDINGS, ChangedResource.SERIES -> {
                        // With no selected category nothing is fetched.
                        val category = fragment.categoryViewModel().selectedCategory.value as ChannelCategory? ?: return@collect
                        Logger2.logger.log("message received -> call fetch data with category: %s (id: %s)", category.name, category.id)
                        fragment.epgViewModel().fetchCategoryData(category.id)
                    }
                    else -> {}
                }
            }
        }
    }
}
