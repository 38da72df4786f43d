/*
 * Fetches details by the content's id and maps them, returning null whenever the service finds
 * none, because the mapper is then skipped.
 */
package app.vod4

import com.fenlebex.androidtv.model.vod.VodContentModel

class ContentDetailsLoader(
    private val repository: VodRepository,
    private val content: VodContentModel
) {
    suspend fun load() =
        repository.sdk.vodService().getVodContentDetailsForContentId(content.contentId)?.let { dto ->
            repository.vodContentDetailsMapper.map(dto)
        }

}
