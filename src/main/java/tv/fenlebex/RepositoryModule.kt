/*
 * Supplies the app's repository objects to a Dagger graph. Each method takes already-built
 * collaborators as parameters and returns one new implementation, typed as an interface or base
 * type, so callers depend on that type rather than on the class that is constructed. Dagger builds
 * each parameter first by finding the binding for its exact type. Control therefore flows from
 * leaves such as the device, product and subscription providers, up through channel, EPG and
 * recording, to the cache, event and user-management providers. One ILocalCache binding is handed
 * to many of these repositories, and the graph must stay acyclic: a parameter that leads back to
 * its own provider makes Dagger fail at compile time.
 */
package tv.fenlebex

import dagger.Provides as ProvidesDependency
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import tv.fenlebex.api.data.dto.AdvertisementDto
import tv.fenlebex.api.data.dto.BookmarkDto
import tv.fenlebex.api.data.dto.EpisodeDto
import tv.fenlebex.api.data.dto.ProgramDetailedDto
import tv.fenlebex.api.data.dto.ProgramDto
import tv.fenlebex.api.data.dto.SeasonDto
import tv.fenlebex.api.data.dto.SeriesDto
import tv.fenlebex.api.data.dto.SeriesInfoDto
import tv.fenlebex.api.data.dto.VerimatrixDrmInfoDto
import tv.fenlebex.api.data.local.cache.local.ILocalCache
import tv.fenlebex.api.data.local.cache.memory.WeakValueCache
import tv.fenlebex.api.data.local.repository.channel.IChannelLocalRepository
import okhttp3.logging.HttpLoggingInterceptor
import tv.fenlebex.api.domain.repository.cache.ICacheRepository
import tv.fenlebex.api.domain.repository.channel.IChannelRepository
import tv.fenlebex.api.domain.repository.content.ContentOptionsRepository
import tv.fenlebex.api.domain.repository.device.DeviceRepositoryImpl
import tv.fenlebex.api.domain.repository.device.IDeviceRepository
import tv.fenlebex.api.domain.repository.epg.EpgRepositoryImpl
import tv.fenlebex.api.domain.repository.event.EventRepository
import tv.fenlebex.api.domain.repository.license.LicenseRepositoryImpl
import tv.fenlebex.api.domain.repository.localization.LocalizationRepositoryImpl
import tv.fenlebex.api.domain.repository.media.MediaRepositoryImpl
import tv.fenlebex.api.domain.repository.messaging.MessagingRepository
import tv.fenlebex.api.domain.repository.parental.ParentalControlRepository
import tv.fenlebex.api.domain.repository.product.ProductRepositoryImpl
import tv.fenlebex.api.domain.repository.recording.RecordingRepositoryImpl
import tv.fenlebex.api.domain.repository.reminder.ReminderRepositoryImpl
import tv.fenlebex.api.domain.repository.statistic.StatisticRepositoryImpl
import tv.fenlebex.api.domain.repository.subscription.SubscriptionRepositoryImpl
import tv.fenlebex.api.domain.repository.timeshift.TimeShiftRepositoryImpl
import tv.fenlebex.api.domain.repository.tokenization.TokenizationRepositoryImpl
import tv.fenlebex.api.domain.repository.user.UserRepositoryImpl
import tv.fenlebex.api.domain.repository.worker.workers.ChannelCategoriesUpdateWorker
import tv.fenlebex.api.domain.repository.worker.workers.ChannelsUpdateWorker
import tv.fenlebex.api.domain.repository.worker.workers.ContentUpdateWorker
import tv.fenlebex.api.domain.repository.worker.workers.EpgCleanWorker
import tv.fenlebex.api.domain.repository.worker.workers.EpgUpdateWorker

/**
 * Holds no fields, and every method only forwards its parameters into one constructor call, so the
 * module can be instantiated freely and the returned objects carry all behaviour.
 */
class RepositoryModule {

    /**
     * ProvidesDependency is dagger.Provides under an import alias, so each annotated method is the
     * binding for its return type. None carries a scope annotation, so in Dagger each request for
     * that type runs the method again and yields a new instance.
     */
    @ProvidesDependency
    fun provideMediaResourceRepository(
        mediaResourceLocalRepository: MediaOrchestrationService,
        mediaResourceRemoteRepository: UserProfileService2,
        userLocalRepository: UserManager2,
        localCache: ILocalCache
    ): MediaResourceOrchestrator {
        // The MediaResourceOrchestrator bound here is taken by both the channel and recording
        // providers below. Its local and remote sources arrive under mediaResource names while
        // their declared types are MediaOrchestrationService and UserProfileService2.
        return MediaRepositoryImpl(
            mediaResourceLocalRepository = mediaResourceLocalRepository,
            mediaResourceRemoteRepository = mediaResourceRemoteRepository,
            userLocalRepository = userLocalRepository,
            localCache = localCache
        )
    }

    /**
     * Depends on purchase, timeshift and media-resource bindings from this module. The EPG,
     * recording, search, content and cache providers in turn take IChannelRepository, so a new
     * dependency added here spreads to all of them.
     */
    @ProvidesDependency
    fun provideChannelRepository(
        channelLocalRepository: IChannelLocalRepository,
        channelRemoteRepository: ChannelRepository,
        storeRepository: PurchaseService,
        userRepository: UserManager3,
        timeshiftRepository: TimeshiftRepository2,
        mediaResourceRepository: MediaResourceOrchestrator,
        localCache: ILocalCache,
        remotePropertiesProvider: RemotePropertyReader
    ): IChannelRepository {
        // Named arguments tie each value to its constructor parameter, so this list can be
        // reordered freely. channelLocalRepository and channelRemoteRepository are passed as
        // localRepository and remoteRepository.
        return ChannelRepositoryImpl2(
            localRepository = channelLocalRepository,
            remoteRepository = channelRemoteRepository,
            storeRepository = storeRepository,
            userRepository = userRepository,
            timeshiftRepository = timeshiftRepository,
            mediaResourceRepository = mediaResourceRepository,
            localCache = localCache,
            remotePropertiesProvider = remotePropertiesProvider
        )
    }

    /**
     * Needs IChannelRepository, so the whole channel subgraph is built first. The two program
     * mappers are separate keys because Dagger matches the full generic type,
     * EntityConverter<ProgramDto, ProgramEntry, ProgramInfo> versus
     * EntityConverter<ProgramDetailedDto, Any, ProgramInfo>. Changing any type argument needs a
     * binding with exactly that type.
     */
    @ProvidesDependency
    fun provideEpgRepository(
        localCache: ILocalCache,
        epgLocalRepository: ProgramRepository,
        epgRemoteRepository: UserProgramStatusService,
        channelRepository: IChannelRepository,
        parentalControlRepository: ParentalControlService,
        userRepository: UserManager3,
        remotePropertiesProvider: RemotePropertyReader,
        staleCacheLocalRepository: StaleCacheController,
        programMapper: EntityConverter<ProgramDto, ProgramEntry, ProgramInfo>,
        programDetailedMapper: EntityConverter<ProgramDetailedDto, Any, ProgramInfo>,
        memoryCache: WeakValueCache
    ): ProgramEpgService {
        // This is the only provider here that receives a WeakValueCache and a StaleCacheController
        // besides ILocalCache, so all three cache layers reach the EPG implementation through this
        // call.
        return EpgRepositoryImpl(
            localCache = localCache,
            epgLocalRepository = epgLocalRepository,
            epgRemoteRepository = epgRemoteRepository,
            channelRepository = channelRepository,
            parentalControlRepository = parentalControlRepository,
            userRepository = userRepository,
            remotePropertiesProvider = remotePropertiesProvider,
            staleCacheLocalRepository = staleCacheLocalRepository,
            programMapper = programMapper,
            programDetailedMapper = programDetailedMapper,
            memoryCache = memoryCache
        )
    }

    /**
     * The LicenseChecker bound here is what the recording, advertisement and content providers
     * receive.
     */
    @ProvidesDependency
    fun provideLicenseRepository(
        licenseRemoteRepository: LicenseServiceClient,
        licenseLocalRepository: LicenseRegistry,
        userRepository: UserManager3,
        localCache: ILocalCache
    ): LicenseChecker {
        return LicenseRepositoryImpl(
            licenseRemoteRepository = licenseRemoteRepository,
            licenseLocalRepository = licenseLocalRepository,
            userRepository = userRepository,
            localCache = localCache
        )
    }

    /**
     * Depends only on UserManager2 among the user types, not on the UserManager3 built by
     * provideUserRepository.
     */
    @ProvidesDependency
    fun provideReminderRepository(
        userLocalRepository: UserManager2,
        reminderLocalRepository: ReminderStore,
        reminderRemoteRepository: RecordingService,
        localCache: ILocalCache
    ): ReminderRepository2 {
        // Arguments are positional, so their order must match the ReminderRepositoryImpl
        // constructor. A swap compiles only where the argument types happen to fit, and then
        // silently wires the wrong source.
        return ReminderRepositoryImpl(
            userLocalRepository,
            reminderLocalRepository,
            reminderRemoteRepository,
            localCache
        )
    }

    /**
     * UserManager3 is requested by more providers in this module than any other type. It needs
     * IDeviceRepository and UserAuthService, and the authentication provider also needs
     * IDeviceRepository, so the device binding is built before both.
     */
    @ProvidesDependency
    fun provideUserRepository(
        userRemoteRepository: UserProfileService,
        userLocalRepository: UserManager2,
        deviceRepository: IDeviceRepository,
        authenticationRepository: UserAuthService,
        configurationRemoteRepository: DeviceService2,
        remotePropertiesProvider: RemotePropertyReader,
        localizationRepository: LanguageRepository,
        userManagementLocalRepository: UserManagementLocalRepository
    ): UserManager3 {
        return UserRepositoryImpl(
            userRemoteRepository = userRemoteRepository,
            userLocalRepository = userLocalRepository,
            deviceRepository = deviceRepository,
            authenticationRepository = authenticationRepository,
            configurationRemoteRepository = configurationRemoteRepository,
            remotePropertiesProvider = remotePropertiesProvider,
            localizationRepository = localizationRepository,
            userManagementLocalRepository = userManagementLocalRepository
        )
    }

    /**
     * The bookmark mapper key EntityConverter<BookmarkDto, Any, BookmarkData> is shared with the
     * recording provider, so both receive conversions from the same binding.
     */
    @ProvidesDependency
    fun provideVodRepository(
        vodRemoteRepository: VodService,
        userRepository: UserManager3,
        productRepository: PurchaseService3,
        subscriptionRepository: SubscriptionRepository2,
        bookmarkMapper: EntityConverter<BookmarkDto, Any, BookmarkData>
    ): VodRepository {
        // All five values are positional, in the order the method declares them.
        return VodRepositoryImpl(vodRemoteRepository, userRepository, productRepository, subscriptionRepository, bookmarkMapper)
    }

    /**
     * Takes UserManager2 rather than UserManager3. Asking for UserManager3 here would close a
     * cycle, because provideUserRepository already requires IDeviceRepository.
     */
    @ProvidesDependency
    fun provideDeviceRepository(
        deviceLocalRepository: DeviceInfo3,
        deviceRemoteRepository: DeviceService,
        userLocalRepository: UserManager2,
        localCache: ILocalCache
    ): IDeviceRepository {
        return DeviceRepositoryImpl(
            deviceLocalRepository, deviceRemoteRepository, userLocalRepository, localCache
        )
    }

    /**
     * The SubscriptionRepository2 bound here feeds the VOD, store and cache providers.
     */
    @ProvidesDependency
    fun provideSubscriptionRepository(
        subscriptionLocalRepository: SubscriptionService,
        subscriptionRemoteRepository: SubscriptionRepository,
        userLocalRepository: UserManager2,
        localCache: ILocalCache
    ): SubscriptionRepository2 {
        return SubscriptionRepositoryImpl(
            subscriptionLocalRepository,
            subscriptionRemoteRepository,
            userLocalRepository,
            localCache
        )
    }

    /**
     * timeshiftRepository is requested as the concrete TimeShiftRepositoryImpl, while
     * provideTimeshiftRepository binds TimeshiftRepository2. Dagger therefore cannot satisfy this
     * parameter from that method; it needs a binding for the class itself.
     */
    @ProvidesDependency
    fun provideRecordingRepository(
        recordingRemoteRepository: RecordingBookmarkApi,
        recordingLocalRepository: RecordingRepository,
        userRepository: UserManager3,
        licenseRepository: LicenseChecker,
        epgRepository: ProgramEpgService,
        channelRepository: IChannelRepository,
        parentalControlRepository: ParentalControlService,
        remotePropertiesProvider: RemotePropertyReader,
        localCache: ILocalCache,
        bookmarkMapper: EntityConverter<BookmarkDto, Any, BookmarkData>,
        mediaResourceRepository: MediaResourceOrchestrator,
        timeshiftRepository: TimeShiftRepositoryImpl
    ): RecordingRepository2 {
        // Receives the most collaborators of any provider here, including the EPG and channel
        // bindings, so it is built after both of those subgraphs.
        return RecordingRepositoryImpl(
            recordingRemoteRepository = recordingRemoteRepository,
            recordingLocalRepository = recordingLocalRepository,
            userRepository = userRepository,
            licenseRepository = licenseRepository,
            epgRepository = epgRepository,
            channelRepository = channelRepository,
            parentalControlRepository = parentalControlRepository,
            remotePropertiesProvider = remotePropertiesProvider,
            localCache = localCache,
            bookmarkMapper = bookmarkMapper,
            mediaResourceRepository = mediaResourceRepository,
            timeshiftRepository = timeshiftRepository
        )
    }

    /**
     * Needs UserManager3, and is itself needed by the store, VOD and cache providers.
     */
    @ProvidesDependency
    fun provideProductRepository(
        productLocalRepository: PurchaseRepository,
        productRemoteRepository: PurchaseService2,
        userRepository: UserManager3,
        localCache: ILocalCache
    ): PurchaseService3 {
        return ProductRepositoryImpl(
            productLocalRepository,
            productRemoteRepository,
            userRepository,
            localCache
        )
    }

    /**
     * Combines the subscription and product bindings. Because provideChannelRepository takes
     * PurchaseService, the product and subscription repositories are built before the channel one.
     */
    @ProvidesDependency
    fun provideStoreRepository(
        storeLocalRepository: PurchaseCache,
        subscriptionRepository: SubscriptionRepository2,
        productRepository: PurchaseService3,
        localCache: ILocalCache
    ): PurchaseService {
        // PurchaseManager gets its four arguments by position, matching the declared parameter
        // order.
        return PurchaseManager(storeLocalRepository, subscriptionRepository, productRepository, localCache)
    }

    /**
     * Advertisement Repository Provider
     */
    @ProvidesDependency
    fun provideAdvertisementRepository(
        advertisementLocalRepository: AdvertisingIdStore2,
        advertisementRemoteRepository: PlaybackRepository,
        userLocalRepository: UserManager2,
        advertisementIMapper: EntityConverter<AdvertisementDto, Any, ImpressionInfo>,
        deviceRepository: IDeviceRepository,
        licenseRepository: LicenseChecker
    ): AdvertisementApi {
        // Mixes UserManager2 with the device and license bindings; the six values are positional
        // and must follow the AdvertisementRepositoryImpl constructor order.
        return AdvertisementRepositoryImpl(
            advertisementLocalRepository,
            advertisementRemoteRepository,
            userLocalRepository,
            advertisementIMapper,
            deviceRepository,
            licenseRepository
        )
    }

    /**
     * Needs only the user repository and remote properties. The EPG, recording, content, search
     * and series providers all take the ParentalControlService bound here.
     */
    @ProvidesDependency
    fun provideParentalControlRepository(
        userRepository: UserManager3,
        remotePropertiesProvider: RemotePropertyReader
    ): ParentalControlService {
        return ParentalControlRepository(
            userRepository,
            remotePropertiesProvider
        )
    }

    /**
     * Content Repository Provider
     */
    @ProvidesDependency
    fun provideContentRepository(
        channelRepository: IChannelRepository,
        epgRepository: ProgramEpgService,
        vodRepository: VodRepository,
        storeRepository: PurchaseService,
        deviceRepository: IDeviceRepository,
        reminderRepository: ReminderRepositoryImpl,
        recordingRepository: RecordingRepository2,
        licenseRepository: LicenseChecker,
        systemPropertiesProvider: SystemPropertiesReader,
        parentalControlRepository: ParentalControlService
    ): ContentOptionsProvider {
        // reminderRepository is requested as ReminderRepositoryImpl, while
        // provideReminderRepository binds ReminderRepository2. This parameter is therefore not
        // satisfied by that method, and the ten positional values must keep the
        // ContentOptionsRepository constructor order.
        return ContentOptionsRepository(
            channelRepository,
            epgRepository,
            vodRepository,
            storeRepository,
            deviceRepository,
            reminderRepository,
            recordingRepository,
            licenseRepository,
            systemPropertiesProvider,
            parentalControlRepository
        )
    }

    /**
     * licenseRepository is asked for by the concrete LicenseRepositoryImpl, not by the
     * LicenseChecker that provideLicenseRepository binds.
     */
    @ProvidesDependency
    fun provideStatisticsRepository(
        deviceRepository: IDeviceRepository,
        statisticEventLocalRepository: UserEventLog,
        statisticsRemoteRepository: UserDataService,
        userRepository: UserManager3,
        licenseRepository: LicenseRepositoryImpl,
        remotePropertiesProvider: RemotePropertyReader,
    ): StatisticsReporter {
        // Each call creates a new scope on Dispatchers.IO with a SupervisorJob, so a failing child
        // coroutine does not cancel its siblings or the scope. The returned repository is the only
        // holder of that scope.
        return StatisticRepositoryImpl(
            deviceRepository,
            statisticEventLocalRepository,
            statisticsRemoteRepository,
            userRepository,
            licenseRepository,
            remotePropertiesProvider,
            CoroutineScope(Dispatchers.IO + SupervisorJob())
        )
    }

    /**
     * Shares the ProgramDto mapper binding with the EPG provider and reuses the channel, VOD and
     * parental bindings rather than building its own.
     */
    @ProvidesDependency
    fun provideSearchRepository(
        searchLocalRepository: UserDataStore,
        searchRemoteRepository: SearchRepository2,
        userLocalRepository: UserManager2,
        channelRepository: IChannelRepository,
        vodRepository: VodRepository,
        parentalControlRepository: ParentalControlService,
        programMapper: EntityConverter<ProgramDto, ProgramEntry, ProgramInfo>
    ): SearchRepository3 {
        return SearchRepositoryImpl(
            searchLocalRepository = searchLocalRepository,
            searchRemoteRepository = searchRemoteRepository,
            userLocalRepository = userLocalRepository,
            channelRepository = channelRepository,
            vodRepository = vodRepository,
            parentalControlRepository = parentalControlRepository,
            programMapper = programMapper
        )
    }


    /**
     * Series Repository Provider
     */
    @ProvidesDependency
    fun provideSeriesRepository(
        seriesLocalRepository: SeriesService2,
        seriesRemoteRepository: SeriesRepository,
        userRepository: UserManager3,
        parentalControlRepository: ParentalControlService,
        seriesMapper: EntityConverter<SeriesDto, TitleDetails, Title>,
        seasonMapper: EntityConverter<SeasonDto, SeasonEntity, ProgramDetailsDto2>,
        episodeMapper: EntityConverter<EpisodeDto, EpisodeEntity, EpisodeInfo>,
        seriesInfoMapper: EntityConverter<SeriesInfoDto, Any, SeriesEpisodeReference>
    ): SeriesService3 {
        // Four mapper keys, one per DTO type (series, season, episode, series info), are resolved
        // separately by their full generic types.
        return SeriesRepositoryImpl(
            seriesLocalRepository = seriesLocalRepository,
            seriesRemoteRepository = seriesRemoteRepository,
            userRepository = userRepository,
            parentalControlRepository = parentalControlRepository,
            seriesMapper = seriesMapper,
            seasonMapper = seasonMapper,
            episodeMapper = episodeMapper,
            seriesInfoMapper = seriesInfoMapper
        )
    }

    /**
     * Requires IDeviceRepository, and UserManager3 requires the UserAuthService bound here, so the
     * device binding is built before authentication, which in turn is built before the user
     * repository.
     */
    @ProvidesDependency
    fun provideAuthenticationRepository(
        deviceRepository: IDeviceRepository,
        propertiesProvider: SystemPropertiesReader,
        authenticationLocalRepository: RequestTokenStorage,
        authenticationRemoteRepository: AuthService
    ): UserAuthService {
        // Positional order is device, properties, local, remote, matching the parameters as
        // declared.
        return AuthenticationService(
            deviceRepository,
            propertiesProvider,
            authenticationLocalRepository,
            authenticationRemoteRepository
        )
    }


    /**
     * Takes only a local store and a remote client, with no user or cache dependency, so it sits
     * at a leaf of the graph.
     */
    @ProvidesDependency
    fun provideTokenizationRepository(
        tokenizationLocalRepository: MediaResourceTokenStore,
        tokenizationRemoteRepository: MediaResourceClient
    ): TokenizationRepository {
        return TokenizationRepositoryImpl(tokenizationLocalRepository, tokenizationRemoteRepository)
    }

    @ProvidesDependency
    fun provideDrmRepository(
        drmLocalRepository: Marker,
        drmRemoteRepository: PlaybackService,
        deviceRepository: IDeviceRepository,
        userRepository: UserManager3,
        verimatrixInfoMapper: EntityConverter<VerimatrixDrmInfoDto, Any, DrmLicenseInfo>
    ): DrmInfoProvider {

        // userRepository is passed before deviceRepository, the reverse of their declared order.
        // With positional arguments the DrmInfoProvider2 constructor order decides which value
        // lands where.
        return DrmInfoProvider2(drmLocalRepository, drmRemoteRepository, userRepository, deviceRepository, verimatrixInfoMapper)
    }


    /**
     * Depends on AppLifecycleListener, which itself pulls in messaging, statistics, cache and
     * worker bindings, so this is among the last objects built.
     */
    @ProvidesDependency
    fun provideUserManagementRepository(
        eventRepository: AppLifecycleListener,
        deviceRepository: IDeviceRepository,
        userLocalRepository: UserManager2,
        localizationRepository: LanguageRepository,
        userManagementLocalRepository: UserManagementLocalRepository,
        userManagementRemoteRepository: PropertyAccessChecker
    ): UserPreferencesService {
        return UserManagementRepositoryImpl2(
            eventRepository,
            deviceRepository,
            userLocalRepository,
            localizationRepository,
            userManagementLocalRepository,
            userManagementRemoteRepository
        )
    }

    /**
     * Cache Repository Provider
     */
    @ProvidesDependency
    fun provideCacheRepository(
        userRepository: UserManager3,
        channelRepository: IChannelRepository,
        recordingRepository: RecordingRepository2,
        subscriptionRepository: SubscriptionRepository2,
        productRepository: PurchaseService3,
        storeRepository: PurchaseService,
        epgRepository: ProgramEpgService,
        localCache: ILocalCache
    ): ICacheRepository {
        // Gathers user, channel, recording, subscription, product, store and EPG bindings plus the
        // shared cache. The messaging and event providers then take the ICacheRepository bound
        // here.
        return CacheRepositoryImpl(
            userRepository, channelRepository, recordingRepository, subscriptionRepository,
            productRepository, storeRepository, epgRepository, localCache
        )
    }

    /**
     * Takes UserManager2 rather than UserManager3. UserManager3 already requires the
     * LanguageRepository bound here, so the other choice would form a cycle.
     */
    @ProvidesDependency
    fun provideLocalizationRepository(
        localizationLocalRepository: LanguageService,
        localizationRemoteRepository: UserSettingsRepository,
        propertiesProvider: SystemPropertiesReader,
        userRepository: UserManager2,
        localCache: ILocalCache
    ): LanguageRepository {
        return LocalizationRepositoryImpl(
            localizationLocalRepository,
            localizationRemoteRepository,
            propertiesProvider,
            userRepository,
            localCache
        )
    }

    @ProvidesDependency
    fun provideThemeRepository(themeLocalRepository: ThemeResources, themeRemoteRepository: Marker2): ResourceProvider {
        // Both sources are passed positionally to ThemeProviderImpl, local first.
        return ThemeProviderImpl(themeLocalRepository, themeRemoteRepository)
    }

    @ProvidesDependency
    fun provideMessagingRepository(
        messagingLocalRepository: MessageDispatcher,
        messagingRemoteRepository: MessagingClient3,
        cacheRepository: ICacheRepository
    ): MessagingClient {
        // Like the statistics provider, this call creates its own IO scope with a SupervisorJob,
        // so the messaging repository's coroutines are not tied to the statistics one.
        return MessagingRepository(
            messagingLocalRepository,
            messagingRemoteRepository,
            cacheRepository,
            CoroutineScope(Dispatchers.IO + SupervisorJob())
        )
    }

    /**
     * workerRepository is the Startable bound by provideWorkerRepository, and messagingRepository
     * and statisticsRepository come from the two scope-creating providers above.
     */
    @ProvidesDependency
    fun provideEventRepository(
        userRepository: UserManager3,
        configurationRepository: RemotePropertyStore,
        messagingRepository: MessagingClient,
        statisticsRepository: StatisticsReporter,
        cacheRepository: ICacheRepository,
        workerRepository: Startable
    ): AppLifecycleListener {
        // Six positional values, in the declared order.
        return EventRepository(
            userRepository,
            configurationRepository,
            messagingRepository,
            statisticsRepository,
            cacheRepository,
            workerRepository
        )
    }

    @ProvidesDependency
    fun provideConfigurationRepository(
        configurationRemoteRepository: DeviceService2,
        remotePropertiesProvider: RemotePropertyReader,
        userRepository: UserManager3,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): RemotePropertyStore {
        // The HttpLoggingInterceptor is handed directly to the configuration manager, alongside
        // the same remote-configuration source that provideUserRepository uses.
        return RemoteConfigurationManager(
            configurationRemoteRepository,
            remotePropertiesProvider,
            userRepository,
            httpLoggingInterceptor
        )
    }

    @ProvidesDependency
    fun provideConnectivityRepository(
        connectivityRemoteRepository: ServiceAvailability
    ): ServiceAvailability2 {
        // Wraps the ServiceAvailability source in a ServiceAvailability2; it depends on nothing
        // else here.
        return ConnectivityRepositoryImpl(connectivityRemoteRepository)
    }

    @ProvidesDependency
    fun provideDashboardRepository(
        dashboardRemoteRepository: DashboardService,
        userRepository: UserManager3
    ): DashboardApi {
        // Needs only the dashboard source and UserManager3.
        return DashboardRepositoryImpl(dashboardRemoteRepository, userRepository)
    }

    @ProvidesDependency
    fun provideTimeshiftRepository(
        timeshiftLocalRepository: TimeshiftLocalRepository,
        timeshiftRemoteRepository: UserStatusService,
        userRepository: UserManager3,
        localCache: ILocalCache
    ): TimeshiftRepository2 {
        // The TimeshiftRepository2 bound here is what provideChannelRepository receives.
        return TimeShiftRepositoryImpl(timeshiftLocalRepository, timeshiftRemoteRepository, userRepository, localCache)
    }

    /**
     * Worker Repository Provider
     */
    @ProvidesDependency
    fun provideWorkerRepository(
        deviceRepository: IDeviceRepository,
        epgCleanWorker: EpgCleanWorker,
        epgUpdateWorker: EpgUpdateWorker,
        channelsUpdateWorker: ChannelsUpdateWorker,
        channelCategoriesUpdateWorker: ChannelCategoriesUpdateWorker,
        contentUpdateWorker: ContentUpdateWorker
    ): Startable {
        // Each worker is injected by its concrete class, so Dagger supplies them from bindings
        // outside this module. The trailing comma in the argument list is legal Kotlin and changes
        // nothing.
        return StartupWorkersManager(
            deviceRepository,
            epgCleanWorker,
            epgUpdateWorker,
            channelsUpdateWorker,
            channelCategoriesUpdateWorker,
            contentUpdateWorker,
        )
    }
}
