package tv.fenlebex.api.data.remote.rest.api.serialization

import v10.b_2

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
    @b_2("categories")
    CATEGORIES,

    @b_2("custom-content")
    CUSTOM_CONTENT,

    @b_2("for-me")
    FOR_ME,

    @b_2("most-watched-subcategory")
    MOST_WATCHED_SUBCATEGORY,

    @b_2("my-content")
    MY_CONTENT,

    @b_2("search")
    SEARCH,

    @b_2("content")
    CONTENT,

    @b_2("similar")
    SIMILAR
}
