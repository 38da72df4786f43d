/*
 * Resolves one AppComponent accessor per instance. The integer id given at construction picks a
 * switch branch in get(), which calls that accessor, passes the result to z1.a_2.m and returns it
 * as an untyped Object. ServiceComponentImpl creates one instance per dependency and hands them to
 * the service factories, which cast the result. Nothing is cached here, so every get() repeats the
 * accessor call.
 */
package app.di.services;

import tv.fenlebex.AdvertisementApi;
import tv.fenlebex.AppComponent;
import tv.fenlebex.AppLifecycleListener;
import tv.fenlebex.ContentOptionsProvider;
import tv.fenlebex.DashboardApi;
import tv.fenlebex.DrmInfoProvider;
import tv.fenlebex.LanguageRepository;
import tv.fenlebex.LicenseChecker;
import tv.fenlebex.MessagingClient;
import tv.fenlebex.ParentalControlService;
import tv.fenlebex.ProgramEpgService;
import tv.fenlebex.PurchaseService;
import tv.fenlebex.RecordingRepository2;
import tv.fenlebex.RemotePropertyStore;
import tv.fenlebex.ReminderRepository2;
import tv.fenlebex.ResourceProvider;
import tv.fenlebex.SearchRepository3;
import tv.fenlebex.SeriesService3;
import tv.fenlebex.ServiceAvailability2;
import tv.fenlebex.StatisticsReporter;
import tv.fenlebex.SubscriptionRepository2;
import tv.fenlebex.TokenizationRepository;
import tv.fenlebex.UserManager3;
import tv.fenlebex.UserPreferencesService;
import tv.fenlebex.VodRepository;
import tv.fenlebex.api.domain.repository.cache.ICacheRepository;
import tv.fenlebex.api.domain.repository.channel.IChannelRepository;
import tv.fenlebex.api.domain.repository.device.IDeviceRepository;

// Supplies the app component dependency selected by id
public final class ServiceProviderFactory implements javax.inject.Provider {
    /**
     * Selects the branch in get(). Ids 0 through 25 each name one accessor, and every other value,
     * such as the 26 used for the user service, falls to the default userManager() branch.
     */
    public final int id;
    /**
     * The component every branch reads from. It is fixed at construction and is the same object
     * for all instances ServiceComponentImpl builds.
     */
    public final AppComponent appComponent;

    /**
     * The id is not range-checked, so an unknown id silently yields userManager() rather than
     * failing.
     */
    public ServiceProviderFactory(AppComponent appComponent, int id) {
        this.id = id;
        this.appComponent = appComponent;
    }

    /**
     * Returns Object because the Provider is raw, so the caller must cast to the type its id
     * selects; for example, id 8 gives an IDeviceRepository and id 13 a LanguageRepository.
     */
    @Override
    public final Object get() {
        AppComponent appComponent = this.appComponent;
        // Ids run densely from 0 to 25, plus the default. Adding a dependency means adding a new
        // case and a new id; reusing an existing number returns that case's object instead.
        // ServiceComponentImpl uses every id from 0 to 26.
        switch (this.id) {
            case 0:
                VodRepository vodRepository = appComponent.vodRepository();
                z1.a_2.m(vodRepository);
                return vodRepository;
            case 1:
                AdvertisementApi advertisementApi = appComponent.advertisementApi();
                z1.a_2.m(advertisementApi);
                return advertisementApi;
            // Id 2 reaches the recording, store and cache services through the shared
            // cacheRepositoryProvider.
            case 2:
                ICacheRepository cacheRepository = appComponent.cacheRepository();
                z1.a_2.m(cacheRepository);
                return cacheRepository;
            // Id 3 is read through ServiceComponentImpl.settingsProvider, which passes this
            // channelRepository() to both the user and channel services.
            case 3:
                IChannelRepository channelRepository = appComponent.channelRepository();
                z1.a_2.m(channelRepository);
                return channelRepository;
            case 4:
                RemotePropertyStore remotePropertyStore = appComponent.remotePropertyStore();
                z1.a_2.m(remotePropertyStore);
                return remotePropertyStore;
            case 5:
                ServiceAvailability2 serviceAvailability = appComponent.serviceAvailability();
                z1.a_2.m(serviceAvailability);
                return serviceAvailability;
            case 6:
                ContentOptionsProvider contentOptionsProvider = appComponent.contentOptionsProvider();
                z1.a_2.m(contentOptionsProvider);
                return contentOptionsProvider;
            case 7:
                DashboardApi dashboardApi = appComponent.dashboardApi();
                z1.a_2.m(dashboardApi);
                return dashboardApi;
            case 8:
                IDeviceRepository deviceRepository = appComponent.deviceRepository();
                z1.a_2.m(deviceRepository);
                return deviceRepository;
            case 9:
                DrmInfoProvider drmInfoProvider = appComponent.drmInfoProvider();
                z1.a_2.m(drmInfoProvider);
                return drmInfoProvider;
            case 10:
                ProgramEpgService programEpgService = appComponent.programEpgService();
                z1.a_2.m(programEpgService);
                return programEpgService;
            // Id 11, held in localeProvider, returns appLifecycleListener() to the user, device
            // and event services.
            case 11:
                AppLifecycleListener appLifecycleListener = appComponent.appLifecycleListener();
                z1.a_2.m(appLifecycleListener);
                return appLifecycleListener;
            case 12:
                LicenseChecker licenseChecker = appComponent.licenseChecker();
                z1.a_2.m(licenseChecker);
                return licenseChecker;
            case 13:
                LanguageRepository languageRepository = appComponent.languageRepository();
                z1.a_2.m(languageRepository);
                return languageRepository;
            case 14:
                MessagingClient messagingClient = appComponent.messagingClient();
                z1.a_2.m(messagingClient);
                return messagingClient;
            case 15:
                ParentalControlService parentalControlService = appComponent.parentalControlService();
                z1.a_2.m(parentalControlService);
                return parentalControlService;
            case 16:
                RecordingRepository2 recordingRepository = appComponent.recordingRepository();
                z1.a_2.m(recordingRepository);
                return recordingRepository;
            case 17:
                ReminderRepository2 reminderRepository = appComponent.reminderRepository();
                z1.a_2.m(reminderRepository);
                return reminderRepository;
            case 18:
                SearchRepository3 searchRepository = appComponent.searchRepository();
                z1.a_2.m(searchRepository);
                return searchRepository;
            case 19:
                SeriesService3 seriesService = appComponent.seriesService();
                z1.a_2.m(seriesService);
                return seriesService;
            // Id 20, held in sourceProvider, hands statisticsReporter() to the channel and
            // statistics services.
            case 20:
                StatisticsReporter statisticsReporter = appComponent.statisticsReporter();
                z1.a_2.m(statisticsReporter);
                return statisticsReporter;
            case 21:
                PurchaseService purchaseService = appComponent.purchaseService();
                z1.a_2.m(purchaseService);
                return purchaseService;
            case 22:
                SubscriptionRepository2 subscriptionRepository = appComponent.subscriptionRepository();
                z1.a_2.m(subscriptionRepository);
                return subscriptionRepository;
            case 23:
                ResourceProvider resourceProvider = appComponent.resourceProvider();
                z1.a_2.m(resourceProvider);
                return resourceProvider;
            case 24:
                TokenizationRepository tokenizationRepository = appComponent.tokenizationRepository();
                z1.a_2.m(tokenizationRepository);
                return tokenizationRepository;
            case 25:
                UserPreferencesService userPreferencesService = appComponent.userPreferencesService();
                z1.a_2.m(userPreferencesService);
                return userPreferencesService;
            // Reached for id 26 and for any unlisted id, including negative ones.
            default:
                UserManager3 userManager = appComponent.userManager();
                z1.a_2.m(userManager);
                return userManager;
        }
    }
}
