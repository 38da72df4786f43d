package app.vod.tasks

import com.fenlebex.androidtv.model.card.vod.VodCategoryCard

/** Steps a category row back to its previous card and emits that card as the selection. */
internal suspend fun selectCategoryCard(viewModel: VodScreenViewModel, index: Int) {
    val categoryRow = viewModel.categoryRows.find { it.index == index } ?: return
    // Dropping the last card makes the previous one the selection; an empty row is left unchanged.
    categoryRow.cards.run { if (isNotEmpty()) removeAt(lastIndex) }

    // An emptied row falls back to the card at index in cardsStateFlow; either source must be a
    // VodCategoryCard.
    val selectedCard = (
            categoryRow.cards.lastOrNull()
                ?: viewModel.cardsStateFlow.value?.get(index)
            ) as VodCategoryCard

    if (viewModel.isNavigating) {
        selectedCard.applyParentalControl(false)
    }

    viewModel.emitCardSelection(index, selectedCard)
}
