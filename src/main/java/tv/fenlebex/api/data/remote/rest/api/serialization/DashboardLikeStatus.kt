package tv.fenlebex.api.data.remote.rest.api.serialization

import com.google.gson.annotations.SerializedName

/**
 * Used to set or show like status on media items.
 */
enum class DashboardLikeStatus {
    /**
     * Like
     */
    @SerializedName("like")
    LIKE,

    /**
     * Dislike
     */
    @SerializedName("dislike")
    DISLIKE,

    /**
     * None
     */
    @SerializedName("none")
    NONE
}
