package tv.fenlebex.api.data.remote.rest.api.serialization

import v10.b_2

/**
 * Defines different types of search resulting media items
 *
 * @see SearchResult
 */
enum class SearchResultType {
    @b_2("PROGRAM")
    PROGRAM,
    /**
     * MOVIE is read and written as "INFO", not "MOVIE".
     */
    @b_2("INFO")
    MOVIE
}
