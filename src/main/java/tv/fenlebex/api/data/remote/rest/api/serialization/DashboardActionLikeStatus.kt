package tv.fenlebex.api.data.remote.rest.api.serialization

import v10.b_2

/**
 * DashboardAction like status represents like/dislike status of watched media item
 *
 * @see DashboardAction
 */
enum class DashboardActionLikeStatus {
    /**
     * LIKE = like
     */
    @b_2("like")
    LIKE,

    /**
     * LIKE = dislike
     */
    @b_2("dislike")
    DISLIKE,

    /**
     * LIKE = none
     */
    @b_2("none")
    NONE
}
