/*
 * Resolves a card to a TitleInfo by one of two paths. Show cards are looked up among the view
 * model's content. Other cards go through getHeaderContentDetailsUseCase. Both paths fall back to
 * emptyTitleInfo.
 */
package app.screen.actions

import app.channel.DashboardLinkTypeMapper
import app.title.TitleInfo
import com.fenlebex.androidtv.model.Card
import com.fenlebex.androidtv.model.card.program.DashboardShowCard

class CardToViewModelMapper(
    private val viewModel: SeriesScreenViewModel
) : suspend (Card) -> TitleInfo {
    override suspend fun invoke(item: Card): TitleInfo {
        // A matched show gives its title and summary, with the third field fixed at 0. An id with
        // no match gives the empty info.
        if (item is DashboardShowCard) {
            return SeriesScreenViewModel.findContentById(viewModel, item.id)?.let {
                TitleInfo(
                    it.title,
                    it.summary,
                    0
                )
            } ?: DashboardLinkTypeMapper.emptyTitleInfo()
        }
        // getOrDefault swaps in the empty info when the use case's result is a failure, so nothing
        // is thrown from here.
        return viewModel.getHeaderContentDetailsUseCase.y(item)
            .getOrDefault(DashboardLinkTypeMapper.emptyTitleInfo())
    }
}
