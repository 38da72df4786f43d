/*
 * Declares search over a query, criteria and type returning one result, plus the search history;
 * only the history lookup declares exceptions.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.SearchCriteria
import tv.fenlebex.api.data.dto.SearchResultDto
import tv.fenlebex.api.data.dto.SearchTypeDto
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException

interface SearchRepository3 {
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun getSearchHistory(): List<String>
    fun search(searchQuery: String, searchCriteria: List<SearchCriteria>, searchType: SearchTypeDto): SearchResultDto
}
