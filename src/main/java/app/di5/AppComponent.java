/*
 * Builds a graph of repositories, services and background workers from a repository module, a
 * worker module and a parent component, then hands out one instance of each through typed
 * accessors. The constructor creates index-keyed data providers over the parent component and
 * feeds them, with providers built earlier, into factory create calls. Most results are wrapped in
 * Dagger's DoubleCheck, so each binding is made lazily on its first get() and reused after that.
 * The order of the steps follows the dependencies: a provider field must be assigned before a
 * later factory receives it. Each accessor calls get() on one stored provider and casts the
 * result.
 */
package app.di5;

import javax.inject.Provider;
import tv.fenlebex.SubscriptionManagerFactory;
import tv.fenlebex.ContentOptionsProvider;
import tv.fenlebex.MessagingClient;
import tv.fenlebex.PurchaseService;
import tv.fenlebex.api.domain.repository.cache.ICacheRepository;
import tv.fenlebex.api.domain.repository.channel.IChannelRepository;
import tv.fenlebex.api.domain.repository.device.IDeviceRepository;
import tv.fenlebex.SyncWorkerFactory;
import tv.fenlebex.RepositoryModule;
import tv.fenlebex.ThemeRepositoryFactory;
import tv.fenlebex.SyncWorkerFactory2;
import tv.fenlebex.AdvertisementFactory;
import tv.fenlebex.TimeshiftFactory;
import tv.fenlebex.DashboardApi;
import tv.fenlebex.ParentalControlService;
import tv.fenlebex.DeviceAuthenticationFactory;
import tv.fenlebex.TokenizationRepositoryFactory;
import tv.fenlebex.SubscriptionRepository2;
import tv.fenlebex.CacheRepositoryFactory2;
import tv.fenlebex.UserManagementRepositoryFactory;
import tv.fenlebex.ReminderRepositoryFactory2;
import tv.fenlebex.ChannelRepositoryFactory;
import tv.fenlebex.UserRepositoryFactory;
import tv.fenlebex.PurchaseService3;
import tv.fenlebex.ConfigurationRepositoryFactory;
import tv.fenlebex.VodRepositoryFactory;
import tv.fenlebex.ConnectivityRepositoryModuleFactory;
import tv.fenlebex.WorkersModuleFactory;
import tv.fenlebex.DrmInfoProvider;
import tv.fenlebex.ResourceProvider;
import tv.fenlebex.ContentOptionsFactory;
import tv.fenlebex.RecordingRepository2;
import tv.fenlebex.LicenseRepositoryFactory3;
import tv.fenlebex.DashboardUseCaseFactory;
import tv.fenlebex.TimeshiftRepositoryFactory5;
import tv.fenlebex.DeviceRepositoryFactory;
import tv.fenlebex.ProgramEpgService;
import tv.fenlebex.TimeshiftRepository2;
import tv.fenlebex.DrmRepositoryFactory;
import tv.fenlebex.AppLifecycleListener;
import tv.fenlebex.ReminderRepository2;
import tv.fenlebex.EpgRepositoryFactory3;
import tv.fenlebex.DataManagerFactory;
import tv.fenlebex.TokenizationRepository;
import tv.fenlebex.LicenseRepositoryFactory4;
import tv.fenlebex.LicenseChecker;
import tv.fenlebex.LocalizationRepositoryFactory2;
import tv.fenlebex.MediaResourceRepositoryFactory2;
import tv.fenlebex.MessagingServiceProvider;
import tv.fenlebex.AdvertisementApi;
import tv.fenlebex.LanguageRepository;
import tv.fenlebex.SearchRepository3;
import tv.fenlebex.UserPreferencesService;
import tv.fenlebex.UserRepositoryModuleFactory;
import tv.fenlebex.ProductUseCaseFactory;
import tv.fenlebex.UserManager3;
import tv.fenlebex.RecordingRepositoryFactory5;
import tv.fenlebex.UserAuthService;
import tv.fenlebex.SeriesService3;
import tv.fenlebex.ReminderRepositoryFactory6;
import tv.fenlebex.MediaResourceOrchestrator;
import tv.fenlebex.VodRepository;
import tv.fenlebex.SearchRepositoryFactory4;
import tv.fenlebex.WorkerModule;
import tv.fenlebex.AppComponent2;
import tv.fenlebex.SeriesRepositoryFactory4;
import tv.fenlebex.RemotePropertyStore;
import tv.fenlebex.ChannelSyncWorkerFactory;
import tv.fenlebex.StatisticsServiceFactory2;
import tv.fenlebex.StatisticsReporter;
import tv.fenlebex.ChannelWorkerFactory2;
import tv.fenlebex.StoreRepositoryProvider;
import tv.fenlebex.ServiceAvailability2;
import tv.fenlebex.CacheWorkerFactory2;

/**
 * Component wiring the repository and worker bindings; dependencies of the
 * parent component are reached through indexed providers.
 */
public final class AppComponent implements tv.fenlebex.AppComponent {
    /**
     * Each ContentDataProvider and LocalDataProvider field is built from the parent component and
     * the index in its own name; for example, contentDataProvider19 is built with index 19. The
     * same object goes to every factory that takes it, so those factories share one provider
     * instance.
     */
    public ContentDataProvider contentDataProvider28;
    public ContentDataProvider contentDataProvider19;
    public LocalDataProvider localDataProvider25;
    /**
     * These fields are raw Provider types, so get() returns Object. That is why every accessor
     * below casts its result to the interface type.
     */
    public Provider deviceRepositoryProvider;
    public ContentDataProvider contentDataProvider21;
    public Provider userAuthServiceProvider;
    public ContentDataProvider contentDataProvider26;
    public LocalDataProvider localDataProvider8;
    public Provider languageRepositoryProvider;
    public ContentDataProvider contentDataProvider22;
    public Provider userManagerProvider;
    public LocalDataProvider localDataProvider4;
    /**
     * This binding comes from ProductUseCaseFactory and is returned by productPurchaseService().
     * It is a different binding from purchaseServiceProvider, which comes from
     * StoreRepositoryProvider and takes this one as an input.
     */
    public Provider productPurchaseServiceProvider;
    public Provider subscriptionRepositoryProvider;
    public ContentDataProvider contentDataProvider17;
    public Provider vodRepositoryProvider;
    public LocalDataProvider localDataProvider13;
    public LocalDataProvider localDataProvider15;
    public ContentDataProvider contentDataProvider20;
    public ContentDataProvider contentDataProvider23;
    public Provider purchaseServiceProvider;
    public ContentDataProvider contentDataProvider7;
    public ContentDataProvider contentDataProvider10;
    public Provider timeshiftRepositoryProvider;
    public Provider mediaResourceOrchestratorProvider;
    public Provider channelRepositoryProvider;
    public Provider parentalControlServiceProvider;
    public LocalDataProvider localDataProvider22;
    public ContentDataProvider contentDataProvider18;
    public Provider programEpgServiceProvider;
    public LocalDataProvider localDataProvider23;
    public LocalDataProvider localDataProvider21;
    public Provider licenseCheckerProvider;
    public LocalDataProvider localDataProvider3;
    public LocalDataProvider localDataProvider6;
    public Provider reminderRepositoryProvider;
    public LocalDataProvider localDataProvider0;
    public ContentDataProvider contentDataProvider27;
    public Provider recordingRepositoryProvider;
    public Provider advertisementApiProvider;
    /**
     * Holds the binding returned by contentOptionsProvider(); the doubled suffix only joins the
     * type name with the word Provider.
     */
    public Provider contentOptionsProviderProvider;
    public LocalDataProvider localDataProvider24;
    public LocalDataProvider localDataProvider26;
    public Provider statisticsReporterProvider;
    public Provider searchRepositoryProvider;
    public Provider seriesServiceProvider;
    public Provider tokenizationRepositoryProvider;
    public Provider drmInfoProviderProvider;
    public Provider remotePropertyStoreProvider;
    public ContentDataProvider contentDataProvider3;
    public ContentDataProvider contentDataProvider6;
    public Provider cacheRepositoryProvider;
    public Provider messagingClientProvider;
    /**
     * syncWorkerProvider and syncWorkerProvider2 come from two different worker factories. The
     * first takes the cache, EPG and remote property bindings, and the second takes EPG, cache and
     * user manager.
     */
    public Provider syncWorkerProvider;
    public Provider syncWorkerProvider2;
    public Provider channelWorkerProvider;
    public Provider channelSyncWorkerProvider;
    /**
     * This binding is built by DataManagerFactory and is the only consumer of the combined workers
     * provider.
     */
    public Provider appLifecycleListenerProvider;
    public Provider userPreferencesServiceProvider;
    public Provider resourceProviderProvider;
    public Provider serviceAvailabilityProvider;
    public Provider dashboardApiProvider;

    /**
     * None of the three arguments is stored in a field. They reach only the factories and data
     * providers created here, and DoubleCheck defers every wrapped binding until something first
     * asks for it.
     */
    public AppComponent(final RepositoryModule repositoryModule, final WorkerModule workerModule, final AppComponent2 appComponent2) {
        // Indices 28 and 19 are created first because the device repository and user manager
        // chain, built next, need them.
        contentDataProvider28 = new ContentDataProvider(appComponent2, 28);
        contentDataProvider19 = new ContentDataProvider(appComponent2, 19);
        // The device repository provider and contentDataProvider21 are assigned inside this
        // argument list. Java evaluates arguments left to right, so both fields are set before
        // DeviceAuthenticationFactory.create runs, and later steps can reuse them. Indices 11 and
        // 14 are used only here, so they are not kept.
        userAuthServiceProvider = dagger.internal.DoubleCheck.provider(DeviceAuthenticationFactory.create(repositoryModule,
                deviceRepositoryProvider = dagger.internal.DoubleCheck.provider(DeviceRepositoryFactory.create(repositoryModule, new LocalDataProvider(appComponent2, 5), new LocalDataProvider(appComponent2, 7), contentDataProvider19, localDataProvider25 = new LocalDataProvider(appComponent2, 25))),
                contentDataProvider21 = new ContentDataProvider(appComponent2, 21), new ContentDataProvider(appComponent2, 11), new ContentDataProvider(appComponent2, 14)));
        contentDataProvider26 = new ContentDataProvider(appComponent2, 26);
        localDataProvider8 = new LocalDataProvider(appComponent2, 8);
        // The language binding reuses the contentDataProvider21, contentDataProvider19 and
        // localDataProvider25 objects created above. LocalDataProvider 27 and 29 are separate
        // objects from ContentDataProvider 27 and 29, even though they share the index numbers.
        languageRepositoryProvider = dagger.internal.DoubleCheck.provider(LocalizationRepositoryFactory2.create(repositoryModule, new LocalDataProvider(appComponent2, 27), new LocalDataProvider(appComponent2, 29), contentDataProvider21, contentDataProvider19, localDataProvider25));
        contentDataProvider22 = new ContentDataProvider(appComponent2, 22);
        // The user manager needs the device, auth and language bindings, so it must come after all
        // three. If the order changed, the factory would receive a null field. Many later
        // factories take this provider.
        userManagerProvider = dagger.internal.DoubleCheck.provider(UserRepositoryFactory.create(repositoryModule, contentDataProvider28, contentDataProvider19, deviceRepositoryProvider, userAuthServiceProvider, contentDataProvider26, localDataProvider8, languageRepositoryProvider, contentDataProvider22));
        localDataProvider4 = new LocalDataProvider(appComponent2, 4);
        // Content indices 9 and 12 are used only by this product binding, so they are created
        // inline.
        productPurchaseServiceProvider = dagger.internal.DoubleCheck.provider(ProductUseCaseFactory.create(repositoryModule, new ContentDataProvider(appComponent2, 9), new ContentDataProvider(appComponent2, 12), userManagerProvider, localDataProvider25));
        // ComponentDataProvider is a third provider class over the parent component. Its indices 0
        // and 2 are separate from ContentDataProvider 0 and 2.
        subscriptionRepositoryProvider = dagger.internal.DoubleCheck.provider(SubscriptionManagerFactory.create(repositoryModule, new ComponentDataProvider(appComponent2, 0), new ComponentDataProvider(appComponent2, 2), contentDataProvider19, localDataProvider25));
        contentDataProvider17 = new ContentDataProvider(appComponent2, 17);
        // VOD takes both the product and subscription bindings, so it must follow them.
        vodRepositoryProvider = dagger.internal.DoubleCheck.provider(VodRepositoryFactory.create(repositoryModule, localDataProvider4, userManagerProvider, productPurchaseServiceProvider, subscriptionRepositoryProvider, contentDataProvider17));
        localDataProvider13 = new LocalDataProvider(appComponent2, 13);
        localDataProvider15 = new LocalDataProvider(appComponent2, 15);
        contentDataProvider20 = new ContentDataProvider(appComponent2, 20);
        contentDataProvider23 = new ContentDataProvider(appComponent2, 23);
        // LocalDataProvider 28 here is a new object and is not contentDataProvider28. The store
        // binding layers over the subscription and product bindings built above.
        purchaseServiceProvider = dagger.internal.DoubleCheck.provider(StoreRepositoryProvider.create(repositoryModule, new LocalDataProvider(appComponent2, 28), subscriptionRepositoryProvider, productPurchaseServiceProvider, localDataProvider25));
        // contentDataProvider7 and contentDataProvider10 are assigned inline and kept because
        // TimeshiftRepositoryFactory5 below is built from the same inputs.
        timeshiftRepositoryProvider = dagger.internal.DoubleCheck.provider(TimeshiftFactory.create(repositoryModule, contentDataProvider7 = new ContentDataProvider(appComponent2, 7), contentDataProvider10 = new ContentDataProvider(appComponent2, 10), userManagerProvider, localDataProvider25));
        // This factory is created with newInstance rather than create. It uses
        // ComponentDataProvider indices 1 and 3.
        mediaResourceOrchestratorProvider = dagger.internal.DoubleCheck.provider(MediaResourceRepositoryFactory2.newInstance(repositoryModule, new ComponentDataProvider(appComponent2, 1), new ComponentDataProvider(appComponent2, 3), contentDataProvider19, localDataProvider25));
        // The channel binding depends on the purchase, user, timeshift and media bindings. All of
        // them must already be assigned here, or null fields would be passed.
        channelRepositoryProvider = dagger.internal.DoubleCheck.provider(ChannelRepositoryFactory.create(repositoryModule, contentDataProvider20, contentDataProvider23, purchaseServiceProvider, userManagerProvider, timeshiftRepositoryProvider, mediaResourceOrchestratorProvider, localDataProvider25, localDataProvider8));
        // Parental control is built by UserRepositoryModuleFactory from only the user manager and
        // localDataProvider8.
        parentalControlServiceProvider = dagger.internal.DoubleCheck.provider(UserRepositoryModuleFactory.create(repositoryModule, userManagerProvider, localDataProvider8));
        localDataProvider22 = new LocalDataProvider(appComponent2, 22);
        contentDataProvider18 = new ContentDataProvider(appComponent2, 18);
        // Indices 15 and 0 are kept as locals because only the EPG binding on the next step uses
        // them.
        ContentDataProvider contentDataProvider15 = new ContentDataProvider(appComponent2, 15);
        ContentDataProvider contentDataProvider0 = new ContentDataProvider(appComponent2, 0);
        // The EPG binding needs the channel, parental and user bindings, so it must follow them.
        // Recording, content options, cache and the workers all take it in turn.
        programEpgServiceProvider = dagger.internal.DoubleCheck.provider(EpgRepositoryFactory3.create(repositoryModule, localDataProvider25, localDataProvider13, localDataProvider15, channelRepositoryProvider, parentalControlServiceProvider, userManagerProvider, localDataProvider8, localDataProvider22, contentDataProvider18, contentDataProvider15, contentDataProvider0));
        // localDataProvider23 and localDataProvider21 are assigned inline and kept so that
        // LicenseRepositoryFactory3 below can receive the same objects.
        licenseCheckerProvider = dagger.internal.DoubleCheck.provider(LicenseRepositoryFactory4.create(repositoryModule, localDataProvider23 = new LocalDataProvider(appComponent2, 23), localDataProvider21 = new LocalDataProvider(appComponent2, 21), userManagerProvider, localDataProvider25));
        localDataProvider3 = new LocalDataProvider(appComponent2, 3);
        localDataProvider6 = new LocalDataProvider(appComponent2, 6);
        // The reminder binding is built from one shared content provider and three local
        // providers. ReminderRepositoryFactory2 below gets these exact inputs again.
        reminderRepositoryProvider = dagger.internal.DoubleCheck.provider(ReminderRepositoryFactory6.create(repositoryModule, contentDataProvider19, localDataProvider3, localDataProvider6, localDataProvider25));
        localDataProvider0 = new LocalDataProvider(appComponent2, 0);
        contentDataProvider27 = new ContentDataProvider(appComponent2, 27);
        // This timeshift factory is not wrapped in DoubleCheck and takes no repository module.
        // Whatever it yields for recording is not the instance memoized in
        // timeshiftRepositoryProvider.
        TimeshiftRepositoryFactory5 timeshiftRepositoryFactory = TimeshiftRepositoryFactory5.create(contentDataProvider7, contentDataProvider10, userManagerProvider, localDataProvider25);
        // Recording needs the license, EPG, channel, parental, media and timeshift inputs, so it
        // is one of the last repository bindings to be assembled.
        recordingRepositoryProvider = dagger.internal.DoubleCheck.provider(RecordingRepositoryFactory5.create(repositoryModule, localDataProvider0, contentDataProvider27, userManagerProvider, licenseCheckerProvider, programEpgServiceProvider, channelRepositoryProvider, parentalControlServiceProvider, localDataProvider8, localDataProvider25, contentDataProvider17, mediaResourceOrchestratorProvider, timeshiftRepositoryFactory));
        ContentDataProvider contentDataProvider2 = new ContentDataProvider(appComponent2, 2);
        ContentDataProvider contentDataProvider8 = new ContentDataProvider(appComponent2, 8);
        ContentDataProvider contentDataProvider5 = new ContentDataProvider(appComponent2, 5);
        // The advertisement binding combines four parent content providers with the device and
        // license bindings.
        advertisementApiProvider = dagger.internal.DoubleCheck.provider(AdvertisementFactory.create(repositoryModule, contentDataProvider2, contentDataProvider8, contentDataProvider19, contentDataProvider5, deviceRepositoryProvider, licenseCheckerProvider));
        // This reminder factory has the same inputs as reminderRepositoryProvider but is passed
        // unwrapped, so content options does not share the memoized reminder instance.
        ReminderRepositoryFactory2 reminderRepositoryFactory = ReminderRepositoryFactory2.create(contentDataProvider19, localDataProvider3, localDataProvider6, localDataProvider25);
        // Content options collects the channel, EPG, VOD, store, device, reminder, recording,
        // license and parental inputs. It can only be built once every one of them exists.
        contentOptionsProviderProvider = dagger.internal.DoubleCheck.provider(ContentOptionsFactory.create(repositoryModule, channelRepositoryProvider, programEpgServiceProvider, vodRepositoryProvider, purchaseServiceProvider, deviceRepositoryProvider, reminderRepositoryFactory, recordingRepositoryProvider, licenseCheckerProvider, contentDataProvider21, parentalControlServiceProvider));
        localDataProvider24 = new LocalDataProvider(appComponent2, 24);
        localDataProvider26 = new LocalDataProvider(appComponent2, 26);
        // This license factory is an unwrapped copy of the licenseCheckerProvider inputs. It is
        // given to the statistics binding instead of the memoized license checker.
        LicenseRepositoryFactory3 licenseRepositoryFactory = LicenseRepositoryFactory3.create(localDataProvider23, localDataProvider21, userManagerProvider, localDataProvider25);
        statisticsReporterProvider = dagger.internal.DoubleCheck.provider(StatisticsServiceFactory2.create(repositoryModule, deviceRepositoryProvider, localDataProvider24, localDataProvider26, userManagerProvider, licenseRepositoryFactory, localDataProvider8));
        // Search uses local indices 10 and 12 inline and shares the channel, VOD and parental
        // bindings.
        searchRepositoryProvider = dagger.internal.DoubleCheck.provider(SearchRepositoryFactory4.create(repositoryModule, new LocalDataProvider(appComponent2, 10), new LocalDataProvider(appComponent2, 12), contentDataProvider19, channelRepositoryProvider, vodRepositoryProvider, parentalControlServiceProvider, contentDataProvider18));
        LocalDataProvider localDataProvider16 = new LocalDataProvider(appComponent2, 16);
        LocalDataProvider localDataProvider20 = new LocalDataProvider(appComponent2, 20);
        LocalDataProvider localDataProvider18 = new LocalDataProvider(appComponent2, 18);
        LocalDataProvider localDataProvider14 = new LocalDataProvider(appComponent2, 14);
        LocalDataProvider localDataProvider17 = new LocalDataProvider(appComponent2, 17);
        ContentDataProvider contentDataProvider24 = new ContentDataProvider(appComponent2, 24);
        // Five local providers and one content provider are kept as locals because only the series
        // binding takes them.
        seriesServiceProvider = dagger.internal.DoubleCheck.provider(SeriesRepositoryFactory4.create(repositoryModule, localDataProvider16, localDataProvider20, userManagerProvider, parentalControlServiceProvider, localDataProvider18, localDataProvider14, localDataProvider17, contentDataProvider24));
        // Tokenization takes only two parent content providers and no other binding, so its
        // position in the order is free.
        tokenizationRepositoryProvider = dagger.internal.DoubleCheck.provider(TokenizationRepositoryFactory.create(repositoryModule, new ContentDataProvider(appComponent2, 13), new ContentDataProvider(appComponent2, 16)));
        LocalDataProvider localDataProvider9 = new LocalDataProvider(appComponent2, 9);
        LocalDataProvider localDataProvider11 = new LocalDataProvider(appComponent2, 11);
        LocalDataProvider localDataProvider1 = new LocalDataProvider(appComponent2, 1);
        // The DRM binding pairs three local providers with the device and user bindings.
        drmInfoProviderProvider = dagger.internal.DoubleCheck.provider(DrmRepositoryFactory.create(repositoryModule, localDataProvider9, localDataProvider11, deviceRepositoryProvider, userManagerProvider, localDataProvider1));
        LocalDataProvider localDataProvider19 = new LocalDataProvider(appComponent2, 19);
        // The remote property binding reuses contentDataProvider26 and localDataProvider8, the
        // same objects given to the user manager.
        remotePropertyStoreProvider = dagger.internal.DoubleCheck.provider(ConfigurationRepositoryFactory.create(repositoryModule, contentDataProvider26, localDataProvider8, userManagerProvider, localDataProvider19));
        contentDataProvider3 = new ContentDataProvider(appComponent2, 3);
        contentDataProvider6 = new ContentDataProvider(appComponent2, 6);
        // The cache binding collects the user, channel, recording, subscription, product, store
        // and EPG bindings. The messaging binding and all five worker factories then take it, so
        // it must come before them.
        cacheRepositoryProvider = dagger.internal.DoubleCheck.provider(CacheRepositoryFactory2.create(repositoryModule, userManagerProvider, channelRepositoryProvider, recordingRepositoryProvider, subscriptionRepositoryProvider, productPurchaseServiceProvider, purchaseServiceProvider, programEpgServiceProvider, localDataProvider25));
        messagingClientProvider = dagger.internal.DoubleCheck.provider(MessagingServiceProvider.create(repositoryModule, contentDataProvider3, contentDataProvider6, cacheRepositoryProvider));
        // The worker bindings are built from workerModule, unlike everything above, which uses
        // repositoryModule.
        syncWorkerProvider = dagger.internal.DoubleCheck.provider(SyncWorkerFactory.create(workerModule, cacheRepositoryProvider, programEpgServiceProvider, remotePropertyStoreProvider));
        syncWorkerProvider2 = dagger.internal.DoubleCheck.provider(SyncWorkerFactory2.create(workerModule, programEpgServiceProvider, cacheRepositoryProvider, userManagerProvider));
        channelWorkerProvider = dagger.internal.DoubleCheck.provider(ChannelWorkerFactory2.create(workerModule, channelRepositoryProvider, cacheRepositoryProvider, userManagerProvider));
        channelSyncWorkerProvider = dagger.internal.DoubleCheck.provider(ChannelSyncWorkerFactory.create(workerModule, channelRepositoryProvider, cacheRepositoryProvider, userManagerProvider));
        // The cache worker is held in a local because only the combined workers provider consumes
        // it.
        Provider cacheWorkerProvider = dagger.internal.DoubleCheck.provider(CacheWorkerFactory2.create(workerModule, cacheRepositoryProvider, programEpgServiceProvider, userManagerProvider, localDataProvider22));
        // This provider bundles the device binding and the five worker providers. Only the data
        // manager binding on the next step uses it.
        Provider workersProvider = dagger.internal.DoubleCheck.provider(WorkersModuleFactory.create(repositoryModule, deviceRepositoryProvider, syncWorkerProvider, syncWorkerProvider2, channelWorkerProvider, channelSyncWorkerProvider, cacheWorkerProvider));
        // The lifecycle binding depends on the workers, messaging, statistics, cache and remote
        // property bindings, so it is placed after all of them.
        appLifecycleListenerProvider = dagger.internal.DoubleCheck.provider(DataManagerFactory.create(repositoryModule, userManagerProvider, remotePropertyStoreProvider, messagingClientProvider, statisticsReporterProvider, cacheRepositoryProvider, workersProvider));
        ContentDataProvider contentDataProvider25 = new ContentDataProvider(appComponent2, 25);
        // User preferences takes the lifecycle binding as an input, which is why it is built only
        // after step 221.
        userPreferencesServiceProvider = dagger.internal.DoubleCheck.provider(UserManagementRepositoryFactory.create(repositoryModule, appLifecycleListenerProvider, deviceRepositoryProvider, contentDataProvider19, languageRepositoryProvider, contentDataProvider22, contentDataProvider25));
        // The theme, connectivity and dashboard bindings take no repository binding other than the
        // user manager. That is why they sit at the end.
        resourceProviderProvider = dagger.internal.DoubleCheck.provider(ThemeRepositoryFactory.create(repositoryModule, new ContentDataProvider(appComponent2, 1), new ContentDataProvider(appComponent2, 4)));
        serviceAvailabilityProvider = dagger.internal.DoubleCheck.provider(ConnectivityRepositoryModuleFactory.create(repositoryModule, new ContentDataProvider(appComponent2, 29)));
        dashboardApiProvider = dagger.internal.DoubleCheck.provider(DashboardUseCaseFactory.create(repositoryModule, new LocalDataProvider(appComponent2, 2), userManagerProvider));
    }

    /**
     * Returns the binding from MessagingServiceProvider, which was built over content indices 3
     * and 6 and the cache binding.
     */
    @Override
    public final MessagingClient messagingClient() {
        return (MessagingClient) this.messagingClientProvider.get();
    }

    /**
     * Returns the ConnectivityRepositoryModuleFactory binding, which takes only content index 29.
     */
    @Override
    public final ServiceAvailability2 serviceAvailability() {
        return (ServiceAvailability2) this.serviceAvailabilityProvider.get();
    }

    /**
     * Returns the UserManagementRepositoryFactory binding, which is built on top of the lifecycle
     * listener.
     */
    @Override
    public final UserPreferencesService userPreferencesService() {
        return (UserPreferencesService) this.userPreferencesServiceProvider.get();
    }

    /**
     * Returns the StoreRepositoryProvider binding, not the product binding that
     * productPurchaseService() returns.
     */
    @Override
    public final PurchaseService purchaseService() {
        return (PurchaseService) this.purchaseServiceProvider.get();
    }

    @Override
    public final IChannelRepository channelRepository() {
        return (IChannelRepository) this.channelRepositoryProvider.get();
    }

    /**
     * Returns the DoubleCheck-held EPG binding. Like every accessor here, each call after the
     * first yields the same object.
     */
    @Override
    public final ProgramEpgService programEpgService() {
        return (ProgramEpgService) this.programEpgServiceProvider.get();
    }

    /**
     * Returns the StatisticsServiceFactory2 binding, whose license input is the unwrapped
     * LicenseRepositoryFactory3.
     */
    @Override
    public final StatisticsReporter statisticsReporter() {
        return (StatisticsReporter) this.statisticsReporterProvider.get();
    }

    @Override
    public final ICacheRepository cacheRepository() {
        return (ICacheRepository) this.cacheRepositoryProvider.get();
    }

    @Override
    public final RecordingRepository2 recordingRepository() {
        return (RecordingRepository2) this.recordingRepositoryProvider.get();
    }

    @Override
    public final ResourceProvider resourceProvider() {
        return (ResourceProvider) this.resourceProviderProvider.get();
    }

    /**
     * Returns the LocalizationRepositoryFactory2 binding.
     */
    @Override
    public final LanguageRepository languageRepository() {
        return (LanguageRepository) this.languageRepositoryProvider.get();
    }

    @Override
    public final DashboardApi dashboardApi() {
        return (DashboardApi) this.dashboardApiProvider.get();
    }

    /**
     * Returns the ConfigurationRepositoryFactory binding.
     */
    @Override
    public final RemotePropertyStore remotePropertyStore() {
        return (RemotePropertyStore) this.remotePropertyStoreProvider.get();
    }

    @Override
    public final DrmInfoProvider drmInfoProvider() {
        return (DrmInfoProvider) this.drmInfoProviderProvider.get();
    }

    @Override
    public final SeriesService3 seriesService() {
        return (SeriesService3) this.seriesServiceProvider.get();
    }

    @Override
    public final AdvertisementApi advertisementApi() {
        return (AdvertisementApi) this.advertisementApiProvider.get();
    }

    /**
     * Returns the DataManagerFactory binding, which sits on top of the worker bundle.
     */
    @Override
    public final AppLifecycleListener appLifecycleListener() {
        return (AppLifecycleListener) this.appLifecycleListenerProvider.get();
    }

    /**
     * Returns the UserRepositoryModuleFactory binding.
     */
    @Override
    public final ParentalControlService parentalControlService() {
        return (ParentalControlService) this.parentalControlServiceProvider.get();
    }

    @Override
    public final MediaResourceOrchestrator mediaResourceOrchestrator() {
        return (MediaResourceOrchestrator) this.mediaResourceOrchestratorProvider.get();
    }

    /**
     * Returns the DeviceAuthenticationFactory binding, cast to UserAuthService.
     */
    @Override
    public final UserAuthService userAuthService() {
        return (UserAuthService) this.userAuthServiceProvider.get();
    }

    @Override
    public final SubscriptionRepository2 subscriptionRepository() {
        return (SubscriptionRepository2) this.subscriptionRepositoryProvider.get();
    }

    @Override
    public final SearchRepository3 searchRepository() {
        return (SearchRepository3) this.searchRepositoryProvider.get();
    }

    /**
     * Returns the memoized TimeshiftFactory binding, not the TimeshiftRepositoryFactory5 output
     * given to recording.
     */
    @Override
    public final TimeshiftRepository2 timeshiftRepository() {
        return (TimeshiftRepository2) this.timeshiftRepositoryProvider.get();
    }

    @Override
    public final VodRepository vodRepository() {
        return (VodRepository) this.vodRepositoryProvider.get();
    }

    @Override
    public final TokenizationRepository tokenizationRepository() {
        return (TokenizationRepository) this.tokenizationRepositoryProvider.get();
    }

    @Override
    public final ContentOptionsProvider contentOptionsProvider() {
        return (ContentOptionsProvider) this.contentOptionsProviderProvider.get();
    }

    @Override
    public final IDeviceRepository deviceRepository() {
        return (IDeviceRepository) this.deviceRepositoryProvider.get();
    }

    /**
     * Returns the UserRepositoryFactory binding that many other bindings in this component share.
     */
    @Override
    public final UserManager3 userManager() {
        return (UserManager3) this.userManagerProvider.get();
    }

    /**
     * Returns the memoized reminder binding, not the unwrapped ReminderRepositoryFactory2 given to
     * content options.
     */
    @Override
    public final ReminderRepository2 reminderRepository() {
        return (ReminderRepository2) this.reminderRepositoryProvider.get();
    }

    @Override
    public final PurchaseService3 productPurchaseService() {
        return (PurchaseService3) this.productPurchaseServiceProvider.get();
    }

    /**
     * Returns the memoized LicenseRepositoryFactory4 binding, not the unwrapped
     * LicenseRepositoryFactory3 given to statistics.
     */
    @Override
    public final LicenseChecker licenseChecker() {
        return (LicenseChecker) this.licenseCheckerProvider.get();
    }
}
