/*
 * Builds a category card for one id by fetching the subcategories first. Only when there are none
 * does it fetch the category's content, so a card carries either subcategories or content, and it
 * is a leaf exactly when the subcategory list is empty.
 */
package app.vod4

import com.fenlebex.androidtv.model.card.vod.VodCategoryCard

class CategoryCardBuilder(
    private val repository: VodRepository,
    private val categoryId: String,
    private val title: String
) {

    suspend fun build(): VodCategoryCard {
        val subcategories = repository.sdk.vodService().getSubcategoriesForCategory(categoryId)
        // Skipping the content request for non-leaf categories saves a second network call.
        val contents = if (subcategories.isEmpty()) {
            repository.sdk.vodService().getVodContentForCategory(categoryId)
        } else {
            emptyList()
        }
        val isLeaf = subcategories.isEmpty()
        return VodCategoryCard(
            categoryId,
            title,
            "",
            null,
            isLeaf,
            subcategories.map { subcategoryDto ->
                repository.mapSubcategory(subcategoryDto)
            },
            contents.map { contentDto -> repository.mapContent(contentDto)  },
            false
        )
    }

}
