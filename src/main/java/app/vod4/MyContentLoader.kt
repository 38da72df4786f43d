package app.vod4

import com.fenlebex.androidtv.model.vod.VodContentModel
import kotlinx.coroutines.coroutineScope
import tv.fenlebex.api.data.remote.gql.serialization.VodCategoryType

class MyContentLoader(
    private val repository: VodRepository
) {

    suspend fun load(): List<VodContentModel> {
        val categoryType = VodCategoryType.MY_CONTENT.getAsString()
        // Items keep the order LoadBookmarkOrderedContent returns; an empty MY_CONTENT category
        // yields an empty list.
        return coroutineScope(LoadBookmarkOrderedContent(repository, categoryType, null))
            .map { dto -> repository.mapContent(dto) }
    }

}
