/*
 * Declares callbacks for app start, activity start and stop, refresh, network status changes and
 * user login and logout.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.NetworkStatusDto
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException

interface AppLifecycleListener {
    fun start()

    /**
     * activityStarted, refresh and userLoggedIn declare that they may throw when no user is
     * authenticated or logged in, so callers must handle both exceptions.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun activityStarted()
    fun activityStopped()

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun refresh()
    fun networkStatusChanged(networkStatus: NetworkStatusDto)

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun userLoggedIn()
    fun userLoggedOut()
}
