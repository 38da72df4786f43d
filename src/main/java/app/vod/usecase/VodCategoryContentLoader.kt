/*
 * Fetches the VOD cards of one category through a traced call on the repository's coroutine
 * context. It clears parental control on each card when the params say VOD parental control is
 * unlocked.
 */
package app.vod.usecase

import com.fenlebex.androidtv.model.card.vod.VodCard
import com.google.firebase.crashlytics.internal.common.e_2
import app.dashboard.loader.TracedSdkCall
import app.vod4.LoadCategoryContent
import app.vod4.VodRepository
import app.vod4.VodService

class VodCategoryContentLoader(
        private val vodService: VodService
) : e_2<GetVodContentForCategoryUseCaseParams, List<VodCard>>() {
    suspend fun loadCategoryContent(params: GetVodContentForCategoryUseCaseParams): List<VodCard> {
        val repository = vodService as VodRepository
        return TracedSdkCall("getVodContentForCategory")
                .execute(repository.coroutineContext) { LoadCategoryContent(repository, params.categoryId)() }
                .apply { if (params.isVodParentalUnlocked) forEach { it.applyParentalControl(false) } }
    }

    override suspend fun l(params: GetVodContentForCategoryUseCaseParams): List<VodCard> = loadCategoryContent(params)
}
