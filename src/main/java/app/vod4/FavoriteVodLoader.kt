package app.vod4

import com.fenlebex.androidtv.model.vod.VodContentModel
import kotlinx.coroutines.coroutineScope
import tv.fenlebex.api.data.remote.gql.serialization.VodCategoryType

class FavoriteVodLoader(
    private val repository: VodRepository
) {

    suspend fun load(): List<VodContentModel> {
        val categoryType = VodCategoryType.FAVORITE.getAsString()
        // Items keep the order LoadBookmarkOrderedContent returns; an empty favorites category
        // yields an empty list.
        return coroutineScope(LoadBookmarkOrderedContent(repository, categoryType, null))
            .map { dto -> repository.mapContent(dto) }
    }

}
