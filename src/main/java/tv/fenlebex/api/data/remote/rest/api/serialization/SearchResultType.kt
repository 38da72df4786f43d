package tv.fenlebex.api.data.remote.rest.api.serialization

import com.google.gson.annotations.SerializedName

/**
 * Defines different types of search resulting media items
 *
 * @see SearchResult
 */
enum class SearchResultType {
    @SerializedName("PROGRAM")
    PROGRAM,
    /**
     * MOVIE is read and written as "INFO", not "MOVIE".
     */
    @SerializedName("INFO")
    MOVIE
}
