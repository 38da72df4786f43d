/*
 * Runs one text search over name, description, genre and cast for all content types, then converts
 * the channels, programs and VOD results into model objects gathered in one Catalog.
 */
package app.search

import model.Catalog
import model.Channel
import tv.fenlebex.api.data.dto.SearchCriteria
import tv.fenlebex.api.data.dto.SearchTypeDto
import app.coroutine.mapSuspending
import model.Program
import model.Vod
import tv.fenlebex.api.data.dto.ProgramDto
import tv.fenlebex.api.data.dto.VodContentDto

suspend fun searchContentSuspend(provider:FenlebexDataSource,title: String): Catalog {
    val searchList = listOf(
        SearchCriteria.NAME,
        SearchCriteria.DESCRIPTION,
        SearchCriteria.GENRE,
        SearchCriteria.CAST
    )
    // Errors from the search call are not caught here and reach the caller.
    val search =
        provider.sdk.searchService()
            .search(title, searchList, SearchTypeDto.ALL)
    val channel= arrayListOf<Channel>().apply {
        search.channelList.forEach {
            // A channel without an icon gets an empty string instead of null.
            add(Channel(it.id, it.name, it.icon ?: "", it.underParentalControl))
        }
    }

    // Each item is mapped by a suspending transform
    val programList=search.programList.mapSuspending(ProgramMapping(provider, null) as suspend (ProgramDto) -> Program)
    val vodList=search.vodList.mapSuspending(VodMapping(provider, null) as suspend (VodContentDto) -> Vod)
    return Catalog(channel, programList, vodList)
}
