package app.vod.tasks

import app.vod.usecase.GetVodScreenUseCaseParams

/** Loads the screen model when no categories are present, then loads the category content. */
internal suspend fun loadScreenModel(viewModel: VodScreenViewModel) {
    // Categories are fetched only when none are present, with a null token.
    if (viewModel.vodScreenModel.categories.isEmpty()) {
        val vodScreenModel =
            viewModel.getVodScreenUseCase(
                GetVodScreenUseCaseParams(
                    token = null,
                    libraryId = viewModel.vodScreenModel.libraryId,
                ),
            ).getOrThrow()
        viewModel.categoriesLiveData.value = vodScreenModel.categories
    }
    viewModel.loadVodCategoryContent()
    // hasMore is cleared only after category content loading returns.
    viewModel.vodScreenModel.hasMore = false
}
