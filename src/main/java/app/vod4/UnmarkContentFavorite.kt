/*
 * Removes content from favorites after looking up its details by id, returning null when none
 * exist.
 */
package app.vod4

class UnmarkContentFavorite(
    private val repository: VodRepository,
    private val contentId: String
) {

    suspend operator fun invoke(): Unit? {
        val vodContentDto = repository.sdk.vodService().getVodContentDetailsForContentId(contentId)
            ?: return null

        repository.sdk.vodService().unmarkContentAsFavorite(vodContentDto)
        return Unit
    }
}
