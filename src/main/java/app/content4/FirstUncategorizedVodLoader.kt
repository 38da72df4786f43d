/*
 * Loads the VOD items of the first category whose id is not one of the known VodCategoryType
 * strings, mapped through the repository.
 */
package app.content4

import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenVodModel
import tv.fenlebex.api.data.remote.gql.serialization.VodCategoryType

class FirstUncategorizedVodLoader(
    private val repository: DashboardRepository,
) {
    suspend fun load(): List<HomeScreenVodModel> {
        val vodCategories = repository.fenlebexSDK.vodService().getCategories()
        val knownCategoryTypes =
            VodCategoryType.entries.toTypedArray().map { it.categoryTypeString }
        // first() throws NoSuchElementException when the list is empty or every category id is a
        // known type.
        val category = vodCategories
            .filterNot { knownCategoryTypes.contains(it.id) }.first()
        return repository.fenlebexSDK.vodService().getVodContentForCategory(category.id)
            .map { repository.mapVodContent(it) }
    }
}
