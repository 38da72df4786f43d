/*
 * Fetches details through the media-id lookup, keyed by content.contentId, and maps them,
 * returning null when the service finds none.
 */
package app.vod4

import com.fenlebex.androidtv.model.vod.VodContentModel

class MediaDetailsLoader(
    private val repository: VodRepository,
    private val content: VodContentModel
) {

    suspend fun load() =
        repository.sdk.vodService().getVodContentDetailsForMediaId(content.contentId)?.let { dto ->
            repository.vodContentDetailsMapper.map(dto)
        }

}
