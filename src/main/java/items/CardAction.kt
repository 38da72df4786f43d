/*
 * Builds a copy of the card that carries its parental-control flag, then asks the click action
 * provider for the open action of that copy. Any action found is published through mutableCibCards
 * wrapped in an Event.
 */
package items

import app.actionscreen.ActionScreenParamsProvider
import app.navigation2.Event
import com.fenlebex.androidtv.model.card.cib.CibProgramCard
import com.fenlebex.androidtv.sdk.screenModelProvider.liveTvChannels.model.LiveTvScreenChannelModel

internal class CardAction(
    private val viewModel: LiveTvChannelsViewModel,
    private val card: CibProgramCard,
    private val channelModel: LiveTvScreenChannelModel
) {
    suspend operator fun invoke() {
        // The flag comes from isCardHighlighted, applied to both the card and its channel model.
        val isCardUnderParentalControl = viewModel.isCardHighlighted(card, channelModel)

        val cibCard = CibProgramCard.withUnderParentalControl(
            card = card,
            underParentalControl = isCardUnderParentalControl
        )

        // Same parental flag handling as BraveZa, but this resolves the open action. Null
        // means nothing is published.
        val action = (viewModel.itemClickActionProvider as ActionScreenParamsProvider).getOpenAction(cibCard)
        if (action != null) {
            viewModel.mutableCibCards.value = Event(action)
        }
    }
}
