/*
 * Passes a list of program cards to the view model's cibRefreshUseCase and suspends until that
 * call returns.
 */
package items

import com.fenlebex.androidtv.model.card.cib.CibProgramCard

internal class ChannelListSaver(
    private val viewModel: LiveTvChannelsViewModel,
    private val channels: List<CibProgramCard>
) {
    suspend operator fun invoke() {
        viewModel.cibRefreshUseCase(channels)
    }
}
