/*
 * Loads cards for the selected category between loader start and finish calls. A non-favorite
 * category fetches its subcategories into cardsStateFlow, and a favorite one fetches its content
 * and sends it on cardsChannel. In both cases the refresh flag follows isNavigating.
 */
package app.vod.tasks

import app.vod.usecase.GetVodContentForCategoryUseCaseParams
import app.vod.usecase.GetVodSubcategoriesForCategoryUseCaseParams

/** Loads the subcategories or the content of the selected category. */
internal suspend fun loadCategory(viewModel: VodScreenViewModel) {
    viewModel.loaderHandler.deprecatedStartLoading()
    val selectedCategoryId = viewModel.selectedCategory
    // With no selected category, the loader is finished and the function returns early, so nothing
    // is published.
    if (selectedCategoryId != null) {
        if (!selectedCategoryId.isFavorite) {
            // The subcategory list replaces the whole cardsStateFlow value rather than adding to
            // it.
            val subcategories =
                viewModel.getVodSubcategoriesForCategoryUseCase(
                    GetVodSubcategoriesForCategoryUseCaseParams(
                        categoryId = selectedCategoryId.id,
                        libraryId = selectedCategoryId.libraryId,
                        refresh = viewModel.isNavigating,
                    ),
                ).getOrThrow()
            viewModel.cardsStateFlow.value = subcategories
        } else {
            val vodContent =
                viewModel.getVodContentForCategoryUseCase(
                    GetVodContentForCategoryUseCaseParams(
                        categoryId = selectedCategoryId.id,
                        libraryId = selectedCategoryId.libraryId,
                        refresh = viewModel.isNavigating,
                    ),
                ).getOrThrow()
            // An empty content list is not sent on the channel.
            if (vodContent.isNotEmpty()) {
                viewModel.cardsChannel.send(vodContent)
            }
        }
    } else {
        viewModel.loaderHandler.deprecatedFinishLoading()
        return
    }
    viewModel.loaderHandler.deprecatedFinishLoading()
}
