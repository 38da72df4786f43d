/*
 * Emits the remote control play action for the pending card, if one resolves, as a click event
 * between the loader start and check calls. It does nothing without a pending card.
 */
package app.home.viewmodel

import app.navigation2.Event

internal suspend fun otherCardFetchCoroutine(viewModel: HeaderCardViewModel) {
    val card = viewModel.pendingCard ?: return
    viewModel.loaderHandler.startDeprecatedLoading()
    viewModel.remoteControlPlayActionManager.resolveAction(card)?.let { action ->
        viewModel.mutableClickEvents.value = Event(action)
    }
    viewModel.loaderHandler.checkDeprecatedCall()
}
