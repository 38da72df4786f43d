/*
 * Implements IEventService by forwarding each lifecycle, network and login event unchanged to an
 * AppLifecycleListener. The class adds no logic or state, so ordering and error behaviour come
 * from the listener.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.NetworkStatusDto
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.domain.service.event.IEventService

class EventServiceImpl(
    private val eventRepository: AppLifecycleListener
) : IEventService {
    /**
     * activityStarted and userLoggedIn declare the no-user exceptions for Java callers, and those
     * exceptions pass through from the listener untouched.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun activityStarted() {
        eventRepository.activityStarted()
    }

    override fun activityStopped() {
        eventRepository.activityStopped()
    }

    override fun networkStatusChanged(networkStatus: NetworkStatusDto) {
        eventRepository.networkStatusChanged(networkStatus)
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun userLoggedIn() {
        eventRepository.userLoggedIn()
    }

    override fun userLoggedOut() {
        eventRepository.userLoggedOut()
    }
}
