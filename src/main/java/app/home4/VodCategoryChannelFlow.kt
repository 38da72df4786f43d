/*
 * Emits, as one list, the VOD categories that a home screen channel descriptor points to.
 */
package app.home4

import com.fenlebex.androidtv.configuration.global.dto.HomeScreenChannelDescriptorDto
import com.fenlebex.androidtv.configuration.global.dto.HomeScreenChannelTypeDto
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2

internal suspend fun FlowCollector<Any?>.vodCategoryChannelFlow(
    channelDescriptor: HomeScreenChannelDescriptorDto,
    provider: HomeDependencies
) {
    Logger2.tree.info("provideVodCategoryChannel %s", channelDescriptor)

    // A wrong type throws IllegalArgumentException before any repository call is made.
    require(channelDescriptor.type == HomeScreenChannelTypeDto.VOD_CATEGORY) {
        "Wrong home screen channel type provided: ${channelDescriptor.type}"
    }

    val vodRepository = provider.vodRepository

    // Any id without the internal prefix is used as a category name and yields a one-item list.
    val vodCategories = when {
        channelDescriptor.id.startsWith("internal|") -> {
            // Only the text after the last bar counts, so "internal|featured" yields the one
            // featured category and "internal|categories" yields the repository's whole home
            // screen list.
            when (channelDescriptor.id.substringAfterLast("|")) {
                "recommended" -> listOf(vodRepository.getRecommendedCategory())
                "featured" -> listOf(vodRepository.getFeaturedCategory())
                "categories" -> vodRepository.getHomeScreenCategories()
                else -> throw IllegalArgumentException("Internal descriptor is invalid $channelDescriptor")
            }
        }

        else -> listOf(vodRepository.getCategoryByName(channelDescriptor.id))
    }

    emit(vodCategories)
}
