/*
 * Builds one category card for a subcategory. It fetches the card by subcategory id and category
 * id through a traced call, then overlays the subcategory's own display and parental data from the
 * params.
 */
package app.vod.usecase

import com.fenlebex.androidtv.model.card.vod.VodCategoryCard
import com.google.firebase.crashlytics.internal.common.e_2
import app.dashboard.loader.TracedSdkCall
import app.vod4.CategoryCardBuilder
import app.vod4.VodRepository
import app.vod4.VodService

class VodCategoryLoader(private val vodService: VodService) :
        e_2<GetVodCategoryUseCaseParams, VodCategoryCard>() {

    suspend fun loadCategoryCard(params: GetVodCategoryUseCaseParams): VodCategoryCard {
        val repository = vodService as VodRepository
        return TracedSdkCall("getVodCategory")
                .execute(
                        repository.coroutineContext
                ) { CategoryCardBuilder(repository, params.subcategory.id, params.subcategory.categoryId).build() }
                .copy(
                        title = params.subcategory.title,
                        posterPortrait = params.subcategory.posterPortrait,
                        subcategories = null,
                        vodContentList = null,
                        underParentalControl = params.subcategory.underParentalControl,
                        originUnderParentalControl = params.subcategory.isOriginUnderParentalControl()
                ).apply {
                    // This runs on the copy, so the caller receives the unlocked card.
                    if (params.isVodParentalUnlocked) applyParentalControl(false)
                }
    }

    override suspend fun l(params: GetVodCategoryUseCaseParams): VodCategoryCard = loadCategoryCard(params)
}
