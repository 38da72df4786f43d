package app.solnevo.channels

import app.channel5.ChannelCategory
import app.model.category.ProgramCategoryModel
import com.fenlebex.androidtv.sdk.dto.channel_category_type.ChannelCategoryTypeDto

/**
 * Loads the categories of the now-on-TV program filter: each channel category with the ids of its
 * channels (the ALL category flagged as such), recording the load time in the channels trace. On
 * a reload the default item becomes the current category again.
 */
suspend fun loadCategories(reload: Boolean, viewModel: ProgramCategoriesViewModel) {
    viewModel.loaderHandler.startDeprecatedLoading()
    val startTime = System.currentTimeMillis()
    val root = viewModel.channelService.getAllCategories()
    viewModel.categories.value = (root.subcategories as List<ChannelCategory>).map { category ->
        val channelIds = viewModel.channelService.getChannelsForCategory(category.id).map { it.channelId }
        ProgramCategoryModel(category.name, channelIds, category.categoryType == ChannelCategoryTypeDto.ALL)
    }
    if (reload) {
        viewModel.categoriesState.value = viewModel.categoryItem
    }
    val elapsed = System.currentTimeMillis() - startTime
    viewModel.channelsTrace.customTrace.putMetric(elapsed, "loadingTime:NOW_ON_TV_CHANNELS", "Provide program categories")
    viewModel.loaderHandler.checkDeprecatedCall()
}
