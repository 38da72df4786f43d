/*
 * Declares search by a string and optional criteria for a user. It returns suggestions as
 * ProgramInfo or results as ContentItem. Lists may hold null entries, and both calls may throw
 * RestApiException.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.SearchCriteria
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.RestApiException

interface SearchRepository2 {
    @Throws(RestApiException::class)
    fun searchSuggestions(
        searchString: String,
        searchCriteria: List<SearchCriteria>?,
        user: UserDto
    ): List<ProgramInfo?>

    @Throws(RestApiException::class)
    fun searchContent(
        searchString: String,
        searchCriteria: List<SearchCriteria>?,
        user: UserDto
    ): List<ContentItem?>
}
