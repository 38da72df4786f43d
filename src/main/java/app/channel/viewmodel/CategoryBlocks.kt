package app.channel.viewmodel

import app.category.getCurrentChannelAndCategory
import app.channel10.LastPlayedChannelAndCategory
import app.channel5.ChannelCategory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** CategoryViewModel.loadCategories: the categories under the service's root category. */
class LoadCategoriesBlock(private val viewModel: CategoryViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        viewModel.categoriesState.value = viewModel.channelService.getAllCategories().subcategories as List<ChannelCategory>
    }
}

/**
 * CategoryViewModel.selectCategory with persistSelection: the category is stored with the last
 * played channel, as playback stores the channel with the current category.
 */
class SelectCategoryBlock(
    private val viewModel: CategoryViewModel,
    private val categoryId: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        getCurrentChannelAndCategory(viewModel.userService)?.let {
            viewModel.userService.saveLastPlayedChannel(LastPlayedChannelAndCategory(it.channelDto.channelId, categoryId))
        }
    }
}

/** CategoryViewModel.loadSelectedCategory: the stored category becomes the selection. */
class LoadSelectedCategoryBlock(private val viewModel: CategoryViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        getCurrentChannelAndCategory(viewModel.userService)?.let { viewModel.selectCategory(it.channelCategoryDto, false) }
    }
}
