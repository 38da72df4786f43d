package tv.fenlebex.api.data.remote.rest.api.serialization

import v10.b_2

/**
 * Used to set or show like status on media items.
 */
enum class DashboardLikeStatus {
    /**
     * Like
     */
    @b_2("like")
    LIKE,

    /**
     * Dislike
     */
    @b_2("dislike")
    DISLIKE,

    /**
     * None
     */
    @b_2("none")
    NONE
}
