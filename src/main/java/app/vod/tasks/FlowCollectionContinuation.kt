package app.vod.tasks

/** Mirrors the bookmark-enabled flow into the favorite-enabled state. */
internal suspend fun collectBookmarkEnabled(viewModel: VodScreenViewModel) {
    // Suspends for as long as the flow keeps emitting, copying every value.
    viewModel.isBookmarkEnabled.collect { isEnable ->
        viewModel.isFavoriteEnabled.value = isEnable
    }
}
