/*
 * Loads content of type R through a chain of sources set up by the with* builders. The first
 * source is an in-memory store keyed by process id. Next, a local-cache validity record decides
 * whether to read the database through the loader, to serve stale data while a refresh runs, or to
 * fetch remotely. Remote fetches go through ContentFetchCoordinator, so repositories that share a
 * process id share one request. After the fetch, the first caller records the server validity in
 * the local cache. The items are then put into the store, or read back from the database through
 * the loader. ContentProvider2 holds the result of one request and writes it to persistent
 * storage.
 */
package tv.fenlebex.api.data.util

import java.io.IOException
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import logging.Logger2
import tv.fenlebex.LoaderCache
import tv.fenlebex.UserDao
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
import tv.fenlebex.api.data.local.cache.local.ILocalCache
import tv.fenlebex.api.data.local.cache.local.LocalCacheKey
import tv.fenlebex.startOfDayMillis

class ContentRepository<R : Any> {
    lateinit var userDao: UserDao

    private var loader: ContentLoader<R>? = null
    private var provider: ContentProvider2<*>? = null
    private var store: LoaderCache<Any, R>? = null
    private var staleCache: StaleCacheHandler? = null
    private var userId: String? = null
    private var localCacheKey: LocalCacheKey? = null
    private var localCacheDate: ZonedDateTime? = null
    /**
     * Set only by withLocalCache together with localCacheKey. isCacheValid and fetchRemote touch
     * it only when that key is non-null.
     */
    private lateinit var localCache: ILocalCache

    /**
     * withLoader, withProvider and withStore may each be called once per instance; a second call
     * throws IllegalStateException. withLocalCache and withStaleCache may be repeated, and the
     * last call wins.
     */
    fun withLoader(contentLoader: ContentLoader<R>): ContentRepository<R> {
        check(loader == null) { "ContentLoader is already set!" }
        this.loader = contentLoader
        return this
    }

    fun withProvider(contentProvider: ContentProvider2<*>): ContentRepository<R> {
        check(provider == null) { "ContentProvider is already set!" }
        this.provider = contentProvider
        return this
    }

    fun withStore(contentStore: LoaderCache<Any, R>): ContentRepository<R> {
        check(store == null) { "ContentStore is already set!" }
        this.store = contentStore
        return this
    }

    fun withLocalCache(
        localCache: ILocalCache,
        localCacheKey: LocalCacheKey,
        localCacheDate: ZonedDateTime? = null,
        userId: String? = null
    ): ContentRepository<R> {
        this.localCache = localCache
        this.localCacheKey = localCacheKey
        // Truncating to whole days makes every time on one day share one validity record; for
        // example, 14:30 becomes midnight of the same day in its zone.
        this.localCacheDate = localCacheDate?.truncatedTo(ChronoUnit.DAYS)
        this.userId = userId
        return this
    }

    fun withStaleCache(staleCache: StaleCacheHandler): ContentRepository<R> {
        this.staleCache = staleCache
        return this
    }

    /**
     * The store is checked first, then cache validity. exceptionIfNull is thrown only when the
     * cache is valid but the loader returns null; in the other branches a missing DB result falls
     * through to the remote fetch.
     */
    fun <E : Exception> loadContent(exceptionIfNull: E? = null): R? {
        val log = Logger2.logger

        // Reuse content the store already holds for this process
        provider?.getProcessId()?.let { key -> store?.get(key) }?.let { return it }

        // isCacheValid gives null only when no local cache key is set. In that case the DB is
        // tried first, and the remote fetch is used only if the DB yields nothing.
        when (isCacheValid()) {
            null -> if (localCacheKey == null) {
                log.debug("Trying to retrieve data from DB.")
                val loadedFromDb = loader?.load()
                if (loadedFromDb != null) {
                    log.debug("Returning data from DB.")
                    return loadedFromDb
                }
            } else {
                log.debug("$localCacheKey -> DataResponse validation failed.")
            }

            true -> {
                log.debug("$localCacheKey -> DataResponse is valid. Load content from DB.")
                return loader?.load() ?: run {
                    log.debug("$localCacheKey -> DataResponse from DB is null.")
                    // With no exception given, this returns null without trying the remote fetch.
                    exceptionIfNull?.let { throw it } ?: null
                }
            }

            false -> {
                log.debug("$localCacheKey -> DataResponse from cache has expired.")
                // Stale DB content is returned at once only if both a stale handler and DB content
                // exist. Otherwise control falls through to the remote fetch.
                staleCache?.let { handler ->
                    loader?.load()?.let { staleContent ->
                        log.debug("$localCacheKey -> Returning stale cache and fetching new data asynchronously.")
                        handler.refresh()
                        return staleContent
                    }
                }

                log.debug("$localCacheKey -> New data will be fetched.")
            }
        }
        return fetchRemote()
    }

    private fun fetchRemote(): R? {
        val log = Logger2.logger
        // Without a provider there is nothing to fetch, so the result is null.
        val currentProvider = provider ?: return null
        val id = currentProvider.getProcessId()
        // Having a store turns on postponed persistence. The store gets the items right away and
        // the DB write comes 500 ms later. Without a store, the DB write finishes before the
        // waiters wake, so the loader can read the items below.
        val withItemLoader = store != null

        // Blocks until the fetch for this id is done, whether this caller started it or waited on
        // another.
        val isFirstEntry = ContentFetchCoordinator.startOrAwait(
            processId = id,
            provider = currentProvider,
            postponePersistence = withItemLoader
        )

        if (isFirstEntry) {
            // Only the caller that started the fetch sets this callback. It runs when
            // notifyCompleted is invoked and looks up the store for this id.
            currentProvider.callback = {
                store?.get(id)
            }

            val finishedProvider: ContentProvider2<*>? = currentProvider

            if (finishedProvider == null) {
                log.debug("Provider removed")
            } else {
                // Null when the server gave no validity or a value of zero or less, because fetch
                // stores only positive values.
                val serverValidity = finishedProvider.ttlMillis

                // A validity record is written only when the fetch produced items and a key is
                // set. Its value string is the date's startOfDayMillis, or the key itself when no
                // date was given.
                if (currentProvider.items != null) {
                    val key = localCacheKey
                    if (key != null) {
                        log.debug("$localCacheKey -> Save data for $serverValidity ms with date $localCacheDate")

                        localCache.updateOrSave(
                            key,
                            userId,
                            (localCacheDate?.startOfDayMillis ?: key).toString(),
                            serverValidity,
                            localCacheDate
                        )
                    } else {
                        log.debug("Not sawing result from MW, LocalCacheKey is null!")
                    }
                } else {
                    log.debug("Response from server is Null")
                }
            }
        }

        // If the store already holds this id, that entry wins. Otherwise the items come from the
        // coordinator's registered provider, which may belong to another caller. Null items mean
        // the fetch failed or returned nothing, so the process is removed and a RuntimeException
        // is thrown.
        store?.let { itemStore ->
            itemStore.get(id)?.let { stored ->
                ContentFetchCoordinator.removeProcess(id)
                return stored
            }

            val list = ContentFetchCoordinator.getProvider(id)?.items

            if (list != null) itemStore.put(id, list as List<Any>)
            else {
                ContentFetchCoordinator.removeProcess(id)
                log.debug("Result from MW is null")
                throw RuntimeException("Result from MW is null")
            }
        }

        // Removing the process lets the next loadContent for this id start a new fetch.
        ContentFetchCoordinator.removeProcess(id)

        // With a store, this returns the list just put there. Without one, it reads the DB, which
        // was written before the latch was released.
        loader?.let { contentLoader ->
            store?.get(id)?.let { return it }

            val res = contentLoader.load()
            if (res != null) return res
            log.debug("Content from DB is null")
        }
        return null
    }

    /**
     * Null means no local cache is configured; otherwise it is the cache's verdict for the key,
     * day and user.
     */
    private fun isCacheValid(): Boolean? {
        return if (localCacheKey != null) localCache.isValueValid(localCacheKey!!, localCacheDate, userId) else null
    }

    /**
     * Passes no exception, so an empty DB under a valid cache gives null.
     */
    fun get(): R? {
        return loadContent<Exception>()
    }

    interface ContentLoader<T> {
        fun load(): T?
    }

    /**
     * Holds the result of the last successful request. items and ttlMillis can only be changed by
     * fetch.
     */
    abstract class ContentProvider2<T> {
        var items: List<T>? = null
            private set
        var ttlMillis: Long? = null
            private set
        var callback: (() -> Unit)? = null

        fun notifyCompleted() {
            callback?.invoke()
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
         * A null result leaves the earlier items and ttlMillis unchanged. For example, a result of
         * (0, list) stores ttlMillis as null and items as list.
         */
        fun fetch() {
            val result = request()
            if (result != null) {
                ttlMillis = result.first?.takeIf { it > 0L }
                items = result.second
            }
        }

        /**
         * Does nothing when items is null, so a failed or empty fetch writes nothing.
         */
        fun persistItems() {
            items?.let { saveItems(it) }
        }

        // Returns the validity in milliseconds paired with the fetched items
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
        abstract fun request(): Pair<Long?, List<T>?>?
        abstract fun saveItems(items: List<T>)
        /**
         * The coordinator and the store both use this key, so providers with equal ids share one
         * fetch and one store entry.
         */
        abstract fun getProcessId(): LoaderProcessId
    }

    /**
     * Called each time expired DB content is served instead of a fresh fetch.
     */
    interface StaleCacheHandler {
        fun refresh()
    }

}
