/*
 * Fetches the VOD content of the recommended category, using its VodCategoryType string as the
 * category id, and maps each item through the repository.
 */
package app.content4

import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenVodModel
import tv.fenlebex.api.data.remote.gql.serialization.VodCategoryType

class RecommendedVodLoader(
    private val repository: DashboardRepository,
) {
    suspend fun load(): List<HomeScreenVodModel> {
        return repository.fenlebexSDK.vodService()
            .getVodContentForCategory(VodCategoryType.RECOMMENDED.categoryTypeString)
            .map { repository.mapVodContent(it) }
    }
}
