/*
 * Toggles the favorite flag of the listed card whose program matches the pending channel's
 * program. The card is marked bookmarked while the content-options call runs, and that mark is
 * cleared whatever the outcome.
 */
package items

import com.fenlebex.androidtv.model.card.cib.CibProgramCard
import dashboard4.DashboardActionsManager
import logging.Logger2

internal class BookmarkToggle(private val viewModel: LiveTvChannelsViewModel) {
    suspend operator fun invoke() {
        // Nothing happens when there is no pending card.
        val cibProgramCard = viewModel.pendingChannel.value as CibProgramCard? ?: return
        val selectedCard = (viewModel.uiState.value as List<CibProgramCard>).firstOrNull { it.programId == cibProgramCard.programId }!!
        try {
            selectedCard.setBookmarked(true)
            (viewModel.favoriteContentManager as DashboardActionsManager).loadContentOptions(
                programId = cibProgramCard.programId,
                categoryId = cibProgramCard.channelId,
            )
            // The flag flips only after loadContentOptions returns. An exception is logged and
            // leaves the favorite flag as it was.
            selectedCard.isFavorite = !selectedCard.isFavorite
        } catch (e: Exception) {
            Logger2.error(e, "onBookmarkButtonClicked")
        } finally {
            selectedCard.setBookmarked(false)
        }
    }
}
