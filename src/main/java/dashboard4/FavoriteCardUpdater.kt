/*
 * Toggles the favorite state of dashboard cards through a BookmarkStore that every handler casts
 * to DashboardActionsManager. updateCardFavorite dispatches on the card's runtime type to one of
 * four handlers, and the overridden l passes its values to it. Each handler follows the same
 * steps. It sets a marker field (selected, flagged or locked) and notifies, then calls the
 * manager. It flips the favorite field only if that call returns. In finally it clears the marker
 * and notifies again, so a failed call never leaves the card marked.
 */
package dashboard4

import com.fenlebex.androidtv.model.Card
import com.fenlebex.androidtv.model.card.program.DashboardShowCard
import com.fenlebex.androidtv.model.card.program.ProgramCard
import com.fenlebex.androidtv.model.card.program.RecordingCard
import com.fenlebex.androidtv.model.card.vod.VodCard
import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel
import com.google.firebase.crashlytics.internal.common.e_2

class FavoriteCardUpdater(val favoriteContentManager: BookmarkStore) :
    e_2<Any?, Unit>() {
    /**
     * Null, and cards of any other type, match no branch and are left untouched.
     */
    suspend fun updateCardFavorite(card: Card?) {
        if (card is VodCard) {
            updateVodFavorite(card)
        } else if (card is ProgramCard) {
            updateProgramFavorite(card)
        } else if (card is RecordingCard) {
            updateRecordingFavorite(card)
        } else if (card is DashboardShowCard) {
            updateDashboardShowFavorite(card)
        }
    }

    suspend fun updateVodFavorite(vodCard: VodCard) {
        try {
            vodCard.selected = true
            vodCard.notifyChange()

            val content = vodCard.vodContent
            val contentId = content.contentId
            val libraryId = content.libraryId
            val categoryId = content.categoryId
            // The requested state is the opposite of originFavorite. A card with originFavorite
            // false asks for true, and the flip below then stores true. If the call throws,
            // originFavorite stays false.
            val shouldBeFavorite = !vodCard.originFavorite

            (favoriteContentManager as DashboardActionsManager).setContentFavorite(
                contentId,
                libraryId,
                categoryId,
                shouldBeFavorite
            )

            vodCard.originFavorite = !vodCard.originFavorite
            vodCard.notifyChange()
        } finally {
            vodCard.selected = false
            vodCard.notifyChange()
        }
    }

    suspend fun updateProgramFavorite(programCard: ProgramCard) {
        try {
            // favoriteContentManager must be a DashboardActionsManager, or the cast below throws.
            programCard.flagged = true
            programCard.notifyChange()

            (favoriteContentManager as DashboardActionsManager).loadContentOptions(
                programCard.programId,
                programCard.channelId
            )

            // Unlike VOD cards, this card keeps its state in isFavorite. The new value is
            // announced by the notify in finally.
            programCard.isFavorite = !programCard.isFavorite
        } finally {
            programCard.flagged = false
            programCard.notifyChange()
        }
    }

    suspend fun updateRecordingFavorite(recordingCard: RecordingCard) {
        try {
            recordingCard.locked = true
            recordingCard.notifyChange()

            (favoriteContentManager as DashboardActionsManager).loadContentOptions(
                recordingCard.programId,
                recordingCard.channelId
            )

            recordingCard.isFavorite = !recordingCard.isFavorite
        } finally {
            recordingCard.locked = false
            recordingCard.notifyChange()
        }
    }

    suspend fun updateDashboardShowFavorite(showCard: DashboardShowCard) {
        try {
            showCard.flagged = true
            showCard.notifyChange()

            (favoriteContentManager as DashboardActionsManager).processDashboardActions(
                showCard.id,
                DashboardTypeModel.SHOW
            )

            showCard.isFavorite = !showCard.isFavorite
        } finally {
            showCard.flagged = false
            showCard.notifyChange()
        }
    }

    /**
     * A non-null value that is not a Card throws ClassCastException here, before any card is
     * touched.
     */
    override suspend fun l(value: Any?) {
        this.updateCardFavorite(value as Card?)
    }
}
