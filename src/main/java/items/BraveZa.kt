/*
 * Copies a program card with its parental-control flag, taken from the view model's highlight
 * check, and resolves the play action for that copy. Any action found is published as an Event
 * through mutableCibCards.
 */
package items

import app.dashboard.action.DashboardPlaybackActionResolver
import app.navigation2.Event
import com.fenlebex.androidtv.model.card.cib.CibProgramCard
import com.fenlebex.androidtv.sdk.screenModelProvider.liveTvChannels.model.LiveTvScreenChannelModel

internal class BraveZa(
    private val viewModel: LiveTvChannelsViewModel,
    private val card: CibProgramCard,
    private val channelModel: LiveTvScreenChannelModel
) {
    suspend operator fun invoke() {
        val isCardUnderParentalControl = viewModel.isCardHighlighted(card, channelModel)

        val cibCard = CibProgramCard.withUnderParentalControl(
            card,
            isCardUnderParentalControl
        )
        val action = (viewModel.remoteControlPlayActionManager as DashboardPlaybackActionResolver).resolveAction(cibCard)
        // A null action leaves mutableCibCards unchanged, so observers receive nothing.
        if (action != null) {
            viewModel.mutableCibCards.value = Event(action)
        }
    }
}
