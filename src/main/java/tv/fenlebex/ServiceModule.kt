/*
 * Turns repository objects into domain service objects, with one factory method per service
 * interface, each marked with ServiceScope. Every method passes its parameters, in the order they
 * are declared, to the constructor of one implementation class and returns that object typed as
 * the interface. The class has no fields, so the methods share no state, never call one another
 * and can run in any order. Each call constructs a fresh implementation object.
 */
package tv.fenlebex

import tv.fenlebex.api.domain.repository.cache.ICacheRepository
import tv.fenlebex.api.domain.repository.channel.IChannelRepository
import tv.fenlebex.api.domain.repository.device.IDeviceRepository
import tv.fenlebex.api.domain.service.advertisement.IAdvertisementService
import tv.fenlebex.api.domain.service.cache.ICacheService
import tv.fenlebex.api.domain.service.channel.IChannelService
import tv.fenlebex.api.domain.service.configuration.IConfigurationService
import tv.fenlebex.api.domain.service.connectivity.IConnectivityService
import tv.fenlebex.api.domain.service.dashboard.IDashboardService
import tv.fenlebex.api.domain.service.device.IDeviceService
import tv.fenlebex.api.domain.service.di.scope.ServiceScope
import tv.fenlebex.api.domain.service.drm.IDrmService
import tv.fenlebex.api.domain.service.epg.IEpgService
import tv.fenlebex.api.domain.service.event.IEventService
import tv.fenlebex.api.domain.service.license.ILicenseService
import tv.fenlebex.api.domain.service.localization.ILocalizationService
import tv.fenlebex.api.domain.service.management.IUserManagementService
import tv.fenlebex.api.domain.service.messaging.IMessagingService
import tv.fenlebex.api.domain.service.parental.IParentalControlService
import tv.fenlebex.api.domain.service.recording.IRecordingService
import tv.fenlebex.api.domain.service.reminder.IReminderService
import tv.fenlebex.api.domain.service.search.ISearchService
import tv.fenlebex.api.domain.service.series.ISeriesService
import tv.fenlebex.api.domain.service.statistic.IStatisticsService
import tv.fenlebex.api.domain.service.store.IStoreService
import tv.fenlebex.api.domain.service.subscription.ISubscriptionService
import tv.fenlebex.api.domain.service.theme.IThemeService
import tv.fenlebex.api.domain.service.tokenization.ITokenizationService
import tv.fenlebex.api.domain.service.user.IUserService
import tv.fenlebex.api.domain.service.vod.IVodService

/**
 * Provider of the domain services. Each method wraps its repositories in one implementation and
 * exposes only the interface, with the lifetime set by ServiceScope. Several repository types feed
 * more than one service. ContentOptionsProvider goes to channel, EPG, VOD and recording.
 * ICacheRepository goes to recording, store and cache. AppLifecycleListener goes to user, device and
 * event. SubscriptionRepository2 goes to subscription and store. Changing one of these types
 * changes every provider that takes it.
 */
class ServiceModule {

    /**
     * Here the parameter named licenseRepository is a LicenseChecker. Parameters across this
     * module are named xRepository whatever their type, so read the type to know what is injected.
     */
    @ServiceScope
    fun provideLicenseService(licenseRepository: LicenseChecker): ILicenseService {
        return LicenseServiceImpl(licenseRepository)
    }

    /**
     * The channel service combines channel data with content options and the statistics reporter,
     * and the argument order must match what ChannelServiceImpl's constructor expects.
     */
    @ServiceScope
    fun provideChannelService(
        channelRepository: IChannelRepository, contentOptionsRepository: ContentOptionsProvider, statisticsRepository: StatisticsReporter
    ): IChannelService {
        // StatisticsReporter is also the only input of provideStatisticsService, so channel code
        // and the statistics service share the same repository type.
        return ChannelServiceImpl(channelRepository, contentOptionsRepository, statisticsRepository)
    }

    /**
     * The input type is SeriesService3, despite the parameter name, and only the ISeriesService
     * interface leaves this method.
     */
    @ServiceScope
    fun provideSeriesService(seriesRepository: SeriesService3): ISeriesService {
        return SeriesServiceImpl(seriesRepository)
    }

    @ServiceScope
    fun provideReminderService(reminderRepository: ReminderRepository2): IReminderService {
        return ReminderServiceImpl(reminderRepository)
    }

    /**
     * EPG is served by EpgServiceDelegate rather than by a class with the Impl suffix, so a search
     * for an EpgServiceImpl finds nothing here.
     */
    @ServiceScope
    fun provideEpgService(epgRepository: ProgramEpgService, contentOptionsRepository: ContentOptionsProvider): IEpgService {
        return EpgServiceDelegate(epgRepository, contentOptionsRepository)
    }

    /**
     * IChannelRepository also feeds provideChannelService, so the user and channel services depend
     * on the same repository type. AppLifecycleListener is passed as the event input.
     */
    @ServiceScope
    fun provideUserService(
        userRepository: UserManager3, channelRepository: IChannelRepository, eventRepository: AppLifecycleListener
    ): IUserService {
        return UserServiceImpl(userRepository, channelRepository, eventRepository)
    }

    @ServiceScope
    fun provideVodService(vodRepository: VodRepository, contentOptionsRepository: ContentOptionsProvider): IVodService {
        return VodServiceImpl(vodRepository, contentOptionsRepository)
    }

    /**
     * The device service receives AppLifecycleListener under the name eventRepository, the same
     * type that the event service wraps on its own.
     */
    @ServiceScope
    fun provideDeviceService(deviceRepository: IDeviceRepository, eventRepository: AppLifecycleListener): IDeviceService {
        return DeviceServiceImpl(deviceRepository, eventRepository)
    }

    /**
     * RecordingServiceImpl takes three inputs, which are recording data, content options and
     * cache, in that order.
     */
    @ServiceScope
    fun provideRecordingService(
        recordingRepository: RecordingRepository2, contentOptionsRepository: ContentOptionsProvider, cacheRepository: ICacheRepository
    ): IRecordingService {
        return RecordingServiceImpl(recordingRepository, contentOptionsRepository, cacheRepository)
    }

    @ServiceScope
    fun provideSubscriptionService(subscriptionRepository: SubscriptionRepository2): ISubscriptionService {
        return SubscriptionServiceImpl(subscriptionRepository)
    }

    /**
     * This provider is written as an expression body and behaves exactly like the block-bodied
     * providers.
     */
    @ServiceScope
    fun provideAdvertisementService(advertisementRepository: AdvertisementApi): IAdvertisementService = AdvertisementServiceImpl(advertisementRepository)

    /**
     * StoreServiceImpl takes a PurchaseService together with the subscription repository and the
     * cache, while the subscription service wraps that repository alone.
     */
    @ServiceScope
    fun provideStoreService(storeRepository: PurchaseService, subscriptionRepository: SubscriptionRepository2, cacheRepository: ICacheRepository): IStoreService {
        return StoreServiceImpl(storeRepository, subscriptionRepository, cacheRepository)
    }

    @ServiceScope
    fun provideMessagingService(messagingRepository: MessagingClient): IMessagingService {
        return MessagingService(messagingRepository)
    }

    /**
     * ParentalControlService is the injected input and ParentalControlServiceImpl is the result,
     * so the Impl wraps a type that carries a service name.
     */
    @ServiceScope
    fun provideParentalControlService(parentalControlRepository: ParentalControlService): IParentalControlService {
        return ParentalControlServiceImpl(parentalControlRepository)
    }

    @ServiceScope
    fun provideSearchService(searchRepository: SearchRepository3): ISearchService {
        return SearchServiceImpl(searchRepository)
    }

    @ServiceScope
    fun provideStatisticsService(statisticsRepository: StatisticsReporter): IStatisticsService {
        return StatisticsServiceImpl(statisticsRepository)
    }

    @ServiceScope
    fun provideTokenizationService(tokenizationRepository: TokenizationRepository): ITokenizationService {
        return TokenizationService(tokenizationRepository)
    }

    @ServiceScope
    fun provideDrmService(drmRepository: DrmInfoProvider): IDrmService {
        return DrmServiceImpl(drmRepository)
    }

    /**
     * The user management service wraps UserPreferencesService, which is a different type from the
     * UserManager3 given to the user service.
     */
    @ServiceScope
    fun provideUserManagementService(userManagementRepository: UserPreferencesService): IUserManagementService {
        return UserManagementServiceImpl(userManagementRepository)
    }

    @ServiceScope
    fun provideCacheService(cacheRepository: ICacheRepository): ICacheService {
        return CacheServiceImpl(cacheRepository)
    }

    @ServiceScope
    fun provideLocalizationService(localizationRepository: LanguageRepository): ILocalizationService {
        return LocalizationServiceImpl(localizationRepository)
    }

    @ServiceScope
    fun provideThemeService(themeRepository: ResourceProvider): IThemeService {
        return ThemeServiceImpl(themeRepository)
    }

    @ServiceScope
    fun provideEventService(eventRepository: AppLifecycleListener): IEventService {
        return EventServiceImpl(eventRepository)
    }

    /**
     * Configuration and dashboard use Adapter classes over RemotePropertyStore and DashboardApi
     * rather than Impl classes.
     */
    @ServiceScope
    fun provideConfigurationService(configurationRepository: RemotePropertyStore): IConfigurationService {
        return ConfigurationServiceAdapter(configurationRepository)
    }

    @ServiceScope
    fun provideConnectivityService(connectivityRepository: ServiceAvailability2): IConnectivityService {
        return ConnectivityServiceImpl(connectivityRepository)
    }

    @ServiceScope
    fun provideDashboardService(dashboardRepository: DashboardApi): IDashboardService {
        return DashboardServiceAdapter(dashboardRepository)
    }
}
