/*
 * Lists the playable media of one content item by fetching its details and keeping only media
 * whose purchase status is free or purchased. Each kept media id is wrapped with the content in
 * play data.
 */
package app.vod4

import app.player2.VodMediaPlayData
import com.fenlebex.androidtv.model.vod.VodContentModel
import tv.fenlebex.api.data.dto.PurchaseStatus

class PurchasedMediaLoader(
    private val repository: VodRepository,
    private val content: VodContentModel
) {

    suspend fun load(): List<VodMediaPlayData> {
        return repository.sdk.vodService().getVodContentDetailsForContentId(content.contentId)
            ?.vodMedias
            ?.filter { vodMediaDto ->
                listOf(PurchaseStatus.FREE, PurchaseStatus.PURCHASED).contains(vodMediaDto.purchaseInfo.status)
            }
            ?.map { vodMediaDto -> VodMediaPlayData(content, vodMediaDto.id, 0, false) }
            ?: emptyList()
    }

}
