package tv.fenlebex.api.data.remote.rest.api.serialization

import com.google.gson.annotations.SerializedName

/**
 * Defines different types of bookmarks.
 *
 * @see Bookmark
 */
enum class BookmarkType {
    /**
     * auto bookmark
     */
    @SerializedName("AUTO")
    AUTO,

    /**
     * manual bookmark
     */
    @SerializedName("MANUAL")
    MANUAL
}
