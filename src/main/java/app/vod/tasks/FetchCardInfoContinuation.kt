package app.vod.tasks

import app.navigation2.Event
import com.fenlebex.androidtv.model.card.vod.VodCard

/** Resolves the play action for a card and publishes it as an event. */
internal suspend fun fetchCardInfo(viewModel: VodScreenViewModel, cardModel: VodCard) {
    viewModel.loaderHandler.deprecatedStartLoading()
    val action = viewModel.remoteControlPlayActionManager.resolveAction(cardModel)
    // A null play action publishes no event, but loading still finishes.
    if (action != null) {
        viewModel.subcategoryData.value = Event(action)
    }
    viewModel.loaderHandler.deprecatedFinishLoading()
}
