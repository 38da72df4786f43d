package tv.fenlebex

import com.google.gson.annotations.SerializedName
import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardContentType

/**
 * One content item of a dashboard row (a movie, series, show, category or "for me" item); the
 * type says which, and the links and show fields are present only for the kinds that have them.
 */
class DashboardItem(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: DashboardContentType?,
    @SerializedName("title") val title: String,
    @SerializedName("summary") val summary: String,
    @SerializedName("poster") val poster: String,
    @SerializedName("background") val background: String,
    @SerializedName("year") val year: String,
    @SerializedName("duration") val duration: Long?,
    @SerializedName("ageRating") val ageRating: Int,
    @SerializedName("rating") val rating: ContentRating,
    @SerializedName("countries") val countries: List<String>,
    @SerializedName("genres") val genres: List<String>,
    @SerializedName("category") val category: String,
    @SerializedName("subcategory") val subcategory: String,
    @SerializedName("start") val start: Long?,
    @SerializedName("channelUid") val channelUid: String?,
    @SerializedName("channelIcon") val channelIcon: String?,
    @SerializedName("seasonNumber") val seasonNumber: Int?,
    @SerializedName("episodeNumber") val episodeNumber: Int?,
    @SerializedName("actionsLink") val actionsLink: String?,
    @SerializedName("seasonsLink") val seasonsLink: String?,
    @SerializedName("rowsLink") val rowsLink: String?
)
