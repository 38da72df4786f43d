/*
 * Builds the background update workers for channels, channel categories, EPG and content caches,
 * wiring each one to its repositories and to a coroutine scope of its own. Every provider is
 * annotated with javax.inject.Singleton, imported under the alias InjectionQualifier. The module
 * keeps no state, and each call creates a new scope and a new worker.
 */
package tv.fenlebex

import javax.inject.Singleton as InjectionQualifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import tv.fenlebex.api.domain.repository.cache.ICacheRepository
import tv.fenlebex.api.domain.repository.channel.IChannelRepository
import tv.fenlebex.api.domain.repository.worker.workers.ChannelCategoriesUpdateWorker
import tv.fenlebex.api.domain.repository.worker.workers.ChannelsUpdateWorker
import tv.fenlebex.api.domain.repository.worker.workers.ContentUpdateWorker
import tv.fenlebex.api.domain.repository.worker.workers.EpgCleanWorker
import tv.fenlebex.api.domain.repository.worker.workers.EpgUpdateWorker

/**
 * Module to provide workers using DI
 */
class WorkerModule {

    /**
     * Each scope runs on Dispatchers.IO and uses a SupervisorJob, so one failed child coroutine
     * does not cancel the others in that worker's scope; workers do not share scopes.
     */
    @InjectionQualifier
    fun provideChannelsWorker(
        channelsRepository: IChannelRepository,
        cacheRepository: ICacheRepository,
        userRepository: UserManager3
    ): ChannelCategoriesUpdateWorker =
        ChannelCategoriesUpdateWorker(
            channelsRepository,
            cacheRepository,
            userRepository,
            CoroutineScope(Dispatchers.IO + SupervisorJob())
        )

    @InjectionQualifier
    fun provideEpgWorker(
        epgRepository: ProgramEpgService,
        cacheRepository: ICacheRepository,
        userRepository: UserManager3
    ): EpgUpdateWorker =
        EpgUpdateWorker(
            epgRepository,
            cacheRepository,
            userRepository,
            CoroutineScope(Dispatchers.IO + SupervisorJob())
        )

    /**
     * Supplies the EpgCleanWorker; unlike EpgUpdateWorker, its constructor takes the cache
     * repository before the EPG service.
     */
    @InjectionQualifier
    fun provideConfigurationWorker(
        cacheRepository: ICacheRepository,
        epgRepository: ProgramEpgService,
        configurationRepository: RemotePropertyStore
    ): EpgCleanWorker =
        EpgCleanWorker(
            cacheRepository,
            epgRepository,
            configurationRepository,
            CoroutineScope(Dispatchers.IO + SupervisorJob())
        )

    /**
     * Supplies ContentUpdateWorker, the only worker here that also receives the stale cache
     * controller, passed fourth, just before the scope.
     */
    @InjectionQualifier
    fun provideStaleCacheWorker(
        cacheRepository: ICacheRepository,
        epgRepository: ProgramEpgService,
        userRepository: UserManager3,
        staleCacheLocalRepository: StaleCacheController
    ): ContentUpdateWorker =
        ContentUpdateWorker(
            epgRepository,
            cacheRepository,
            userRepository,
            staleCacheLocalRepository,
            CoroutineScope(Dispatchers.IO + SupervisorJob())
        )

    /**
     * Takes the same dependencies as the categories worker but builds a ChannelsUpdateWorker.
     */
    @InjectionQualifier
    fun provideChannelsRefreshWorker(
        channelsRepository: IChannelRepository,
        cacheRepository: ICacheRepository,
        userRepository: UserManager3
    ): ChannelsUpdateWorker =
        ChannelsUpdateWorker(
            channelsRepository,
            cacheRepository,
            userRepository,
            CoroutineScope(Dispatchers.IO + SupervisorJob())
        )
}
