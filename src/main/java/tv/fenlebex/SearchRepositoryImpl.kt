/*
 * Runs a combined search for the logged-in user: it records the query, then gathers matching
 * channels, EPG programs and VOD content according to the search type, and returns them in one
 * result. Program hits come from the remote suggestions call, are dropped when their channel is
 * not found, and are mapped with a parental-lock flag passed as a string. VOD hits are reduced to
 * ids and resolved through the VOD repository. Each public method first fetches the current
 * logged-in user, whose id scopes the stored history and whose record is passed to the remote
 * calls.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.ChannelDto
import tv.fenlebex.api.data.dto.ProgramDto
import tv.fenlebex.api.data.dto.SearchCriteria
import tv.fenlebex.api.data.dto.SearchResultDto
import tv.fenlebex.api.data.dto.SearchTypeDto
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.dto.VodContentDto
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.domain.repository.channel.IChannelRepository

class SearchRepositoryImpl(
    private val searchLocalRepository: UserDataStore,
    private val searchRemoteRepository: SearchRepository2,
    private val userLocalRepository: UserManager2,
    private val channelRepository: IChannelRepository,
    private val vodRepository: VodRepository,
    private val parentalControlRepository: ParentalControlService,
    private val programMapper: EntityConverter<ProgramDto, ProgramEntry, ProgramInfo>,
) : SearchRepository3 {

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun getSearchHistory(): List<String> {
        val user = userLocalRepository.getCurrentLoggedInUser()
        // History is read with getFavoriteIds for the user's id, the same store that search()
        // writes queries to through saveFavorite.
        return searchLocalRepository.getFavoriteIds(user.id)
    }

    override fun search(
        searchQuery: String,
        searchCriteria: List<SearchCriteria>,
        searchType: SearchTypeDto
    ): SearchResultDto {
        val user = userLocalRepository.getCurrentLoggedInUser()
        // The query is saved before any lookup, so it stays in the history even if a later search
        // call throws.
        searchLocalRepository.saveFavorite(searchQuery, user.id)
        // A VOD search skips channels and programs, an EPG search skips VOD content, and any other
        // type runs all three lookups.
        val channels: List<ChannelDto> =
                if (searchType === SearchTypeDto.VOD) listOf() else channelRepository.getChannelsByName(
                    searchQuery
                )
        val programs =
                if (searchType === SearchTypeDto.VOD) listOf() else searchPrograms(
                    searchQuery,
                    searchCriteria,
                    user
                )
        val vodContent =
                if (searchType === SearchTypeDto.EPG) listOf() else searchVodContent(
                    searchQuery,
                    searchCriteria,
                    user
                )

        return SearchResultDto(channels, programs, vodContent)
    }

    @Throws(RestApiException::class)
    private fun searchPrograms(
        searchQuery: String,
        searchCriteria: List<SearchCriteria>?,
        user: UserDto
    ): List<ProgramDto> {
        val epgSearchResult = searchRemoteRepository.searchSuggestions(searchQuery, searchCriteria, user)
        // filterNotNull drops null entries from the remote list before they are mapped.
        return toProgramDtos(epgSearchResult.filterNotNull(), user)
    }


    /**
     * Maps the found programs to DTOs, skipping programs whose channel is unknown.
     */
    private fun toProgramDtos(
        programInfos: List<ProgramInfo>,
        user: UserDto
    ) : List<ProgramDto> {
        val programs: MutableList<ProgramDto> = mutableListOf()
        programInfos.forEach { program ->
            val programDto = channelRepository.getChannel(program.channelId)?.let { channel ->
                val isReallyProtected = parentalControlRepository.isProgramOnChannelParentallyLocked(channel, program, user)
                // The lock result is handed to the mapper as the string "true" or "false", not as
                // a Boolean.
                programMapper.serializedToPojo(program, isReallyProtected.toString())
            }
            // When getChannel returns null, programDto stays null and the program is skipped; the
            // remaining programs keep their remote order.
            programDto?.let { programs.add(it) }
        }

        return programs
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    private fun searchVodContent(
            searchQuery: String,
            searchCriteria: List<SearchCriteria>?,
            user: UserDto
    ): List<VodContentDto> {

        val contentInfo = searchRemoteRepository.searchContent(searchQuery, searchCriteria, user)
        // An empty remote list becomes null here, so the VOD repository is not called and an empty
        // list is returned; null entries inside a non-empty list are skipped when the ids are
        // collected.
        return contentInfo.ifEmpty { null }?.let { content ->
            val vodIds = ArrayList<String>(content.size)
            content.forEach { info -> info?.let { vodIds.add(it.id) } }
            vodRepository.getVodContentForInfos(vodIds)
        } ?: emptyList()
    }
}
