package tv.fenlebex.api.data.remote.rest.api.serialization

import com.google.gson.annotations.SerializedName

/**
 * DashboardAction like status represents like/dislike status of watched media item
 *
 * @see DashboardAction
 */
enum class DashboardActionLikeStatus {
    /**
     * LIKE = like
     */
    @SerializedName("like")
    LIKE,

    /**
     * LIKE = dislike
     */
    @SerializedName("dislike")
    DISLIKE,

    /**
     * LIKE = none
     */
    @SerializedName("none")
    NONE
}
