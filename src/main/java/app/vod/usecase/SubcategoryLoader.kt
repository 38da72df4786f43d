/*
 * Fetches the subcategory cards of one category through a traced call and drops the empty ones.
 * When VOD parental control is unlocked, it also clears the parental lock on each remaining card.
 */
package app.vod.usecase

import com.fenlebex.androidtv.model.card.vod.VodCategoryCard
import com.google.firebase.crashlytics.internal.common.e_2
import app.dashboard.loader.TracedSdkCall
import app.vod4.SubcategoryCardLoader
import app.vod4.VodRepository
import app.vod4.VodService

class SubcategoryLoader(private val vodService: VodService) :
        e_2<GetVodSubcategoriesForCategoryUseCaseParams, List<VodCategoryCard>>() {

    suspend fun loadSubcategories(params: GetVodSubcategoriesForCategoryUseCaseParams): List<VodCategoryCard> {
        val repository = vodService as VodRepository
        // A card is dropped only if both its subcategories and its content list are null or empty,
        // so a card with either one filled stays.
        return TracedSdkCall("getSubcategoriesForCategory")
                .execute(repository.coroutineContext) { SubcategoryCardLoader(repository, params.categoryId).load() }
                .filterNot { it.subcategories.isNullOrEmpty() && it.vodContentList.isNullOrEmpty() }
                .apply { if (params.isVodParentalUnlocked) forEach { it.applyParentalControl(false) } }
    }

    override suspend fun l(params: GetVodSubcategoriesForCategoryUseCaseParams): List<VodCategoryCard> =
            loadSubcategories(params)
}
