/*
 * Runs remote searches for a user's region and id. VOD searches return content items, and EPG
 * searches return programs. Both build their request through searchRemote, which fills one query
 * map and returns an empty list when the body is null.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.SearchCriteria
import tv.fenlebex.api.data.dto.SearchTypeDto
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.remote.repository.AbstractRestRepository

class SearchRepository(
        private val searchRestApi: SearchRestApi
) : AbstractRestRepository(), SearchRepository2 {

    @Throws(RestApiException::class)
    override fun searchContent(searchString: String, searchCriteria: List<SearchCriteria>?, user: UserDto): List<ContentItem> {
        // Results with no contentInfo are dropped.
        return searchRemote( searchString, searchCriteria, SearchTypeDto.VOD, user).mapNotNull { it.contentInfo }
    }

    @Throws(RestApiException::class)
    override fun searchSuggestions(searchString: String, searchCriteria: List<SearchCriteria>?, user: UserDto): List<ProgramInfo> {
        // Results with no program are dropped.
        return searchRemote( searchString, searchCriteria, SearchTypeDto.EPG, user).mapNotNull { it.program }
    }

    @Throws(RestApiException::class)
    private fun searchRemote(searchString: String, searchCriteria: List<SearchCriteria>?, searchType: SearchTypeDto, user: UserDto): List<SearchResult> {
        // LinkedHashMap keeps parameters in insertion order.
        val queryMap: MutableMap<String, String> = LinkedHashMap()
        queryMap["query"] = searchString
        queryMap["search_type"] = searchType.name
        // A null list leaves search_criteria out entirely, while an empty list sends it as an
        // empty string.
        if (searchCriteria != null) {
            // Joins the criteria's string forms with commas, then removes every space. For
            // example, "a b" and "c" give "ab,c".
            val criteria = searchCriteria.joinToString(",").replace(" ".toRegex(), "")
            queryMap["search_criteria"] = criteria
        }
        val response = executeForPair<List<SearchResult>>(searchRestApi.search(user.regionId, user.id, queryMap)).first
        // A null body becomes an empty list.
        return response ?: emptyList()
    }
}
