package app.vod.tasks

import com.fenlebex.androidtv.model.card.vod.VodCard

/** Runs the bookmark use case for a card, then reloads the favorite content. */
internal suspend fun runCardAction(viewModel: VodScreenViewModel, card: VodCard) {
    // Favorites are reloaded after the bookmark call so they include this change.
    viewModel.cardOnBookmarkClickedUseCase(card)
    viewModel.loadFavoriteContent()
}
