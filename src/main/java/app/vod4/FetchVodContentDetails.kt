/*
 * Loads the details for one content id, swaps each media resource's src for the tokenized source,
 * passes trailer resources through mapAsync with a SetMediaSourceCoroutine, then maps the result
 * to the app model.
 */
package app.vod4

import app.model.vod.VodContentDetails
import com.fenlebex.androidtv.model.vod.VodContentModel
import app.coroutine.mapAsync

class FetchVodContentDetails(
    private val repository: VodRepository,
    private val model: VodContentModel
) {

    suspend operator fun invoke(): VodContentDetails? {
        // A missing details record ends the call with null before any tokenization or mapping.
        val vodContentDetails = repository.sdk.vodService().getVodContentDetailsForContentId(model.contentId)
            ?: return null

        vodContentDetails.vodMedias.forEach { vodMedia ->
            vodMedia.mediaResources.forEach { it.src = repository.sdk.tokenizationService().getVodMediaSourceWithToken(it) }
            vodMedia.trailerResources.mapAsync(SetMediaSourceCoroutine(repository, null) as suspend (Any?) -> Any?)
        }

        return repository.vodContentDetailsMapper.map(vodContentDetails)
    }
}
