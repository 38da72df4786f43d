/*
 * Turns a clicked home-screen item into an open action and posts it to mutableError wrapped in an
 * Event, with the loader running under the CONTENT_ITEM_CLICKED tag for the whole lookup.
 * Dashboard and VOD items get their action from itemClickActionProvider, while programs build
 * theirs directly.
 */
package app.belnolin

import app.openaction.OpenActionResult
import app.navigation2.Event
import com.fenlebex.androidtv.domain.actionScreen.params.GetActionScreenParams
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenProgramModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenVodModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentModel

suspend fun HomeScreenViewModel.contentItemClick(item: Any) {
    loaderHandler.startLoading(this, "CONTENT_ITEM_CLICKED")
    when (item) {
        is DashboardContentModel -> {
            // The dashboard item is stored in dashboardVodCache before its action is resolved.
            dashboardVodCache.content = item
            itemClickActionProvider.getDashboardOpenAction(item)
        }

        is HomeScreenVodModel -> {
            itemClickActionProvider.getHomeVodOpenAction(item)
        }

        is HomeScreenProgramModel -> {
            // A program opens from its program and channel ids, with null and false for the
            // remaining params; a restricted program opens under parental control.
            OpenActionResult(
                GetActionScreenParams.Program(
                    item.programId,
                    item.channelId,
                    null,
                    false,
                ),
                item.restricted,
            )
        }

        else -> {
            // Other item types give null, so nothing is posted, but the loader still ends.
            null
        }
    }?.let { mutableError.value = Event(it) }
    loaderHandler.endLoading(this, "CONTENT_ITEM_CLICKED")
}
