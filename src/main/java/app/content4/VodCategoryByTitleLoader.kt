/*
 * Loads the VOD content for the category whose title equals the given one, mapped through the
 * repository.
 */
package app.content4

import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenVodModel
class VodCategoryByTitleLoader(
    private val repository: DashboardRepository,
    private val title: String,
) {
    suspend fun load(): List<HomeScreenVodModel> {
        // first throws NoSuchElementException when no title matches; the first matching category
        // wins.
        return repository.fenlebexSDK.vodService()
            .getVodContentForCategory(
                repository.fenlebexSDK.vodService().getCategories().first { it.title == title }.id
            ).map { repository.mapVodContent(it) }
    }
}
