/*
 * Fetches a user's timeshift channel links from the REST API and returns them with the response
 * max age.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.remote.repository.AbstractRestRepository
import util.PurchaseResult

class TimeshiftRestRepository(
    private val timeshiftRestApi: TimeshiftApi,
    private val paginationRestService: PaginationRestService,
) : AbstractRestRepository(), UserStatusService {


    @Throws(RestApiException::class)
    override fun getUserStatus(user: UserDto): PurchaseResult<List<ChannelLinkInfo>> {
        val queries: MutableMap<String, String> = mutableMapOf()
        // Only page_size is set, to "100", and fetchPage is called once, so this returns the items
        // of that one page.
        queries["page_size"] = 100.toString()

        // fetchPage receives the API call, the CategoryList class and a new CategoryList instance.
        // Its result supplies maxAge and responseObject to the run block.
        return paginationRestService.fetchPage(
            timeshiftRestApi.getTimeshiftRecordings(
                regionId = user.regionId,
                userId = user.id,
                params = queries
            ),
            CategoryList::class.java,
            CategoryList()
        ).run {
            // The response's max age, in milliseconds, goes with the items.
            PurchaseResult(
                toMillis(maxAge),
                responseObject.getItems()
            )
        }
    }
}
