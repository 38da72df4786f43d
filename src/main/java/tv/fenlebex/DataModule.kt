/*
 * Wires the data layer for Dagger. Each method, marked with the aliased dagger.Provides, builds
 * one repository, store or service and hands it out under its declared return type, which is the
 * key that consumers inject. Dagger fills the parameters from other bindings, so a few shared
 * pieces flow through many providers. The DeviceInfo3 from provideDeviceLocalRepository and the
 * PaginationRestService from providePaginationRestService feed most remote repositories, while
 * AppDatabase, ILocalCache and SystemPropertiesReader feed the local ones. No method carries a
 * scope annotation, so Dagger calls a provider again for every injection request. Build order
 * comes only from the dependency graph, and the module holds no state.
 */
package tv.fenlebex

import dagger.Provides as y5_2

import tv.fenlebex.api.data.dto.ActiveSubscriptionDto
import tv.fenlebex.api.data.dto.AvatarDto
import tv.fenlebex.api.data.dto.ChannelCategoryDto
import tv.fenlebex.api.data.dto.ChannelCategoryInfoDto
import tv.fenlebex.api.data.dto.ChannelDto
import tv.fenlebex.api.data.dto.ChannelMediaResourceDto
import tv.fenlebex.api.data.dto.CommandInvokedMessageDto
import tv.fenlebex.api.data.dto.DashboardActionDto
import tv.fenlebex.api.data.dto.DashboardContentDetailsDto
import tv.fenlebex.api.data.dto.DashboardItemDto
import tv.fenlebex.api.data.dto.DashboardRecommendationProfileDto
import tv.fenlebex.api.data.dto.DashboardRowDto
import tv.fenlebex.api.data.dto.DashboardSeriesSeasonsDto
import tv.fenlebex.api.data.dto.EpisodeDto
import tv.fenlebex.api.data.dto.GenericMessageDto
import tv.fenlebex.api.data.dto.LanguageInfoDto
import tv.fenlebex.api.data.dto.MediaOrchestrationRulesDto
import tv.fenlebex.api.data.dto.MosaicDto
import tv.fenlebex.api.data.dto.PriceItemDto
import tv.fenlebex.api.data.dto.ProductDto
import tv.fenlebex.api.data.dto.ProductPurchaseInfoDto
import tv.fenlebex.api.data.dto.ProductPurchaseItemDto
import tv.fenlebex.api.data.dto.ProgramDetailedDto
import tv.fenlebex.api.data.dto.ProgramDetailsDto
import tv.fenlebex.api.data.dto.ProgramDto
import tv.fenlebex.api.data.dto.ProgramSeriesInfoDto
import tv.fenlebex.api.data.dto.PurchasedProductDto
import tv.fenlebex.api.data.dto.PurchasedProductPurchaseInfoDto
import tv.fenlebex.api.data.dto.QuotaDto
import tv.fenlebex.api.data.dto.RecordingDto
import tv.fenlebex.api.data.dto.RecordingMediaResourceDto
import tv.fenlebex.api.data.dto.ReminderDto
import tv.fenlebex.api.data.dto.RequestTokenDto
import tv.fenlebex.api.data.dto.ResourceChangedMessageDto
import tv.fenlebex.api.data.dto.SeasonDto
import tv.fenlebex.api.data.dto.SeriesDto
import tv.fenlebex.api.data.dto.SeriesRecordingDto
import tv.fenlebex.api.data.dto.StaleCacheUsageInfoDto
import tv.fenlebex.api.data.dto.SubscriptionDto
import tv.fenlebex.api.data.dto.SubscriptionPurchaseInfoDto
import tv.fenlebex.api.data.dto.TimeshiftChannelInfoDto
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.dto.VodCategoryDto
import tv.fenlebex.api.data.dto.VodContentDetailsDto
import tv.fenlebex.api.data.dto.VodContentDto
import tv.fenlebex.api.data.local.cache.local.ILocalCache
import tv.fenlebex.api.data.local.database.AppDatabase
import tv.fenlebex.api.data.local.database.dao.ChannelCategoryDao
import tv.fenlebex.api.data.local.database.dao.ChannelDao
import tv.fenlebex.api.data.local.database.dao.LocalizationDao
import tv.fenlebex.api.data.local.database.dao.ProductDao
import tv.fenlebex.api.data.local.database.dao.ProgramDao
import tv.fenlebex.api.data.local.database.dao.SubscriptionDao
import tv.fenlebex.api.data.local.database.dao.TimeshiftDao
import tv.fenlebex.api.data.local.repository.channel.IChannelLocalRepository
import tv.fenlebex.api.data.remote.rest.api.serialization.DeviceType
import tv.fenlebex.api.data.remote.repository.user.UserRemoteRepository
import tv.fenlebex.api.data.remote.repository.config.ConfigurationRepository2
import tv.fenlebex.api.data.remote.repository.vod.VodRepository
import tv.fenlebex.api.data.remote.repository.license.LicenseRepository
import tv.fenlebex.api.data.local.repository.channel.ChannelLocalRepository
import tv.fenlebex.api.data.remote.repository.recording.RecordingRemoteRepository
import tv.fenlebex.api.data.remote.repository.localization.LocalizationRepository
import tv.fenlebex.api.data.remote.repository.messaging.MessagingRepository
import tv.fenlebex.api.data.util.LocalizationLoader

/**
 * To use one of these implementations, inject the declared return type shown here, not the
 * implementation class, because only the return type is bound.
 */
class DataModule {

    /**
     * Builds the authentication service from ValidateAccessApi and SystemPropertiesReader, neither
     * of which is provided in this module.
     */
    @y5_2
    fun provideAuthenticationRepository(
        authenticationRestApi: ValidateAccessApi,
        propertiesProvider: SystemPropertiesReader
    ): AuthService {
        // Arguments are passed by position, so they follow the order of the AuthRemoteRepository
        // constructor.
        return AuthRemoteRepository(authenticationRestApi, propertiesProvider)
    }

    /**
     * Gives the license store the whole AppDatabase, the same binding the other database-backed
     * providers here draw on.
     */
    @y5_2
    fun provideDatabaseRepository(appDatabase: AppDatabase): LicenseRegistry =
        DatabaseLicenseStore(appDatabase)

    /**
     * Dagger matches the converter by its full parameterized type, EntityConverter<UserDto, User,
     * UserProfile>, so a converter bound with any other type arguments would not fill this
     * parameter.
     */
    @y5_2
    fun provideUserLocalRepository(
        appDatabase: AppDatabase,
        propertiesProvider: SystemPropertiesReader,
        userMapper: EntityConverter<UserDto, User, UserProfile>
    ): UserManager2 =
        UserManager(appDatabase, propertiesProvider, userMapper)

    /**
     * Follows the same pattern as the user store: an AppDatabase plus one converter, selected by
     * its three type arguments.
     */
    @y5_2
    fun provideMediaOrchestrationRulesLocalRepository(
        appDatabase: AppDatabase,
        mediaOrchestrationRulesMapper: EntityConverter<MediaOrchestrationRulesDto, OrchestrationSettings, OrchestrationConfig>
    ): MediaOrchestrationService =
        MediaOrchestrationRepositoryImpl(appDatabase, mediaOrchestrationRulesMapper)

    /**
     * Takes DeviceInfo3 from provideDeviceLocalRepository and PaginationRestService from
     * providePaginationRestService; with no scope, each of them is built afresh for this call.
     */
    @y5_2
    fun provideUserRemoteRepository(
        userService: UserApi,
        paginationRestService: PaginationRestService,
        deviceLocalRepository: DeviceInfo3,
        avatarMapper: EntityConverter<AvatarDto, Any, Avatar>
    ): UserProfileService =
        UserRemoteRepository(
            userService,
            paginationRestService,
            deviceLocalRepository,
            avatarMapper
        )

    /**
     * Takes no inputs, so it needs no other binding, and it returns a new NoOpListener on each
     * request.
     */
    @y5_2
    fun provideNoOpRepository(): Marker2 = NoOpListener()

    /**
     * The result goes to ten remote repositories: user, configuration, license, channel,
     * recording, subscription, product, series, localization and timeshift.
     */
    @y5_2
    fun providePaginationRestService(paginationRestApi: UrlCallService): PaginationRestService =
        PaginatedRestRepository(paginationRestApi)

    /**
     * Unlike the other providers, this one asks for the concrete UserRemoteRepository and
     * UserManager classes. Dagger looks these up under their own class keys, not under the
     * UserProfileService and UserManager2 bindings declared here.
     */
    @y5_2
    fun provideDeviceRepository(
        deviceRestApi: DeviceApi,
        userRemoteRepository: UserRemoteRepository,
        userLocalRepository: UserManager
    ): DeviceService =
        DeviceRepositoryImpl(deviceRestApi, userRemoteRepository, userLocalRepository)

    /**
     * Builds the DeviceInfo3 that most remote repositories here take, from system properties,
     * AppConfig and the local cache.
     */
    @y5_2
    fun provideDeviceLocalRepository(
        systemPropertiesProvider: SystemPropertiesReader,
        applicationData: AppConfig,
        localCache: ILocalCache
    ): DeviceInfo3 =
        DeviceIdentityProviderImpl(systemPropertiesProvider, applicationData, localCache)

    /**
     * Its return type is DeviceService2, which is a different key from the DeviceService returned
     * by provideDeviceRepository.
     */
    @y5_2
    fun provideConfigurationRepository(
        configurationRestApi: SystemConfigurationApi,
        paginationRestService: PaginationRestService,
        localCache: ILocalCache
    ): DeviceService2 = ConfigurationRepository2(configurationRestApi, paginationRestService, localCache)

    /**
     * Uses the same RestApi binding that provideLocalizationRepository takes.
     */
    @y5_2
    fun provideSystemRepository(systemRestApi: RestApi): ServiceAvailability = SystemAvailabilityChecker(systemRestApi)

    /**
     * The four converters are told apart by their DTO and result types. For example, VodContentDto
     * maps to VodContentDetails? while List<VodContentDto> maps to VodCategory?.
     */
    @y5_2
    fun provideVodRepository(
        deviceLocalRepository: DeviceInfo3,
        propertiesProvider: SystemPropertiesReader,
        vodContentDetailsMapper: EntityConverter<VodContentDetailsDto, Any, VodContentDetails?>,
        vodContentMapper: EntityConverter<VodContentDto, Any, VodContentDetails?>,
        vodForCategoryMapper: EntityConverter<List<VodContentDto>, Any, VodCategory?>,
        vodCategoryMapper: EntityConverter<VodCategoryDto, Any, VodCategory?>,
        vodRestApi: ContentRestApi
    ): VodService = VodRepository(
        deviceLocalRepository,
        propertiesProvider,
        vodContentDetailsMapper,
        vodContentMapper,
        vodForCategoryMapper,
        vodCategoryMapper,
        vodRestApi
    )

    /**
     * Works on ProgramDao rather than AppDatabase. programMapper and programDetailedMapper both
     * end in ProgramInfo and differ only in their first two type arguments.
     */
    @y5_2
    fun provideProgramLocalRepository(
        programDao: ProgramDao,
        programMapper: EntityConverter<ProgramDto, ProgramEntry, ProgramInfo>,
        programDetailsMapper: EntityConverter<ProgramDetailsDto, Program, ProgramMetadata>,
        programSeriesInfoMapper: EntityConverter<ProgramSeriesInfoDto, RecordingEntity, EpisodeInfo2>,
        programDetailedMapper: EntityConverter<ProgramDetailedDto, Any, ProgramInfo>
    ): ProgramRepository = ProgramRepository2(
        programDao,
        programMapper,
        programDetailsMapper,
        programSeriesInfoMapper,
        programDetailedMapper
    )

    /**
     * Takes the program API and DeviceInfo3 but no pagination service.
     */
    @y5_2
    fun provideEpgRepository(
        epgRestApi: TvProgramApi,
        deviceLocalRepository: DeviceInfo3
    ): UserProgramStatusService =
        EpgRepositoryImpl(epgRestApi, deviceLocalRepository)

    /**
     * Uses pagination but not DeviceInfo3, unlike most remote repositories here.
     */
    @y5_2
    fun provideLicenseRepository(
        licenseRestApi: AccessFeaturesApi,
        paginationRestService: PaginationRestService
    ): LicenseServiceClient = LicenseRepository(licenseRestApi, paginationRestService)

    /**
     * The reminder side is split in two: this binding (ReminderStore) uses the DAO, and the next
     * one (RecordingService) uses the REST client.
     */
    @y5_2
    fun provideReminderLocalRepository(
        reminderDao: ReminderDao,
        reminderMapper: EntityConverter<ReminderDto, ReminderContext, ProgramSchedule>
    ): ReminderStore = ReminderManager(reminderDao, reminderMapper)

    /**
     * RecordingService is a different key from RecordingBookmarkApi and RecordingRepository below,
     * so injecting RecordingService yields this reminder repository.
     */
    @y5_2
    fun provideReminderRepository(
        reminderRestApi: ReminderRestApi,
        deviceLocalRepository: DeviceInfo3
    ): RecordingService = ReminderRepository(reminderRestApi, deviceLocalRepository)

    /**
     * channelCategoryInfoMapper and channelCategoryMapper both start from ChannelCategoryDto and
     * ChannelCategory. Only their last argument, ChannelCategoryInfoDto or ChannelCategoryDto2,
     * decides which converter fills which slot.
     */
    @y5_2
    fun provideChannelLocalRepository(
        channelDao: ChannelDao,
        channelCategoryDao: ChannelCategoryDao,
        localCache: ILocalCache,
        deviceType: DeviceType,
        propertiesProvider: SystemPropertiesReader,
        channelMapper: EntityConverter<ChannelDto, ChannelInfo, ChannelDto2>,
        userChannelMapper: EntityConverter<Any, ChannelSettings, ChannelSettings2>,
        mosaicChannelMapper: EntityConverter<MosaicDto, EpgGrid, ChannelGridConfig>,
        channelMediaResourceMapper: EntityConverter<ChannelMediaResourceDto, MediaResource2, StreamSource>,
        channelCategoryInfoMapper: EntityConverter<ChannelCategoryDto, ChannelCategory, ChannelCategoryInfoDto>,
        channelCategoryMapper: EntityConverter<ChannelCategoryDto, ChannelCategory, ChannelCategoryDto2>,
        userChannelCategoryMapper: EntityConverter<Any, ChannelCategory2, ChannelGroup>
    ): IChannelLocalRepository = ChannelLocalRepository(
        channelDao,
        channelCategoryDao,
        localCache,
        deviceType,
        propertiesProvider,
        channelMapper,
        userChannelMapper,
        mosaicChannelMapper,
        channelMediaResourceMapper,
        channelCategoryInfoMapper,
        channelCategoryMapper,
        userChannelCategoryMapper,
    )

    /**
     * Needs ChannelApi from another module, plus the device and pagination bindings from this one.
     */
    @y5_2
    fun provideChannelRepository(
        channelRestApi: ChannelApi,
        deviceLocalRepository: DeviceInfo3,
        paginationRestService: PaginationRestService
    ): ChannelRepository =
        ChannelRepositoryImpl(channelRestApi, deviceLocalRepository, paginationRestService)

    /**
     * The remote recording repository is exposed as RecordingBookmarkApi, so consumers must inject
     * that type to get it.
     */
    @y5_2
    fun provideRecordingRepository(
        recordingRestApi: RecordingsApi,
        deviceLocalRepository: DeviceInfo3,
        paginationRestService: PaginationRestService
    ): RecordingBookmarkApi =
        RecordingRemoteRepository(recordingRestApi, deviceLocalRepository, paginationRestService)

    /**
     * Besides AppDatabase and four converters, it receives the same DeviceType and
     * SystemPropertiesReader pair that the channel store takes. recordingMediaResourceMapper, like
     * channelMediaResourceMapper, ends in StreamSource.
     */
    @y5_2
    fun provideRecordingLocalRepository(
        appDatabase: AppDatabase,
        recordingMapper: EntityConverter<RecordingDto, RecordingInfo, Recording>,
        seriesRecordingMapper: EntityConverter<SeriesRecordingDto, SeriesRecordingSettings, RecordingSeries>,
        recordingMediaResourceMapper: EntityConverter<RecordingMediaResourceDto, RecordingMediaResource, StreamSource>,
        quotaMapper: EntityConverter<QuotaDto, QuotaEntity, ContentCategories>,
        propertiesProvider: SystemPropertiesReader,
        deviceType: DeviceType
    ): RecordingRepository = RecordingLocalRepositoryImpl(
        appDatabase,
        recordingMapper,
        seriesRecordingMapper,
        recordingMediaResourceMapper,
        quotaMapper,
        propertiesProvider,
        deviceType
    )

    /**
     * Exposed as UserProfileService2, a key separate from the UserProfileService returned by
     * provideUserRemoteRepository.
     */
    @y5_2
    fun provideMediaResourceRepository(
        mediaResourceRestApi: MediaResourceRestApi
    ): UserProfileService2 =
        MediaResourceRestRepository(mediaResourceRestApi)

    /**
     * Each of the three converters starts from a different DTO, which keeps their keys apart.
     */
    @y5_2
    fun provideSubscriptionLocalRepository(
        subscriptionMapper: EntityConverter<SubscriptionDto, SubscriptionInfo2, SubscriptionInfo>,
        activeSubscriptionMapper: EntityConverter<ActiveSubscriptionDto, ContentAvailability, SubscriptionRecord>,
        subscriptionPurchaseInfoMapper: EntityConverter<SubscriptionPurchaseInfoDto, OfferPriceItem, OfferConfig>,
        subscriptionDao: SubscriptionDao
    ): SubscriptionService =
        SubscriptionRepositoryImpl(
            subscriptionMapper,
            activeSubscriptionMapper,
            subscriptionPurchaseInfoMapper,
            subscriptionDao
        )

    /**
     * SubscriptionRepository3 is bound under SubscriptionRepository, while the local store above
     * is bound as SubscriptionService.
     */
    @y5_2
    fun provideSubscriptionRepository(
        subscriptionRestApi: SubscriptionApi,
        paginationRestService: PaginationRestService,
        deviceLocalRepository: DeviceInfo3
    ): SubscriptionRepository = SubscriptionRepository3(
        subscriptionRestApi,
        paginationRestService,
        deviceLocalRepository
    )

    /**
     * productPurchaseItemMapper and purchasedProductPurchaseItemMapper both turn
     * ProductPurchaseItemDto into PurchaseItem. Only the middle argument, ProductPurchaseItem or
     * PurchasedProductItem, separates them, so swapping those two types would route each converter
     * into the other's slot.
     */
    @y5_2
    fun provideProductLocalRepository(
        productDao: ProductDao,
        productMapper: EntityConverter<ProductDto, PurchasedProductInfo, Product>,
        productPriceItemMapper: EntityConverter<PriceItemDto, ProductPurchaseInfo, PriceItem>,
        purchasedProductMapper: EntityConverter<PurchasedProductDto, PurchaseItem3, PurchasedProduct>,
        productPurchaseItemMapper: EntityConverter<ProductPurchaseItemDto, ProductPurchaseItem, PurchaseItem>,
        productPurchaseInfoMapper: EntityConverter<ProductPurchaseInfoDto, ProductPurchaseRequest, SubscriptionOffer>,
        purchasedProductPurchaseInfoMapper: EntityConverter<PurchasedProductPurchaseInfoDto, PurchasedProductPurchaseInfoContext, PurchasedProductPurchaseInfo>,
        purchasedProductPurchaseItemMapper: EntityConverter<ProductPurchaseItemDto, PurchasedProductItem, PurchaseItem>
    ): PurchaseRepository = ProductRepositoryImpl(
        productDao,
        productMapper,
        productPriceItemMapper,
        purchasedProductMapper,
        productPurchaseItemMapper,
        productPurchaseInfoMapper,
        purchasedProductPurchaseInfoMapper,
        purchasedProductPurchaseItemMapper
    )

    /**
     * The remote product side is bound as PurchaseService2, and its local counterpart is bound as
     * PurchaseRepository.
     */
    @y5_2
    fun provideProductRepository(
        productRestApi: StoreApi,
        paginationRestService: PaginationRestService,
        deviceLocalRepository: DeviceInfo3
    ): PurchaseService2 = ProductRepositoryImpl2(
        productRestApi,
        paginationRestService,
        deviceLocalRepository
    )

    /**
     * This is the only provider here that takes both AppDatabase and ILocalCache.
     */
    @y5_2
    fun provideStorageRepository(
        appDatabase: AppDatabase,
        localCache: ILocalCache
    ): PurchaseCache = PurchaseDetailsStore(appDatabase, localCache)

    /**
     * Built from ILocalCache alone.
     */
    @y5_2
    fun provideLocalCacheRepository(localCache: ILocalCache): AdvertisingIdStore2 =
        AdvertisingIdStore(localCache)

    /**
     * PlaybackRepository is a key separate from the PlaybackService returned by
     * provideDrmRepository.
     */
    @y5_2
    fun provideAdvertisementRepository(
        advertisementRestApi: AdApi
    ): PlaybackRepository = AdvertisementRepository(advertisementRestApi)

    /**
     * SearchRepository is bound under SearchRepository2.
     */
    @y5_2
    fun provideSearchRepository(
        searchRestApi: SearchRestApi
    ): SearchRepository2 = SearchRepository(searchRestApi)

    /**
     * The series, season and episode converters each start from a different DTO, and all three go
     * in with the AppDatabase.
     */
    @y5_2
    fun provideSeriesLocalRepository(
        appDatabase: AppDatabase,
        seriesMapper: EntityConverter<SeriesDto, TitleDetails, Title>,
        seasonMapper: EntityConverter<SeasonDto, SeasonEntity, ProgramDetailsDto2>,
        episodeMapper: EntityConverter<EpisodeDto, EpisodeEntity, EpisodeInfo>
    ): SeriesService2 = LocalContentRepository(
        appDatabase,
        seriesMapper,
        seasonMapper,
        episodeMapper
    )

    /**
     * Paginates through PaginationRestService but takes no DeviceInfo3.
     */
    @y5_2
    fun provideSeriesRepository(
        seriesRestApi: SeriesRestApi,
        paginationRestService: PaginationRestService
    ): UserContentService = SeriesRepository(seriesRestApi, paginationRestService)

    /**
     * Depends only on StatisticsApi.
     */
    @y5_2
    fun provideStatisticsRepository(statisticsRestApi: StatisticsApi): UserDataService =
        StatisticsRepositoryImpl(statisticsRestApi)

    /**
     * The request-token store works through AppDatabase and a single converter.
     */
    @y5_2
    fun provideRequestTokenLocalRepository(
        appDatabase: AppDatabase,
        requestTokenMapper: EntityConverter<RequestTokenDto, OAuthCredentials, Any?>
    ): RequestTokenStorage = RequestTokenStore(appDatabase, requestTokenMapper)

    /**
     * Takes the converter before the storage argument, the reverse of most local providers here.
     */
    @y5_2
    fun provideTokenizationLocalRepository(
        mediaSourceTokenMapper: EntityConverter<Any, ExpiringMediaUrl, ExpiringUrl>,
        tokenizationDao: MediaTokenStorage
    ): MediaResourceTokenStore = MediaResourceTokenStore2(mediaSourceTokenMapper, tokenizationDao)

    /**
     * The remote side of the media-token store, built from StreamApi alone.
     */
    @y5_2
    fun provideTokenizationRepository(tokenizationRestApi: StreamApi): MediaResourceClient =
        TokenizationRepositoryImpl(tokenizationRestApi)

    /**
     * Exposed as Marker, a different key from the Marker2 bound to NoOpListener.
     */
    @y5_2
    fun provideOfflineStorageRepository(appDatabase: AppDatabase): Marker =
        AppDatabaseHolder(appDatabase)

    /**
     * The DRM repository is built from DrmRestApi and bound as PlaybackService.
     */
    @y5_2
    fun provideDrmRepository(drmRestApi: DrmRestApi): PlaybackService = DrmLicenseRepository(drmRestApi)

    /**
     * The parameter named userManagementDao is typed UserSettingsService and is the only argument
     * passed.
     */
    @y5_2
    fun provideUserManagementRepository(userManagementDao: UserSettingsService): UserManagementLocalRepository =
        UserManagementRepositoryImpl(userManagementDao)

    /**
     * Shares the LocalizationLoader with provideResourceRepository and passes all five arguments
     * in the order they are declared.
     */
    @y5_2
    fun provideLocalizationLocalRepository(
        resourceProvider: LocalizationLoader,
        localizationDao: LocalizationDao,
        languageInfoMapper: EntityConverter<LanguageInfoDto, LanguageInfo, Language>,
        localCache: ILocalCache,
        systemPropertiesProvider: SystemPropertiesReader
    ): LanguageService = LocalizationManager(
        resourceProvider,
        localizationDao,
        languageInfoMapper,
        localCache,
        systemPropertiesProvider
    )

    /**
     * Reuses the RestApi binding taken by provideSystemRepository and is bound as
     * UserSettingsRepository.
     */
    @y5_2
    fun provideLocalizationRepository(
        systemRestApi: RestApi,
        paginationRestService: PaginationRestService
    ): UserSettingsRepository = LocalizationRepository(systemRestApi, paginationRestService)

    /**
     * The second consumer of UserApi after provideUserRemoteRepository, paired here with
     * DeviceInfo3.
     */
    @y5_2
    fun provideUserRepository(
        userRestApi: UserApi,
        deviceLocalRepository: DeviceInfo3
    ): PropertyAccessChecker = UserPropertyRepository(userRestApi, deviceLocalRepository)

    /**
     * Uses the same LocalizationLoader as the localization store.
     */
    @y5_2
    fun provideResourceRepository(resourceProvider: LocalizationLoader): ThemeResources =
        ThemeProvider(resourceProvider)

    /**
     * With no inputs and no scope, every injection point receives its own MessagingDispatcher.
     */
    @y5_2
    fun provideMessageDispatcher(): MessageDispatcher = MessagingDispatcher()

    /**
     * Three message converters go to MessagingRepository together with the messaging client. Each
     * is keyed by its DTO: resource-changed, command-invoked or generic.
     */
    @y5_2
    fun provideMessagingRepository(
        messagingClient: MessagingClient2,
        resourceChangedMessageMapper: EntityConverter<ResourceChangedMessageDto, Any, ChangedResourceMessage>,
        commandInvokedMessageMapper: EntityConverter<CommandInvokedMessageDto, Any, CommandInvokedMessage>,
        genericMessageMapper: EntityConverter<GenericMessageDto, Any, GenericMessage>
    ): MessagingClient3 = MessagingRepository(
        messagingClient,
        resourceChangedMessageMapper,
        commandInvokedMessageMapper,
        genericMessageMapper
    )

    /**
     * All six dashboard converters have Any? as their middle argument, so only their DTO and
     * result types separate the keys.
     */
    @y5_2
    fun provideDashboardRepository(
        dashboardRestApi: DashboardApi2,
        deviceLocalRepository: DeviceInfo3,
        dashboardRecommendationProfileMapper:  EntityConverter<DashboardRecommendationProfileDto, Any?, UserPreferences>,
        dashboardRowMapper: EntityConverter<DashboardRowDto, Any?, DashboardRowDto2>,
        dashboardContentDetailsMapper:  EntityConverter<DashboardContentDetailsDto, Any?, ContentDetailsInfo>,
        dashboardSeriesSeasonsMapper: EntityConverter<DashboardSeriesSeasonsDto, Any?, DashboardResponse>,
        dashboardActionMapper: EntityConverter<DashboardActionDto, Any?, DashboardAction>,
        dashboardItemMapper: EntityConverter<DashboardItemDto, Any?, DashboardItem>
    ): DashboardService = DashboardRepository(
        dashboardRestApi,
        deviceLocalRepository,
        dashboardRecommendationProfileMapper,
        dashboardRowMapper,
        dashboardContentDetailsMapper,
        dashboardSeriesSeasonsMapper,
        dashboardActionMapper,
        dashboardItemMapper
    )

    /**
     * The local timeshift store over TimeshiftDao; the remote side is a separate binding below.
     */
    @y5_2
    fun provideTimeshiftLocalRepository(
        timeshiftDao: TimeshiftDao,
        timeshiftMapper: EntityConverter<TimeshiftChannelInfoDto, ChannelLinkEntry, ChannelLinkInfo>
    ): TimeshiftLocalRepository =
        TimeshiftRepository(timeshiftDao, timeshiftMapper)

    /**
     * Bound as UserStatusService and paginates through the shared PaginationRestService.
     */
    @y5_2
    fun provideTimeshiftRepository(
        timeshiftRestApi: TimeshiftApi,
        paginationRestService: PaginationRestService
    ): UserStatusService =
        TimeshiftRestRepository(timeshiftRestApi, paginationRestService)

    /**
     * The staleCacheUsageDao parameter is typed DataUpdater, and the converter ends in Void; both
     * are passed straight through.
     */
    @y5_2
    fun provideStaleCacheUsageRepository(
        staleCacheUsageDao: DataUpdater,
        staleCacheUsageMapper: EntityConverter<StaleCacheUsageInfoDto, ResourceRequest, Void>
    ): StaleCacheController =
        StaleCacheUsageRepository(
            staleCacheUsageDao,
            staleCacheUsageMapper
        )

    /**
     * CleanupRepositoryImpl works on the whole AppDatabase rather than a single DAO.
     */
    @y5_2
    fun provideCleanupRepository(appDatabase: AppDatabase): UserDataStore =
        CleanupRepositoryImpl(appDatabase)

    /**
     * Like the cleanup provider just above, it takes the whole AppDatabase.
     */
    @y5_2
    fun provideRetentionRepository(appDatabase: AppDatabase): UserEventLog =
        EventLogRepository(appDatabase)
}
