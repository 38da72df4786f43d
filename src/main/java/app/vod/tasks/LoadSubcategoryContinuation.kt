/*
 * Fetches the category card for a subcategory, refreshing when isNavigating is set. Unless that
 * card is already in cardsStateFlow, it is stored in the row group keyed by subcategoryIndex, and
 * that group is created if absent. The card is then emitted as the row's selection between loader
 * start and finish.
 */
package app.vod.tasks

import app.vod.usecase.GetVodCategoryUseCaseParams
import carousel.CardRowGroup
import com.fenlebex.androidtv.model.card.vod.VodCategoryCard
import com.fenlebex.androidtv.model.card.vod.VodSubcategoryCard

/** Loads a subcategory, records it in its row unless already known, and emits it as the selection. */
internal suspend fun loadSubcategory(
    viewModel: VodScreenViewModel,
    item: VodSubcategoryCard,
    subcategoryIndex: Int,
) {
    viewModel.loaderHandler.deprecatedStartLoading()
    val vodCategoryCard =
        viewModel.getVodCategoryUseCase(
            GetVodCategoryUseCaseParams(
                cardModel = item,
                refresh = viewModel.isNavigating,
            ),
        ).getOrThrow()
    // Every element is cast to VodCategoryCard, so the list must hold only that type.
    val existingSubcategory = viewModel.cardsStateFlow.value?.find {
        (it as VodCategoryCard).id == item.id
    }
    if (existingSubcategory == null) {
        val cardRowGroup = viewModel.categoryRows.find { it.index == subcategoryIndex }
        // The right side of the Elvis runs only when no group has this index, because add on an
        // existing group returns a non-null Boolean.
        cardRowGroup?.cards?.add(vodCategoryCard) ?: viewModel.categoryRows
            .add(
                CardRowGroup(
                    subcategoryIndex,
                    mutableListOf(
                        vodCategoryCard,
                    ),
                ),
            )
    }
    viewModel.emitCardSelection(subcategoryIndex, vodCategoryCard)
    viewModel.loaderHandler.deprecatedFinishLoading()
}
