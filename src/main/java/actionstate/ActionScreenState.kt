package actionstate

import app.dashboard.request.ActionItemBase
import com.digicom.mobile.R
import org.koin.java.KoinJavaComponent
import ui.resources.ResourceFormatter
import ui.resources.ResourceProvider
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
    /** The label of the button that opens the info screen (the loaders give it the app's word for it). */
    @JvmField val actionLabel: String = "",
) {
    /** The three details under the description (directors, cast, rating or seasons), as the screen's binding reads them. */
    @JvmField val firstDetail: String = genreTags
    @JvmField val secondDetail: String = genreInfo
    @JvmField val thirdDetail: String = imdbRating

    companion object {
        /** The state before anything is loaded. */
        @JvmField
        val EMPTY = ActionScreenState()
    }
}

/** The app's word for the action screen's info button. */
fun infoLabel(): String =
    (KoinJavaComponent.get<ResourceProvider>(ResourceProvider::class.java) as ResourceFormatter).getString(R.string.info)
