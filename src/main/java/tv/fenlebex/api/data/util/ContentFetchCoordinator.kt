/*
 * Runs at most one fetch per LoaderProcessId at a time and makes every other caller for that id
 * wait for it. The first caller puts an ActiveSubscription with a one-count latch into the map and
 * hands fetch-then-persist to a fixed pool of five threads. It then blocks until the worker
 * releases the latch. Later callers for the same id block on that same latch and get false.
 * Persistence runs inline on the worker, or 500 ms later in an IO coroutine. Entries stay in the
 * map until removeProcess is called, so a later call for a finished id returns false at once.
 */
package tv.fenlebex.api.data.util

import java.io.IOException
import java.util.Collections
import java.util.EnumMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger2
import tv.fenlebex.api.data.exceptions.AutoProvisioningDisabledException
import tv.fenlebex.api.data.exceptions.ContentNotUsersFavorite
import tv.fenlebex.api.data.exceptions.DateTimeException
import tv.fenlebex.api.data.exceptions.DeviceAlreadyConnectedToDifferentSubscriberException
import tv.fenlebex.api.data.exceptions.DeviceLimitReachedException
import tv.fenlebex.api.data.exceptions.DrmException
import tv.fenlebex.api.data.exceptions.GeoBlockingException
import tv.fenlebex.api.data.exceptions.InvalidAuthenticationPinException
import tv.fenlebex.api.data.exceptions.InvalidPinException
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.ProductAlreadyPurchasedException
import tv.fenlebex.api.data.exceptions.RecordingQuotaExceededException
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.exceptions.SubscriberNotActiveException
import tv.fenlebex.api.data.exceptions.UserDeviceConnectionNotFoundException
import tv.fenlebex.api.data.util.ContentRepository.ContentProvider2

object ContentFetchCoordinator {
    private const val POOL_SIZE = 5
    private const val DELAY_MS = 500L

    /**
     * Keyed by process id. The synchronized wrapper makes each single get, put or remove atomic,
     * and startOrAwait also locks the map so that its check and insert happen as one step.
     */
    private val loaders = Collections.synchronizedMap(
        EnumMap<LoaderProcessId, ActiveSubscription<*>>(LoaderProcessId::class.java)
    )

    /**
     * At most five fetches run in parallel and further submissions queue behind them.
     */
    private val executor: ExecutorService = Executors.newFixedThreadPool(POOL_SIZE)

    private val scope = CoroutineScope(Dispatchers.IO + com.bumptech.glide.d_2.d())

    /**
     * The finally block releases the latch even when fetch or persistence throws, so waiters never
     * hang. The exception is only logged, so callers learn of a failure only through
     * provider.items staying null.
     */
    private fun fetchAndPersist(subscription: ActiveSubscription<*>, postpone: Boolean) {
        executor.submit {
            try {
                fetchThenSave(subscription.provider, postpone)
            } catch (e: Exception) {
                Logger2.logger.error(e)
            } finally {
                subscription.latch.countDown()
            }
        }
    }

    @Throws(
        IOException::class,
        NoSuchFieldException::class,
        AutoProvisioningDisabledException::class,
        ContentNotUsersFavorite::class,
        DateTimeException::class,
        DeviceAlreadyConnectedToDifferentSubscriberException::class,
        DeviceLimitReachedException::class,
        DrmException::class,
        GeoBlockingException::class,
        InvalidAuthenticationPinException::class,
        InvalidPinException::class,
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        ProductAlreadyPurchasedException::class,
        RecordingQuotaExceededException::class,
        RestApiException::class,
        SubscriberNotActiveException::class,
        UserDeviceConnectionNotFoundException::class
    )
    /**
     * Order matters because fetch fills items and ttlMillis, and persistItems reads items.
     */
    private fun fetchThenSave(provider: ContentProvider2<*>, postpone: Boolean) {
        provider.fetch()
        saveInBackground(provider, postpone)
    }

    /**
     * When postponed, this returns right after launching the coroutine, so the latch is released
     * before the delayed persistItems has run. When not postponed, the items are written on the
     * pool thread before the latch is released.
     */
    private fun saveInBackground(provider: ContentProvider2<*>, postpone: Boolean) {
        if (postpone) {
            val errorReleaseAction = ErrorReleaseAction(provider)
            scope.launch(Dispatchers.IO) {
                delay(DELAY_MS)
                provider.persistItems()
            }.invokeOnCompletion(errorReleaseAction)
        } else provider.persistItems()
    }

    /**
     * Returns true to the caller that registered the subscription and false to any caller that
     * found one already there. Example: threads A and B ask for the same id; A inserts, submits
     * the fetch and waits, while B waits on A's latch. Both wake when it is released, and A gets
     * true while B gets false.
     */
    @Throws(InterruptedException::class)
    fun startOrAwait(
        processId: LoaderProcessId,
        provider: ContentProvider2<*>,
        postponePersistence: Boolean,
    ): Boolean {
        // Locking across the read and the insert stops two callers from both seeing null and both
        // starting a fetch.
        val existing = synchronized(loaders) {
            val current = loaders[processId]
            if (current == null) {
                loaders[processId] = ActiveSubscription(provider, CountDownLatch(1))
            }
            current
        }
        return if (existing == null) {
            val created = loaders[processId]
            if (created != null) {
                fetchAndPersist(created, postponePersistence)
                created.latch.await()
            }
            true
        } else {
            existing.latch.await()
            false
        }
    }

    /**
     * Gives the provider registered by the first caller for this id, which can be a different
     * instance than the caller's own, or null once the process has been removed.
     */
    fun getProvider(processId: LoaderProcessId): ContentProvider2<*>? {
        return loaders[processId]?.provider
    }

    /**
     * After removal, the next startOrAwait for this id starts a new fetch.
     */
    fun removeProcess(processId: LoaderProcessId) {
        loaders.remove(processId)
    }
}
