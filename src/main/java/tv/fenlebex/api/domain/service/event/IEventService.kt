/*
 * Declares five notification hooks, none returning a value, for activity, network-status and login
 * lifecycle changes.
 */
package tv.fenlebex.api.domain.service.event

import tv.fenlebex.api.data.dto.NetworkStatusDto
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException

interface IEventService {

    /**
     * Only this hook and userLoggedIn declare the session exceptions; the other three hooks
     * declare none.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun activityStarted()

    fun activityStopped()

    fun networkStatusChanged(networkStatus: NetworkStatusDto)

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun userLoggedIn()

    fun userLoggedOut()
}
