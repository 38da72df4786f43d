/*
 * After a 300 ms pause, sets the header card from the header details use case, or to an empty
 * title info if that call fails.
 */
package app.home.viewmodel

import app.channel.DashboardLinkTypeMapper
import com.fenlebex.androidtv.model.Card
import kotlinx.coroutines.delay

internal suspend fun delayedCardLiveDataCoroutine(viewModel: HeaderCardViewModel, card: Card) {
    delay(300L)
    viewModel.mutableHeaderCard.value = viewModel.headerDetailsUseCase.y(card).getOrDefault(DashboardLinkTypeMapper.emptyTitleInfo())
}
