/*
 * Handles a bookmark click on a card, first flagging the content refresh use case as cancelled.
 */
package app.home.viewmodel

import com.fenlebex.androidtv.model.Card
import com.fenlebex.androidtv.model.card.vod.VodCard

internal suspend fun cardActionCoroutine(viewModel: MyContentViewModel, card: Card) {
    viewModel.myContentRefreshUseCase.cancelled = true
    viewModel.cardOnBookmarkClickedUseCase.y(card).onSuccess {
        // Only after the use case call succeeds: a VOD card is added or removed as a bookmark by
        // its originFavorite flag, and any other card is removed as a program card.
        if (card is VodCard) {
            if (card.originFavorite) {
                viewModel.addBookmark(card)
            } else {
                viewModel.removeBookmark(card)
            }
        } else {
            viewModel.removeProgramCard(card)
        }
    }
}
