/*
 * Emits the pending card's open action, if one is found, as a click event between the loader start
 * and check calls. It does nothing when no card is pending.
 */
package app.home.viewmodel

import app.navigation2.Event

internal suspend fun cardFetchCoroutine(viewModel: HeaderCardViewModel) {
    val card = viewModel.pendingCard ?: return
    viewModel.loaderHandler.startDeprecatedLoading()
    viewModel.itemClickActionProvider.getOpenAction(card)?.let { action -> viewModel.mutableClickEvents.value = Event(action) }
    viewModel.loaderHandler.checkDeprecatedCall()
}
