/*
 * Lists a category's content, pairing each item with its first media's first bookmark creation
 * time, then returns the items in that order.
 */
package app.vod4

import tv.fenlebex.api.data.dto.VodContentDto
import logging.Logger2

class LoadBookmarkOrderedContent(
    private val repository: VodRepository,
    private val category: String
) {

    suspend operator fun invoke(): List<VodContentDto> {
        // sortedBy puts null keys first, so items without a bookmark lead, followed by ascending
        // creation time. The sort is stable, so ties keep their category order.
        return repository.sdk.vodService()
            .getVodContentForCategory(category)
            .mapNotNull { vodContent ->
                runCatching {
                    val vodContentDetails = repository.sdk.vodService().getVodContentDetailsForContentId(vodContent.id)
                    // Returning null here, like a thrown and logged failure, makes mapNotNull drop
                    // the item.
                    val vodMedia = vodContentDetails?.vodMedias?.firstOrNull() ?: return@runCatching null
                    val bookmark = repository.sdk.vodService().getBookmarks(vodMedia.id).firstOrNull()

                    // Pairs each content item with the creation time of its first bookmark, if any
                    Pair(vodContent, bookmark?.created)
                }
                    .onFailure { Logger2.error(it, "getVodForCategoryOrderedByBookmarkCreated") }
                    .getOrNull()
            }
            .sortedBy { it.second }
            .map { it.first }
    }
}
