package app.vod.tasks

import app.navigation2.Event
import com.fenlebex.androidtv.model.card.vod.VodCard

/** Resolves the open action for a card and publishes it as an event. */
internal suspend fun fetchCard(viewModel: VodScreenViewModel, card: VodCard) {
    viewModel.loaderHandler.deprecatedStartLoading()
    val openAction = viewModel.itemClickActionProvider.getOpenAction(card)
    // A null open action publishes no event, but loading still finishes.
    if (openAction != null) {
        viewModel.subcategoryData.value = Event(openAction)
    }
    viewModel.loaderHandler.deprecatedFinishLoading()
}
