package app.actionscreen

import com.fenlebex.androidtv.model.dashboard.DashboardContent
import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardMovieModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardShowModel

/**
 * The parcelable content GetActionScreenParams.Dashboard carries for a clicked dashboard item. The
 * fields follow the model's own parcel order, and are read as PosterMapper reads them: the poster
 * URL in description, the duration in seconds, and for shows the start in releaseTime, the channel
 * icon in detailsText, the channel uid, and season and episode in startYear and endYear.
 */
fun DashboardContentModel.toDashboardContent(): DashboardContent {
    val show = this as? DashboardShowModel
    val movie = this as? DashboardMovieModel
    return DashboardContent(
        id = id,
        title = title,
        type = DashboardTypeModel.valueOf(type.name),
        subtitle = summary,
        description = poster,
        thumbnailUrl = background,
        imageUrl = year,
        durationMillis = duration,
        sortOrder = ageRating,
        releaseTime = show?.start ?: 0L,
        detailsText = show?.channelIcon,
        channelUid = show?.channelUid ?: "",
        badgeText = null,
        startYear = show?.seasonNumber ?: movie?.seasonNumber,
        endYear = show?.episodeNumber ?: movie?.episodeNumber,
        rating = rating?.average ?: 0.0,
        featured = underParentalControl,
        score = rating?.votes ?: 0.0,
        countries = countries.filterNotNull(),
        genres = genres.filterNotNull(),
        backdropUrl = category,
        trailerUrl = subcategory,
    )
}
