/*
 * Loads a category's subcategories and maps each through CategoryCardMapper, which makes one more
 * request per subcategory to fill either its content or its own subcategories.
 */
package app.vod4

import com.fenlebex.androidtv.model.card.vod.VodCategoryCard
import app.coroutine.mapSuspending

class SubcategoryCardLoader(
    private val repository: VodRepository,
    private val categoryId: String
) {

    suspend fun load(): List<VodCategoryCard> {
        return repository.sdk.vodService()
            .getSubcategoriesForCategory(categoryId)
            .mapSuspending { dto ->
                CategoryCardMapper(repository).map(dto)
            }
    }

}
