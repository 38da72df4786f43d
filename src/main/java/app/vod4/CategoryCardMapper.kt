/*
 * Maps a category DTO to a card, then fills it with one extra request chosen by the DTO's leaf
 * flag. Leaf categories get their content list and others get their subcategories; the other list
 * keeps whatever mapCategory set.
 */
package app.vod4

import com.fenlebex.androidtv.model.card.vod.VodCategoryCard
import tv.fenlebex.api.data.dto.VodCategoryDto

class CategoryCardMapper(
    private val repository: VodRepository
) {
    suspend fun map(dto: VodCategoryDto): VodCategoryCard {
        return if (dto.leaf) {
            repository.mapCategory(dto).copy(
                vodContentList = repository.sdk.vodService()
                    .getVodContentForCategory(dto.id)
                    .map { contentDto -> repository.mapContent(contentDto)  }
            )
        } else {
            repository.mapCategory(dto).copy(
                subcategories = repository.sdk.vodService()
                    .getSubcategoriesForCategory(dto.id)
                    .map { categoryDto -> repository.mapSubcategory(categoryDto) }
            )
        }

    }
}
