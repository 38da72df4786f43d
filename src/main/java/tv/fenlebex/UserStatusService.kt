/*
 * Contract returning a user's status as a PurchaseResult of ChannelLinkInfo, and it declares
 * RestApiException.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.RestApiException
import util.PurchaseResult

interface UserStatusService {

    @Throws(RestApiException::class)
    fun getUserStatus(user: UserDto): PurchaseResult<List<ChannelLinkInfo>>
}
