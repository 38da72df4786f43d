package actionstate

import app.dashboard.request.ActionItemBase
import app.navigation3.ContentAction
import com.fenlebex.androidtv.model.poster.Poster

/**
 * What the action screen shows for one program, recording or VOD content: its texts, poster and
 * actions, and the related content row below them (dashboard, loaded for dashboardType).
 */
data class ActionScreenState(
    val title: String = "",
    val subtitle: String = "",
    val genreTags: String = "",
    val description: String = "",
    val genreInfo: String = "",
    val imdbRating: String = "",
    val poster: Poster? = null,
    val isParentalLocked: Boolean = false,
    val dashboard: List<Any?> = emptyList(),
    val actions: List<ContentAction> = emptyList(),
    val dashboardType: ActionItemBase? = null,
) {
    companion object {
        /** The state before anything is loaded. */
        @JvmField
        val EMPTY = ActionScreenState()
    }
}
