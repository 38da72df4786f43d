package tv.fenlebex.api.data.remote.rest.api.serialization

import com.google.gson.annotations.SerializedName

/**
 * DashboardAction media type defines type of viewed media item
 *
 * @see DashboardAction
 */
enum class DashboardContentType {
    /**
     * FOR_ME maps to the hyphenated "for-me", which DashboardRowType also uses.
     */
    @SerializedName("movie")
    MOVIE,

    @SerializedName("series")
    SERIES,

    @SerializedName("show")
    SHOW,

    @SerializedName("for-me")
    FOR_ME
}
