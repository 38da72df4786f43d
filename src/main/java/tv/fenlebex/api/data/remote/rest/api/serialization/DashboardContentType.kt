package tv.fenlebex.api.data.remote.rest.api.serialization

import v10.b_2

/**
 * DashboardAction media type defines type of viewed media item
 *
 * @see DashboardAction
 */
enum class DashboardContentType {
    /**
     * FOR_ME maps to the hyphenated "for-me", which DashboardRowType also uses.
     */
    @b_2("movie")
    MOVIE,

    @b_2("series")
    SERIES,

    @b_2("show")
    SHOW,

    @b_2("for-me")
    FOR_ME
}
