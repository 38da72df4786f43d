package tv.fenlebex

import tv.fenlebex.ChannelCategory2 as UserChannelCategory

import tv.fenlebex.api.data.dto.ChannelCategoryDto
import tv.fenlebex.api.data.dto.ChannelCategoryInfoDto
import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelCategoryType

object CategoryTreeBuilder {
    /**
     * Prunes dto's subtree in place: subcategories without playable content are removed through
     * the iterator, so the caller's objects change.
     */
    private fun hasPlayableContent(dto: ChannelCategoryInfoDto, playableChannels: List<String>): Boolean {
        val hasContent = dto.channelIds.any { playableChannels.contains(it) }
        val iterator = dto.subcategories.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            // Recursion runs on every child before the result is combined, so the whole subtree is
            // pruned, not just the first level.
            if (!hasPlayableContent(next, playableChannels)) {
                iterator.remove()
            }
        }
        // A category survives if it holds a playable channel itself or keeps at least one
        // subcategory after pruning.
        return hasContent || dto.subcategories.isNotEmpty()
    }

    /**
     * Find category linked to parent DTO and attach it to it's subcategories
     */
    private fun attachToParent(
        resizableCategories: MutableList<ChannelCategoryInfoDto>,
        dto: ChannelCategoryInfoDto
    ) {
        // Only categories already reachable from resizableCategories can receive dto, so a parent
        // must come before its children in categoryInfos.
        for (current in resizableCategories) {
            if (current.id == dto.parentId) {
                current.subcategories.add(dto)
            } else {
                attachToParent(current.subcategories, dto)
            }
        }
    }

    /**
     * Method merges resizable categories with user categories and return merged list
     */
    fun mergeResizableCategories(
        userId: String,
        resizableCategories: List<ChannelCategory>,
        userCategories: List<UserChannelCategory>
    ): List<UserChannelCategory> {
        val mergedCategories: MutableList<UserChannelCategory> = ArrayList()
        // Resizable categories missing from userCategories come first with an empty channel list,
        // followed by every user category in its original order.
        for (category in resizableCategories) {
            //Add resizable category in user categories if it not exists
            if (!userCategories.any { it.categoryId == category.id }) {
                mergedCategories.add(
                    UserChannelCategory(
                        category.id,
                        userId,
                        category.name,
                        emptyList()
                    )
                )
            }
        }
        mergedCategories.addAll(userCategories)
        return mergedCategories
    }

    /**
     * Method builds category tree
     */
    fun buildCategoryTree(categoryInfos: List<ChannelCategoryInfoDto>, playableChannels: List<String>): List<ChannelCategoryInfoDto> {
        // Split categories to top-level categories (aka trees) and others
        val otherCategories = categoryInfos.filter { it.parentId != null }
        val categoryTrees = ArrayList(categoryInfos.filter { it.parentId == null })

        // Attach other categories to the tree
        for (other in otherCategories) {
            attachToParent(categoryTrees, other)
        }

        // Eliminate from tree all categories that have no content and no subcategories
        return categoryTrees.filter {
            // ALL and FAVORITES trees are kept whole and never pruned, even when none of their
            // channels is playable.
            when (it.categoryType) {
                ChannelCategoryType.ALL -> true
                ChannelCategoryType.FAVORITES -> true
                else -> hasPlayableContent(it, playableChannels)
            }
        }
    }

    /**
     * Method loop through categories and return category matched by id
     */
    fun findCategoryById(categories: List<ChannelCategoryDto>, categoryId: String): ChannelCategoryDto? {
        for (current in categories) {
            if (current.id == categoryId) {
                return current
            }
            // A null result from the subtree falls through to the next sibling instead of ending
            // the search.
            return findCategoryById(current.subcategories, categoryId) ?: continue
        }
        return null
    }
}
