package tv.fenlebex.api.data.remote.rest.api.serialization

import com.google.gson.annotations.SerializedName

/**
 * DashboardAction row type defines type of row on dashboard tab
 *
 * @see DashboardRow
 * @see DashboardEntity
 */
enum class DashboardRowType {
    /**
     * Each string is the lowercase, hyphenated constant name, so MOST_WATCHED_SUBCATEGORY becomes
     * "most-watched-subcategory".
     */
    @SerializedName("categories")
    CATEGORIES,

    @SerializedName("custom-content")
    CUSTOM_CONTENT,

    @SerializedName("for-me")
    FOR_ME,

    @SerializedName("most-watched-subcategory")
    MOST_WATCHED_SUBCATEGORY,

    @SerializedName("my-content")
    MY_CONTENT,

    @SerializedName("search")
    SEARCH,

    @SerializedName("content")
    CONTENT,

    @SerializedName("similar")
    SIMILAR
}
