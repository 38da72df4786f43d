/*
 * Loads the favourite-category items through LoadBookmarkOrderedContent and maps each to a card,
 * keeping the order that call returns.
 */
package app.vod4

import com.fenlebex.androidtv.model.card.vod.VodCard
import kotlinx.coroutines.coroutineScope
import tv.fenlebex.api.data.remote.gql.serialization.VodCategoryType

class FavoriteVodLoader(
    private val repository: VodRepository
) {

    suspend fun load(): List<VodCard> {
        // The enum is turned into its string form because the loader takes the category type as
        // text.
        val categoryType = VodCategoryType.FAVORITE.getAsString()
        return LoadBookmarkOrderedContent(repository, categoryType)()
            .map { dto -> repository.mapContent(dto) }
    }

}
