/*
 * Declares a search over a query, a criteria list and a search type, plus retrieval of past
 * queries as strings.
 */
package tv.fenlebex.api.domain.service.search

import tv.fenlebex.api.data.dto.SearchCriteria
import tv.fenlebex.api.data.dto.SearchResultDto
import tv.fenlebex.api.data.dto.SearchTypeDto
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException

interface ISearchService {

    fun search(
        searchQuery: String,
        searchCriteria: List<SearchCriteria>,
        searchType: SearchTypeDto
    ): SearchResultDto

    /**
     * Only the history call declares the session exceptions; search declares none.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun getSearchHistory(): List<String>
}
