package app.vod4

import com.fenlebex.androidtv.model.vod.VodContentModel

class LoadCategoryContent(
    private val repository: VodRepository,
    private val category: String
) {

    /**
     * Maps every item one to one, keeping the service's order.
     */
    suspend operator fun invoke(): List<VodContentModel> = repository.sdk.vodService()
        .getVodContentForCategory(category)
        .map(repository::mapContent)
}
