/*
 * Turns a play-button press into a playback action event chosen by the selected item's type: VOD
 * and dashboard items go through the remote-control play action manager, and programs become a
 * live TV action. Each action is posted to mutableError between loader calls that share one tag,
 * and any other item type posts nothing.
 */
package app.belnolin

import app.navigation2.Event
import playback.LiveTvAction
import app.state.ActionState as PlaybackAction
import com.fenlebex.androidtv.sdk.dto.channel_type.ChannelTypeDto
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenProgramModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenVodModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentModel

class PlayButtonClickHandler(private val viewModel: HomeScreenViewModel) {
    suspend operator fun invoke() {
        viewModel.loaderHandler.startLoading(viewModel, "PLAY_BUTTON_ITEM_CLICKED")
        val selectedItem = viewModel.selectedItem
        when (selectedItem) {
            is HomeScreenVodModel -> {
                val playAction: PlaybackAction? =
                    viewModel.remoteControlPlayActionManager.resolveHomeScreenVodAction(
                        homeScreenVodModel = selectedItem
                    )
                // A null action posts no event, so the press only starts and ends the loader.
                if (playAction != null) {
                    viewModel.mutableError.value = Event(playAction)
                }
            }

            is DashboardContentModel -> {
                // The item is cached before its action is resolved, so the cache holds it even
                // when the resolved action is null.
                viewModel.dashboardVodCache.content = selectedItem
                val playAction: PlaybackAction? =
                    viewModel.remoteControlPlayActionManager.resolveDashboardContentAction(
                        dashboardContentModel = selectedItem
                    )
                if (playAction != null) {
                    viewModel.mutableError.value = Event(playAction)
                }
            }

            is HomeScreenProgramModel -> {
                // The third argument is true only for mosaic channels; any other channel type
                // gives false.
                val playAction: PlaybackAction = LiveTvAction(
                    selectedItem.underParentalControl,
                    selectedItem.channelId,
                    selectedItem.channelType == ChannelTypeDto.MOSAIC
                )
                viewModel.mutableError.value = Event(playAction)
            }

            else -> {}
        }
        viewModel.loaderHandler.endLoading(viewModel, "PLAY_BUTTON_ITEM_CLICKED")
    }
}
