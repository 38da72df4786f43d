/*
 * Fetches one category's content list and converts each item to a VodCard with the repository's
 * mapContent.
 */
package app.vod4

import com.fenlebex.androidtv.model.card.vod.VodCard

class LoadCategoryContent(
    private val repository: VodRepository,
    private val category: String
) {

    suspend operator fun invoke(): List<VodCard> = repository.sdk.vodService()
        .getVodContentForCategory(category)
        .map(repository::mapContent)
}
