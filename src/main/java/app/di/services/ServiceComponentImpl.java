/*
 * Wires the SDK service layer. The constructor wraps each app component accessor in a
 * ServiceProviderFactory keyed by an integer id, feeds those to the per-service factories from
 * ServiceModule, and memoizes each service with Dagger's DoubleCheck. Several id suppliers are
 * shared between services through fields, so each shared field must be assigned before the line
 * that reads it. inject then calls get() on every service provider and passes each result to the
 * matching FenlebexSDKMembersInjector method, building any service not yet created.
 */
package app.di.services;

import tv.fenlebex.AdvertisementServiceFactory;
import tv.fenlebex.AppComponent;
import tv.fenlebex.CacheServiceFactory;
import tv.fenlebex.ChannelServiceFactory;
import tv.fenlebex.ConfigurationServiceFactory;
import tv.fenlebex.ConnectivityServiceFactory;
import tv.fenlebex.DashboardServiceFactory;
import tv.fenlebex.DeviceServiceFactory;
import tv.fenlebex.DrmServiceFactory;
import tv.fenlebex.EpgServiceProvider;
import tv.fenlebex.EventServiceFactory;
import tv.fenlebex.LicenseServiceFactory;
import tv.fenlebex.LocalizationServiceFactory;
import tv.fenlebex.MessagingServiceFactory3;
import tv.fenlebex.ParentalControlServiceFactory;
import tv.fenlebex.RecordingServiceFactory;
import tv.fenlebex.ReminderServiceFactory;
import tv.fenlebex.SearchServiceProvider;
import tv.fenlebex.SeriesServiceFactory;
import tv.fenlebex.ServiceModule;
import tv.fenlebex.StatisticsServiceFactory;
import tv.fenlebex.StoreServiceFactory;
import tv.fenlebex.SubscriptionServiceFactory;
import tv.fenlebex.ThemeServiceFactory;
import tv.fenlebex.TokenizationServiceFactory;
import tv.fenlebex.UserManagementServiceFactory;
import tv.fenlebex.UserServiceFactory;
import tv.fenlebex.VodServiceFactory;
import tv.fenlebex.api.FenlebexSDK;
import tv.fenlebex.api.FenlebexSDKMembersInjector;
import tv.fenlebex.api.domain.service.advertisement.IAdvertisementService;
import tv.fenlebex.api.domain.service.cache.ICacheService;
import tv.fenlebex.api.domain.service.channel.IChannelService;
import tv.fenlebex.api.domain.service.configuration.IConfigurationService;
import tv.fenlebex.api.domain.service.connectivity.IConnectivityService;
import tv.fenlebex.api.domain.service.dashboard.IDashboardService;
import tv.fenlebex.api.domain.service.device.IDeviceService;
import tv.fenlebex.api.domain.service.di.component.ServiceComponent;
import tv.fenlebex.api.domain.service.drm.IDrmService;
import tv.fenlebex.api.domain.service.epg.IEpgService;
import tv.fenlebex.api.domain.service.event.IEventService;
import tv.fenlebex.api.domain.service.license.ILicenseService;
import tv.fenlebex.api.domain.service.localization.ILocalizationService;
import tv.fenlebex.api.domain.service.management.IUserManagementService;
import tv.fenlebex.api.domain.service.messaging.IMessagingService;
import tv.fenlebex.api.domain.service.parental.IParentalControlService;
import tv.fenlebex.api.domain.service.recording.IRecordingService;
import tv.fenlebex.api.domain.service.reminder.IReminderService;
import tv.fenlebex.api.domain.service.search.ISearchService;
import tv.fenlebex.api.domain.service.series.ISeriesService;
import tv.fenlebex.api.domain.service.statistic.IStatisticsService;
import tv.fenlebex.api.domain.service.store.IStoreService;
import tv.fenlebex.api.domain.service.subscription.ISubscriptionService;
import tv.fenlebex.api.domain.service.theme.IThemeService;
import tv.fenlebex.api.domain.service.tokenization.ITokenizationService;
import tv.fenlebex.api.domain.service.user.IUserService;
import tv.fenlebex.api.domain.service.vod.IVodService;

/**
 * Builds one provider per SDK service from app component dependencies, then injects every service
 * into a FenlebexSDK.
 */
public final class ServiceComponentImpl implements ServiceComponent {
    /**
     * Supplies appComponent.cacheRepository() (id 2). It is shared by the recording, store and
     * cache services.
     */
    public ServiceProviderFactory cacheRepositoryProvider;
    /**
     * Each of the 26 Provider fields holds a DoubleCheck-wrapped service factory. get() builds its
     * service once and returns that same instance afterwards for this component.
     */
    public javax.inject.Provider vodServiceProvider;
    public javax.inject.Provider userServiceProvider;
    public javax.inject.Provider userManagementServiceProvider;
    public javax.inject.Provider tokenizationServiceProvider;
    public javax.inject.Provider statisticsServiceProvider;
    public javax.inject.Provider storeServiceProvider;
    public javax.inject.Provider subscriptionServiceProvider;
    public javax.inject.Provider searchServiceProvider;
    public javax.inject.Provider seriesServiceProvider;
    /**
     * Supplies appComponent.subscriptionRepository() (id 22) and is used by the subscription and
     * store services.
     */
    public ServiceProviderFactory repositoryProvider;
    public javax.inject.Provider reminderServiceProvider;
    public javax.inject.Provider recordingServiceProvider;
    public javax.inject.Provider parentalControlServiceProvider;
    public javax.inject.Provider messagingServiceProvider;
    public javax.inject.Provider licenseServiceProvider;
    /**
     * Supplies appComponent.appLifecycleListener() (id 11) and is used by the user, device and
     * event services.
     */
    public ServiceProviderFactory localeProvider;
    public javax.inject.Provider localizationServiceProvider;
    public javax.inject.Provider epgServiceProvider;
    public javax.inject.Provider eventServiceProvider;
    public javax.inject.Provider dashboardServiceProvider;
    public javax.inject.Provider drmServiceProvider;
    public javax.inject.Provider deviceServiceProvider;
    public javax.inject.Provider configurationServiceProvider;
    public javax.inject.Provider connectivityServiceProvider;
    /**
     * Supplies appComponent.contentOptionsProvider() (id 6) and is used by the VOD, EPG, channel
     * and recording services.
     */
    public ServiceProviderFactory dataProvider;
    public javax.inject.Provider channelServiceProvider;
    public javax.inject.Provider cacheServiceProvider;
    public javax.inject.Provider advertisementServiceProvider;
    /**
     * Supplies appComponent.channelRepository() (id 3) and is used by the user and channel
     * services.
     */
    public ServiceProviderFactory settingsProvider;
    /**
     * Supplies appComponent.statisticsReporter() (id 20) and is used by the channel and statistics
     * services.
     */
    public ServiceProviderFactory sourceProvider;
    public javax.inject.Provider themeServiceProvider;

    /**
     * ServiceProviderFactory only stores its id, and DoubleCheck defers creation until get(), so
     * nothing is read from appComponent while this runs.
     */
    public ServiceComponentImpl(ServiceModule serviceModule, AppComponent appComponent) {
        // Id 26 has no case in ServiceProviderFactory.get, so it falls to the default branch and
        // supplies userManager(). The assignments inside the argument list set settingsProvider
        // (id 3) and localeProvider (id 11) for the later services that share them.
        this.userServiceProvider = dagger.internal.DoubleCheck.provider(UserServiceFactory.create(serviceModule, new ServiceProviderFactory(appComponent, 26), this.settingsProvider = new ServiceProviderFactory(appComponent, 3), this.localeProvider = new ServiceProviderFactory(appComponent, 11)));
        // dataProvider is assigned inside this call and must stay before the EPG, channel and
        // recording lines, which read the field. If it were moved later, those lines would pass
        // null.
        this.vodServiceProvider = dagger.internal.DoubleCheck.provider(VodServiceFactory.create(serviceModule, new ServiceProviderFactory(appComponent, 0), this.dataProvider = new ServiceProviderFactory(appComponent, 6)));
        // Shares dataProvider with the VOD service; this service's own dependency is id 10,
        // programEpgService().
        this.epgServiceProvider = dagger.internal.DoubleCheck.provider(EpgServiceProvider.create(serviceModule, new ServiceProviderFactory(appComponent, 10), this.dataProvider));
        // A service given a single new ServiceProviderFactory depends on exactly one appComponent
        // accessor, chosen by its id; for example, id 12 maps to licenseChecker().
        this.licenseServiceProvider = dagger.internal.DoubleCheck.provider(LicenseServiceFactory.create(serviceModule, new ServiceProviderFactory(appComponent, 12)));
        this.reminderServiceProvider = dagger.internal.DoubleCheck.provider(ReminderServiceFactory.create(serviceModule, new ServiceProviderFactory(appComponent, 17)));
        // Set before both of its readers: the channel service on the next line and the statistics
        // service.
        this.sourceProvider = new ServiceProviderFactory(appComponent, 20);
        this.channelServiceProvider = dagger.internal.DoubleCheck.provider(ChannelServiceFactory.create(serviceModule, this.settingsProvider, this.dataProvider, this.sourceProvider));
        // The device service gets id 8 deviceRepository() plus the shared id 11 supplier.
        this.deviceServiceProvider = dagger.internal.DoubleCheck.provider(DeviceServiceFactory.create(serviceModule, new ServiceProviderFactory(appComponent, 8), this.localeProvider));
        // repositoryProvider is assigned here, ahead of the store service that reuses it.
        this.subscriptionServiceProvider = dagger.internal.DoubleCheck.provider(SubscriptionServiceFactory.create(serviceModule, this.repositoryProvider = new ServiceProviderFactory(appComponent, 22)));
        // recordingProvider is used only by the recording service, so it stays local.
        // cacheProvider is the same object stored in cacheRepositoryProvider.
        ServiceProviderFactory recordingProvider = new ServiceProviderFactory(appComponent, 16);
        ServiceProviderFactory cacheProvider = this.cacheRepositoryProvider = new ServiceProviderFactory(appComponent, 2);
        this.recordingServiceProvider = dagger.internal.DoubleCheck.provider(RecordingServiceFactory.create(serviceModule, recordingProvider, this.dataProvider, cacheProvider));
        this.advertisementServiceProvider = dagger.internal.DoubleCheck.provider(AdvertisementServiceFactory.create(serviceModule, new ServiceProviderFactory(appComponent, 1)));
        // The store service shares the id 22 and id 2 suppliers with the subscription and cache
        // services and adds its own id 21 purchaseService() supplier.
        this.storeServiceProvider = dagger.internal.DoubleCheck.provider(StoreServiceFactory.create(serviceModule, new ServiceProviderFactory(appComponent, 21), this.repositoryProvider, this.cacheRepositoryProvider));
        this.messagingServiceProvider = dagger.internal.DoubleCheck.provider(MessagingServiceFactory3.create(serviceModule, new ServiceProviderFactory(appComponent, 14)));
        this.parentalControlServiceProvider = dagger.internal.DoubleCheck.provider(ParentalControlServiceFactory.create(serviceModule, new ServiceProviderFactory(appComponent, 15)));
        // Takes only the id 20 supplier, which is also given to the channel service.
        this.statisticsServiceProvider = dagger.internal.DoubleCheck.provider(StatisticsServiceFactory.create(serviceModule, this.sourceProvider));
        this.searchServiceProvider = dagger.internal.DoubleCheck.provider(SearchServiceProvider.create(serviceModule, new ServiceProviderFactory(appComponent, 18)));
        this.tokenizationServiceProvider = dagger.internal.DoubleCheck.provider(TokenizationServiceFactory.create(serviceModule, new ServiceProviderFactory(appComponent, 24)));
        this.drmServiceProvider = dagger.internal.DoubleCheck.provider(DrmServiceFactory.newInstance(serviceModule, new ServiceProviderFactory(appComponent, 9)));
        this.userManagementServiceProvider = dagger.internal.DoubleCheck.provider(UserManagementServiceFactory.create(serviceModule, new ServiceProviderFactory(appComponent, 25)));
        // Reuses the id 2 supplier held in cacheRepositoryProvider.
        this.cacheServiceProvider = dagger.internal.DoubleCheck.provider(CacheServiceFactory.create(serviceModule, this.cacheRepositoryProvider));
        this.localizationServiceProvider = dagger.internal.DoubleCheck.provider(LocalizationServiceFactory.create(serviceModule, new ServiceProviderFactory(appComponent, 13)));
        this.themeServiceProvider = dagger.internal.DoubleCheck.provider(ThemeServiceFactory.create(serviceModule, new ServiceProviderFactory(appComponent, 23)));
        // Receives only localeProvider, the id 11 supplier also given to the user and device
        // services.
        this.eventServiceProvider = dagger.internal.DoubleCheck.provider(EventServiceFactory.create(serviceModule, this.localeProvider));
        // Each remaining service gets a private supplier whose id selects one accessor; for
        // example, id 4 maps to remotePropertyStore() and id 7 to dashboardApi().
        this.configurationServiceProvider = dagger.internal.DoubleCheck.provider(ConfigurationServiceFactory.create(serviceModule, new ServiceProviderFactory(appComponent, 4)));
        this.connectivityServiceProvider = dagger.internal.DoubleCheck.provider(ConnectivityServiceFactory.create(serviceModule, new ServiceProviderFactory(appComponent, 5)));
        this.seriesServiceProvider = dagger.internal.DoubleCheck.provider(SeriesServiceFactory.create(serviceModule, new ServiceProviderFactory(appComponent, 19)));
        this.dashboardServiceProvider = dagger.internal.DoubleCheck.provider(DashboardServiceFactory.create(serviceModule, new ServiceProviderFactory(appComponent, 7)));
    }

    /**
     * Calls get() on all 26 providers in a fixed order, so the first inject builds every service
     * and its dependencies. Later calls on the same component reuse the memoized instances. Each
     * cast relies on the matching factory producing that interface, and a mismatch throws
     * ClassCastException.
     */
    @Override
    public final void inject(FenlebexSDK fenlebexSDK) {
        FenlebexSDKMembersInjector.injectUserService(fenlebexSDK, (IUserService) this.userServiceProvider.get());
        FenlebexSDKMembersInjector.injectVodService(fenlebexSDK, (IVodService) this.vodServiceProvider.get());
        FenlebexSDKMembersInjector.injectEpgService(fenlebexSDK, (IEpgService) this.epgServiceProvider.get());
        FenlebexSDKMembersInjector.injectLicenseService(fenlebexSDK, (ILicenseService) this.licenseServiceProvider.get());
        FenlebexSDKMembersInjector.injectReminderService(fenlebexSDK, (IReminderService) this.reminderServiceProvider.get());
        FenlebexSDKMembersInjector.injectChannelService(fenlebexSDK, (IChannelService) this.channelServiceProvider.get());
        FenlebexSDKMembersInjector.injectDeviceService(fenlebexSDK, (IDeviceService) this.deviceServiceProvider.get());
        FenlebexSDKMembersInjector.injectSubscriptionService(fenlebexSDK, (ISubscriptionService) this.subscriptionServiceProvider.get());
        FenlebexSDKMembersInjector.injectRecordingService(fenlebexSDK, (IRecordingService) this.recordingServiceProvider.get());
        FenlebexSDKMembersInjector.injectAdvertisementService(fenlebexSDK, (IAdvertisementService) this.advertisementServiceProvider.get());
        FenlebexSDKMembersInjector.injectStoreService(fenlebexSDK, (IStoreService) this.storeServiceProvider.get());
        FenlebexSDKMembersInjector.injectMessagingService(fenlebexSDK, (IMessagingService) this.messagingServiceProvider.get());
        FenlebexSDKMembersInjector.injectParentalControlService(fenlebexSDK, (IParentalControlService) this.parentalControlServiceProvider.get());
        FenlebexSDKMembersInjector.injectStatisticsService(fenlebexSDK, (IStatisticsService) this.statisticsServiceProvider.get());
        FenlebexSDKMembersInjector.injectSearchService(fenlebexSDK, (ISearchService) this.searchServiceProvider.get());
        FenlebexSDKMembersInjector.injectTokenizationService(fenlebexSDK, (ITokenizationService) this.tokenizationServiceProvider.get());
        FenlebexSDKMembersInjector.injectDrmService(fenlebexSDK, (IDrmService) this.drmServiceProvider.get());
        FenlebexSDKMembersInjector.injectUserManagementService(fenlebexSDK, (IUserManagementService) this.userManagementServiceProvider.get());
        FenlebexSDKMembersInjector.injectCacheService(fenlebexSDK, (ICacheService) this.cacheServiceProvider.get());
        FenlebexSDKMembersInjector.injectLocalizationService(fenlebexSDK, (ILocalizationService) this.localizationServiceProvider.get());
        FenlebexSDKMembersInjector.injectThemeService(fenlebexSDK, (IThemeService) this.themeServiceProvider.get());
        FenlebexSDKMembersInjector.injectEventService(fenlebexSDK, (IEventService) this.eventServiceProvider.get());
        FenlebexSDKMembersInjector.injectConfigurationService(fenlebexSDK, (IConfigurationService) this.configurationServiceProvider.get());
        FenlebexSDKMembersInjector.injectConnectivityService(fenlebexSDK, (IConnectivityService) this.connectivityServiceProvider.get());
        FenlebexSDKMembersInjector.injectSeriesService(fenlebexSDK, (ISeriesService) this.seriesServiceProvider.get());
        // A new service needs both a provider field built in the constructor and an injector call
        // here; without the call, this method never sets it on the SDK.
        FenlebexSDKMembersInjector.injectDashboardService(fenlebexSDK, (IDashboardService) this.dashboardServiceProvider.get());
    }
}
