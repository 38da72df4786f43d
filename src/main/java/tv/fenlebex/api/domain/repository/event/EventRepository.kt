/*
 * Reacts to app lifecycle, login and network events by moving a four-value State between STOPPED
 * and RUNNING. Only startServices and stopServices change the state, and each returns early when
 * the state is already on, or heading to, the requested side, so repeated events do nothing.
 * Starting launches the worker and refreshes users and configuration; with a logged-in user it
 * also calls messaging disconnect and flushes statistics. Stopping stops the worker, calls
 * messaging connect and resets statistics. Cache refreshes follow starts only for logged-in users.
 */
package tv.fenlebex.api.domain.repository.event

import logging.Logger2
import tv.fenlebex.AppLifecycleListener
import tv.fenlebex.MessagingClient
import tv.fenlebex.RemotePropertyStore
import tv.fenlebex.Startable
import tv.fenlebex.StatisticsReporter
import tv.fenlebex.UserManager3
import tv.fenlebex.api.data.dto.NetworkStatusDto
import tv.fenlebex.api.domain.repository.cache.ICacheRepository

class EventRepository(
    private val userRepository: UserManager3,
    private val configurationRepository: RemotePropertyStore,
    private val messagingRepository: MessagingClient,
    private val statisticsRepository: StatisticsReporter,
    private val cacheRepository: ICacheRepository,
    private val workerRepository: Startable,
) : AppLifecycleListener {
    /**
     * Begins as STOPPED, so the first start request runs in full and the first stop request
     * returns at once.
     */
    private var state = State.STOPPED

    enum class State {
        STARTING,
        RUNNING,
        STOPPING,
        STOPPED,
    }

    private fun invalidateCache() {
        Logger2.debug("Invalidating cache")
        // The program guide refresh is skipped when nobody is logged in.
        if (userRepository.isLoggedIn()) {
            cacheRepository.refreshProgramGuide()
        }
    }

    private fun startServices() {
        if (state == State.STARTING || state == State.RUNNING) {
            Logger2.debug("Services already %s", state)
            return
        }
        state = State.STARTING
        Logger2.debug("Starting services")
        workerRepository.start()
        // Refresh failures are logged and swallowed so startup still reaches the login check.
        try {
            userRepository.refreshUserList()
            configurationRepository.refresh()
        } catch (e: Exception) {
            Logger2.error(e)
        }
        try {
            // Only a logged-in user reaches RUNNING; otherwise the state returns to STOPPED, so a
            // later start event runs again.
            state = if (userRepository.isLoggedIn()) {
                messagingRepository.disconnect()
                statisticsRepository.flushPendingEvents()
                State.RUNNING
            } else {
                State.STOPPED
            }
        } catch (e: Exception) {
            // Resetting to STOPPED before rethrowing keeps the early-return guard from blocking
            // the next start.
            Logger2.info("Setting state to stopped")
            state = State.STOPPED
            Logger2.error(e, "Error starting services")
            throw e
        }
    }

    private fun stopServices() {
        if (state == State.STOPPING || state == State.STOPPED) {
            Logger2.debug("Services are not running")
            return
        }
        state = State.STOPPING
        try {
            try {
                workerRepository.stop()
                messagingRepository.connect()
                statisticsRepository.resetStatistics()
            } catch (e: Exception) {
                Logger2.error(e, "Unable to stop services")
                throw e
            }
        } finally {
            // The finally block leaves the state STOPPED even when a stop step throws, so later
            // stop calls return early.
            Logger2.info("Setting state to stopped")
            state = State.STOPPED
        }
    }

    override fun start() {
        // Despite the log text, this tears services down and clears the whole cache when no user
        // remains authenticated.
        Logger2.debug("UserSignOut")
        stopServices()
        if (!userRepository.isAnyUserAuthenticated()) {
            cacheRepository.clearAll()
        }
    }

    override fun activityStarted() {
        Logger2.debug("activityStarted")
        startServices()
        invalidateCache()
    }

    override fun activityStopped() {
        Logger2.debug("activityStopped")
        stopServices()
    }

    override fun refresh() {
        Logger2.debug("User language changed")
        cacheRepository.refreshUserData()
    }

    override fun networkStatusChanged(networkStatus: NetworkStatusDto) {
        Logger2.debug("Network status changed to $networkStatus")
        // Network statuses other than CONNECTED and DISCONNECTED leave the state unchanged.
        when (networkStatus) {
            NetworkStatusDto.CONNECTED -> startServices()
            NetworkStatusDto.DISCONNECTED -> stopServices()
            else -> Unit
        }
    }

    override fun userLoggedIn() {
        Logger2.debug("UserLoggedIn")
        startServices()
        invalidateCache()
    }

    override fun userLoggedOut() {
        Logger2.debug("UserLoggedOut")
        stopServices()
    }
}
