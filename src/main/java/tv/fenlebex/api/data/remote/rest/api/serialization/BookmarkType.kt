package tv.fenlebex.api.data.remote.rest.api.serialization

import v10.b_2

/**
 * Defines different types of bookmarks.
 *
 * @see Bookmark
 */
enum class BookmarkType {
    /**
     * auto bookmark
     */
    @b_2("AUTO")
    AUTO,

    /**
     * manual bookmark
     */
    @b_2("MANUAL")
    MANUAL
}
