/*
 * Looks up the current program on a channel and uses it to decide the parental-control flag. It
 * then publishes the resolved live TV channel action as an Event.
 */
package items

import app.dashboard.action.DashboardPlaybackActionResolver
import app.navigation2.Event
import com.fenlebex.androidtv.model.card.cib.CibProgramCard
import com.fenlebex.androidtv.sdk.screenModelProvider.liveTvChannels.model.LiveTvScreenChannelModel

internal class ChannelCardLoader(
    private val viewModel: LiveTvChannelsViewModel,
    private val channelModel: LiveTvScreenChannelModel
) {
    suspend operator fun invoke() {
        // getOrThrow rethrows a failed lookup, so no action is published in that case.
        val card = viewModel.currentProgramOnChannelUseCase(channelModel.channelId).getOrThrow()

        val isCardUnderParentalControl = viewModel.isCardHighlighted(card, channelModel)

        val action = (viewModel.remoteControlPlayActionManager as DashboardPlaybackActionResolver)
            .resolveLiveTvChannelAction(channelModel, isCardUnderParentalControl)

        viewModel.mutableCibCards.value = Event(action)
    }
}
