/*
 * Fetches the user's media resource orchestration for their region and wraps the first value of
 * the executed pair in a PurchaseResult.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.remote.repository.AbstractRestRepository
import util.PurchaseResult

class MediaResourceRestRepository(private val mediaResourceRestApi: MediaResourceRestApi) :
    AbstractRestRepository(),
    UserProfileService2 {

    @Throws(RestApiException::class)
    override fun getUserProfile(user: UserDto): PurchaseResult<List<StreamSources>> {
        val mrOrchestrationPairResponse = executeForPair(
            mediaResourceRestApi.fetchMrOrchestration(
                regionId = user.regionId,
                userId = user.id
            )
        )
        // listOfNotNull yields an empty list when the pair's first value is null, and a
        // one-element list otherwise.
        return PurchaseResult(
            0L,
            listOfNotNull(mrOrchestrationPairResponse.first)
        )
    }
}
