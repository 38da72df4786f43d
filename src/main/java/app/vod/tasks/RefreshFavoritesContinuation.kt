/*
 * Refreshes favorite content through a traced FavoriteVodLoader call on the vod service's
 * coroutine context. An empty result removes every locked category, and if a locked category was
 * selected it publishes that category's index as a header event. Otherwise the content is sent on
 * cardsChannel only while a locked category is selected.
 */
package app.vod.tasks

import app.dashboard.loader.TracedSdkCall
import app.navigation2.Event
import app.vod4.FavoriteVodLoader
import app.vod4.VodRepository

/** Reloads the favorite content and drops the favorite category when it is empty. */
internal suspend fun refreshFavorites(viewModel: VodScreenViewModel) {
    // When no locked category exists, the whole screen is reloaded first.
    val cat = viewModel.categoriesLiveData.value?.firstOrNull { it.isLocked }
    if (cat == null) viewModel.loadVodScreen()

    val favoriteResponse = TracedSdkCall("getFavoriteContent").runTraced(dispatcher = viewModel.vodService.coroutineContext) {
        FavoriteVodLoader(viewModel.vodService as VodRepository).load()
    }
    if (favoriteResponse.isEmpty()) {
        val selCat = viewModel.categoriesLiveData.value?.indexOfFirst { it.isLocked } ?: 0
        if (viewModel.selectedCategory?.isLocked == true) {
            viewModel.headerData.value = Event(selCat)
        }
        val collection = viewModel.categoriesLiveData.value?.toMutableList()
        collection?.removeIf { it.isLocked }
        viewModel.categoriesLiveData.value = collection
    } else {
        if (viewModel.selectedCategory?.isLocked == true) {
            viewModel.cardsChannel.send(favoriteResponse)
        }
    }
    viewModel.loaderHandler.deprecatedFinishLoading()
}
