/*
 * Implements ISearchService by passing both calls unchanged to the injected SearchRepository3. Its
 * internal visibility keeps it within this module.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.SearchCriteria
import tv.fenlebex.api.data.dto.SearchResultDto
import tv.fenlebex.api.data.dto.SearchTypeDto
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.domain.service.search.ISearchService

/**
 * Implementation of search service
 */
internal class SearchServiceImpl(private val searchRepository: SearchRepository3) :
    ISearchService {

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun getSearchHistory(): List<String> {
        return searchRepository.getSearchHistory()
    }

    override fun search(
        searchQuery: String,
        searchCriteria: List<SearchCriteria>,
        searchType: SearchTypeDto
    ): SearchResultDto {
        return searchRepository.search(searchQuery, searchCriteria, searchType)
    }

}
