/*
 * Builds the application's object graph by hand with Dagger's DoubleCheck. The constructor turns
 * five module objects into a chain of memoized Provider fields, and each AppComponent2 accessor
 * returns the single cached object behind one of them. Construction only links providers:
 * DoubleCheck calls the wrapped provider the first time get() is called and hands back that same
 * object on every later call. Later providers are built from earlier fields, so retrofit,
 * appDatabase, localCache, deviceInfo, systemPropertiesReader and paginationRestService are shared
 * by many consumers. The order of assignments in the constructor therefore follows the dependency
 * order.
 */
package app.component;

import android.content.Context;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import tv.fenlebex.ActiveSubscriptionFactory;
import tv.fenlebex.AdvertisementFactory2;
import tv.fenlebex.AdvertisementRepositoryFactory;
import tv.fenlebex.AdvertisingIdStore2;
import tv.fenlebex.ApiModule;
import tv.fenlebex.ApiServiceFactory;
import tv.fenlebex.ApiServiceFactory2;
import tv.fenlebex.ApiServiceFactory3;
import tv.fenlebex.ApiServiceFactory4;
import tv.fenlebex.ApplicationDataFactory;
import tv.fenlebex.ApplicationModule;
import tv.fenlebex.AppComponent2;
import tv.fenlebex.AppDatabaseDaoFactory;
import tv.fenlebex.AppDatabaseFactory;
import tv.fenlebex.AppDatabaseModuleFactory;
import tv.fenlebex.AuthService;
import tv.fenlebex.AuthenticationRepositoryFactory3;
import tv.fenlebex.AvatarMapperFactory;
import tv.fenlebex.AvatarRepositoryFactory;
import tv.fenlebex.BookmarkMapperFactory;
import tv.fenlebex.BuyProductMapperFactory;
import tv.fenlebex.CancelScheduledRecordingMapperFactory;
import tv.fenlebex.ChannelCategoryDaoFactory;
import tv.fenlebex.ChannelCategoryMapperFactory;
import tv.fenlebex.ChannelCategoryMapperFactory2;
import tv.fenlebex.ChannelDaoFactory;
import tv.fenlebex.ChannelDataSourceFactory;
import tv.fenlebex.ChannelLocalRepositoryProvider;
import tv.fenlebex.ChannelMapperFactory;
import tv.fenlebex.ChannelMediaResourceMapperFactory;
import tv.fenlebex.ChannelRepository;
import tv.fenlebex.CommandInvokedMessageMapperFactory;
import tv.fenlebex.ContextFactory;
import tv.fenlebex.DashboardActionBuyFactory;
import tv.fenlebex.DashboardActionBuyPriceFactory;
import tv.fenlebex.DashboardActionBuySubscriptionMapperFactory;
import tv.fenlebex.DashboardActionBuyTypeMapperFactory;
import tv.fenlebex.DashboardActionDetailsMapperFactory;
import tv.fenlebex.DashboardActionDislikeMapperFactory;
import tv.fenlebex.DashboardActionMapperFactory2;
import tv.fenlebex.DashboardActionNextMapperProvider;
import tv.fenlebex.DashboardActionSetReminderMapperFactory;
import tv.fenlebex.DashboardActionSimilarMapperFactory;
import tv.fenlebex.DashboardActionWatchMapperFactory;
import tv.fenlebex.DashboardAdoptRecordingActionFactory;
import tv.fenlebex.DashboardCancelRecordingMapperProvider;
import tv.fenlebex.DashboardCategoryMapperFactory;
import tv.fenlebex.DashboardContentDetailsMapperFactory;
import tv.fenlebex.DashboardContentRatingFactory;
import tv.fenlebex.DashboardForMeFactory;
import tv.fenlebex.DashboardItemMapperFactory;
import tv.fenlebex.DashboardLikeMapperFactory;
import tv.fenlebex.DashboardLikeStatusFactory;
import tv.fenlebex.DashboardMediaMapperFactory;
import tv.fenlebex.DashboardMediaResourceMapperFactory2;
import tv.fenlebex.DashboardMovieMapperFactory;
import tv.fenlebex.DashboardPlayShowActionFactory;
import tv.fenlebex.DashboardRecommendationProfileMapperFactory;
import tv.fenlebex.DashboardRepositoryFactory3;
import tv.fenlebex.DashboardResumePlayActionFactory;
import tv.fenlebex.DashboardRowMapperFactory;
import tv.fenlebex.DashboardSeriesMapperProvider;
import tv.fenlebex.DashboardService;
import tv.fenlebex.DashboardShowMapperFactory;
import tv.fenlebex.DataModule;
import tv.fenlebex.DatabaseDaoFactory;
import tv.fenlebex.DatabaseDaoFactory2;
import tv.fenlebex.DatabaseDaoFactory4;
import tv.fenlebex.DatabaseModule;
import tv.fenlebex.DatabaseModuleFactory;
import tv.fenlebex.DatabaseModuleFactory2;
import tv.fenlebex.DatabaseProvider;
import tv.fenlebex.DeleteRecordingActionMapperFactory;
import tv.fenlebex.DeleteReminderMapperFactory;
import tv.fenlebex.DefaultMapperFactory;
import tv.fenlebex.DeviceInfo3;
import tv.fenlebex.DeviceLocalRepositoryFactory;
import tv.fenlebex.DeviceService;
import tv.fenlebex.DeviceService2;
import tv.fenlebex.DeviceTypeFactory;
import tv.fenlebex.DrmRepositoryProvider;
import tv.fenlebex.EntityConverter;
import tv.fenlebex.EpgRepositoryFactory2;
import tv.fenlebex.EpisodeMapperFactory;
import tv.fenlebex.FactoryProvider;
import tv.fenlebex.GenericMessageMapperFactory;
import tv.fenlebex.HttpCacheFactory;
import tv.fenlebex.HttpLoggingInterceptorFactory;
import tv.fenlebex.LanguageInfoMapperFactory;
import tv.fenlebex.LanguageService;
import tv.fenlebex.LicenseRegistry;
import tv.fenlebex.LicenseRepositoryFactory;
import tv.fenlebex.LicenseServiceClient;
import tv.fenlebex.LocalCacheFactory3;
import tv.fenlebex.LocalCacheFactory5;
import tv.fenlebex.LocalCacheModuleFactory;
import tv.fenlebex.LocalCacheRepositoryFactory;
import tv.fenlebex.LocalDaoFactory;
import tv.fenlebex.LocalizationDaoFactory;
import tv.fenlebex.LocalizationRepositoryFactory;
import tv.fenlebex.MapperModule;
import tv.fenlebex.Marker;
import tv.fenlebex.Marker2;
import tv.fenlebex.MediaOrchestrationRulesFactory2;
import tv.fenlebex.MediaOrchestrationRulesMapperFactory;
import tv.fenlebex.MediaOrchestrationService;
import tv.fenlebex.MediaResourceClient;
import tv.fenlebex.MediaResourceRestApiFactory;
import tv.fenlebex.MediaResourceTokenStore;
import tv.fenlebex.MemoryCacheFactory;
import tv.fenlebex.MessageDispatcher;
import tv.fenlebex.MessagingClient3;
import tv.fenlebex.MessagingServiceFactory2;
import tv.fenlebex.ModuleMapperProvider;
import tv.fenlebex.ModuleRawMapperProvider;
import tv.fenlebex.ModuleStringProvider;
import tv.fenlebex.MosaicMapperFactory;
import tv.fenlebex.NetworkApiFactory;
import tv.fenlebex.NetworkServiceFactory;
import tv.fenlebex.ObjectMapperFactory;
import tv.fenlebex.OkHttpClientProvider;
import tv.fenlebex.PaginatedConfigurationFactory;
import tv.fenlebex.PaginationRepositoryFactory2;
import tv.fenlebex.PlaybackRepository;
import tv.fenlebex.PlaybackService;
import tv.fenlebex.PriceInfoMapperFactory;
import tv.fenlebex.PriceItemFactory;
import tv.fenlebex.ProductDaoFactory;
import tv.fenlebex.ProductDataSourceFactory;
import tv.fenlebex.ProductProviderFactory;
import tv.fenlebex.ProductPurchaseItemMapperFactory;
import tv.fenlebex.ProductPurchaseItemMapperFactory2;
import tv.fenlebex.ProductRepositoryFactory;
import tv.fenlebex.ProgramDaoFactory;
import tv.fenlebex.ProgramDetailedMapperFactory;
import tv.fenlebex.ProgramDetailsMapperFactory;
import tv.fenlebex.ProgramMapperFactory;
import tv.fenlebex.ProgramRepository;
import tv.fenlebex.ProgramRepositoryFactory;
import tv.fenlebex.ProgramSeriesInfoMapperFactory;
import tv.fenlebex.ProgramSourceMapperFactory2;
import tv.fenlebex.PropertyAccessChecker;
import tv.fenlebex.PurchaseCache;
import tv.fenlebex.PurchaseInfoMapperFactory;
import tv.fenlebex.PurchaseInfoMapperFactory2;
import tv.fenlebex.PurchaseRepository;
import tv.fenlebex.PurchaseService2;
import tv.fenlebex.PurchasedProductFactory;
import tv.fenlebex.PurchasedProductPurchaseInfoFactory;
import tv.fenlebex.QuotaMapperFactory;
import tv.fenlebex.RecordingBookmarkApi;
import tv.fenlebex.RecordingFactory;
import tv.fenlebex.RecordingMapperFactory;
import tv.fenlebex.RecordingMediaResourceMapperFactory;
import tv.fenlebex.RecordingRepository;
import tv.fenlebex.RecordingRepositoryFactory2;
import tv.fenlebex.RecordingService;
import tv.fenlebex.ReminderMapperProvider;
import tv.fenlebex.ReminderRepositoryFactory4;
import tv.fenlebex.ReminderRepositoryFactory5;
import tv.fenlebex.ReminderStore;
import tv.fenlebex.RemotePropertyReader;
import tv.fenlebex.RequestTokenMapperFactory;
import tv.fenlebex.RequestTokenRepositoryFactory2;
import tv.fenlebex.RequestTokenStorage;
import tv.fenlebex.ResourceChangedMessageMapperFactory;
import tv.fenlebex.ResourceManagerFactory;
import tv.fenlebex.RestApiFactory;
import tv.fenlebex.RetrofitApiFactory;
import tv.fenlebex.RetrofitApiFactory2;
import tv.fenlebex.RetrofitApiModuleFactory;
import tv.fenlebex.RetrofitApiProvider;
import tv.fenlebex.RetrofitApiServiceFactory;
import tv.fenlebex.RetrofitFactory;
import tv.fenlebex.RetrofitRestApiFactory;
import tv.fenlebex.RetrofitServiceFactory;
import tv.fenlebex.RetrofitServiceFactory2;
import tv.fenlebex.RetrofitServiceFactory3;
import tv.fenlebex.RetrofitServiceFactory4;
import tv.fenlebex.RetrofitServiceFactory5;
import tv.fenlebex.RetrofitServiceFactory6;
import tv.fenlebex.RetrofitServiceFactory7;
import tv.fenlebex.RetrofitServiceFactory8;
import tv.fenlebex.RetrofitServiceFactory9;
import tv.fenlebex.ScheduleRecordingFactory;
import tv.fenlebex.SearchRepository2;
import tv.fenlebex.SearchRepositoryFactory3;
import tv.fenlebex.SeasonMapperFactory;
import tv.fenlebex.SeriesInfoMapperFactory;
import tv.fenlebex.SeriesMapperFactory;
import tv.fenlebex.SeriesRecordingMapperFactory;
import tv.fenlebex.SeriesRecordingMapperFactory2;
import tv.fenlebex.SeriesRepositoryFactory3;
import tv.fenlebex.SeriesService2;
import tv.fenlebex.SeriesSeasonsMapperFactory;
import tv.fenlebex.SeriesStoreFactory;
import tv.fenlebex.ServiceAvailability;
import tv.fenlebex.ServiceFactory;
import tv.fenlebex.SessionRepositoryFactory;
import tv.fenlebex.SimpleModuleFactory;
import tv.fenlebex.StaleCacheController;
import tv.fenlebex.StaleCacheUsageFactory;
import tv.fenlebex.StatisticsRemoteRepositoryFactory;
import tv.fenlebex.SubscriptionDaoFactory;
import tv.fenlebex.SubscriptionInfoProviderFactory;
import tv.fenlebex.SubscriptionMapperFactory;
import tv.fenlebex.SubscriptionRepository;
import tv.fenlebex.SubscriptionRepositoryFactory;
import tv.fenlebex.SubscriptionRepositoryProvider;
import tv.fenlebex.SubscriptionRestApiFactory;
import tv.fenlebex.SubscriptionService;
import tv.fenlebex.SystemPropertiesReader;
import tv.fenlebex.SystemRepositoryFactory;
import tv.fenlebex.SystemRepositoryFactory3;
import tv.fenlebex.SystemRestApiFactory;
import tv.fenlebex.SystemUtilsFactory;
import tv.fenlebex.ThemeResources;
import tv.fenlebex.TimeshiftChannelFactory;
import tv.fenlebex.TimeshiftDaoFactory;
import tv.fenlebex.TimeshiftLocalRepository;
import tv.fenlebex.TimeshiftRepositoryFactory;
import tv.fenlebex.TimeshiftRepositoryFactory2;
import tv.fenlebex.TokenizationRepositoryFactory2;
import tv.fenlebex.TokenizationRepositoryFactory3;
import tv.fenlebex.UserAgentInterceptorFactory;
import tv.fenlebex.UserContentService;
import tv.fenlebex.UserDataService;
import tv.fenlebex.UserDataStore;
import tv.fenlebex.UserEventLog;
import tv.fenlebex.UserLocalRepositoryFactory;
import tv.fenlebex.UserLocalRepositoryFactory2;
import tv.fenlebex.UserManagementFactory;
import tv.fenlebex.UserManagementLocalRepository;
import tv.fenlebex.UserManager2;
import tv.fenlebex.UserMapperFactory;
import tv.fenlebex.UserProfileService;
import tv.fenlebex.UserProfileService2;
import tv.fenlebex.UserProgramStatusService;
import tv.fenlebex.UserRemoteRepositoryFactory;
import tv.fenlebex.UserRepositoryFactory2;
import tv.fenlebex.UserSettingsRepository;
import tv.fenlebex.UserStatusService;
import tv.fenlebex.VerimatrixDrmInfoMapperFactory;
import tv.fenlebex.VodCategoryMapperFactory;
import tv.fenlebex.VodContentDetailsMapperFactory;
import tv.fenlebex.VodContentImageMapperFactory2;
import tv.fenlebex.VodContentListFactory;
import tv.fenlebex.VodContentMapperFactory;
import tv.fenlebex.VodMediaFactory;
import tv.fenlebex.VodMediaResourceMapperFactory;
import tv.fenlebex.VodRepositoryFactory2;
import tv.fenlebex.VodService;
import tv.fenlebex.api.data.local.cache.local.ILocalCache;
import tv.fenlebex.api.data.local.repository.channel.IChannelLocalRepository;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The fields hold raw Provider values, so the element type is only asserted by the cast in each
 * accessor. A binding whose object does not implement the accessor's declared return type throws
 * ClassCastException when that accessor is called, not when the component is constructed. The
 * fields are public and mutable, but consumers built in the constructor keep the provider
 * reference they were given. Replacing a field later therefore changes only what the accessors
 * return.
 */
public final class AppComponentImpl implements AppComponent2 {
  /**
   * Application Context taken from the application module. appDatabase, httpCache and systemUtils
   * are built from this one memoized provider, so it has to be assigned before them.
   */
  public Provider context;

  public Provider programSourceMapper;

  public Provider programMapper;

  public Provider programDetailsMapper;

  public Provider programSeriesInfoMapper;

  public Provider programDetailedMapper;

  public Provider bookmarkMapper;

  public Provider verimatrixDrmInfoMapper;

  public Provider seriesMapper;

  public Provider seasonMapper;

  public Provider episodeMapper;

  public Provider seriesInfoMapper;

  public Provider advertisementMapper;

  public Provider applicationData;

  public Provider httpLoggingInterceptor;

  public Provider memoryCache;

  /**
   * Memoized database provider. Every DAO and local-repository factory in the constructor receives
   * this same provider, so they all draw on one database object once it is first requested.
   */
  public Provider appDatabase;

  /**
   * Memoized local cache consumed by deviceInfo, localCacheRepository,
   * configurationRemoteRepository, remotePropertyReader, channelLocalRepository,
   * advertisingIdStore2 and languageService. The localCache() accessor also exposes it, and it
   * returns that same instance.
   */
  public Provider localCache;

  public Provider staleCacheUsageDao;

  public Provider staleCacheController;

  public Provider localCacheRepository;

  /**
   * Built by FactoryProvider from the application module alone. It feeds deviceInfo, userManager,
   * the OkHttp client, retrofit, systemUtils, languageService and several repositories, so it is
   * assigned early.
   */
  public Provider systemPropertiesReader;

  /**
   * Built from systemPropertiesReader, applicationData and localCache. Many remote repositories
   * and the user agent interceptor receive this provider next to their REST service.
   */
  public Provider deviceInfo;

  public Provider vodMediaResourceMapper;

  public Provider purchaseInfoMapper;

  public Provider vodContentDetailsMapper;

  public Provider vodContentMapper;

  public Provider vodContentList;

  public Provider vodCategoryMapper;

  public Provider httpCache;

  public Provider userMapper;

  public Provider userManager;

  public Provider messageDispatcher;

  public Provider userAgentInterceptor;

  /**
   * One memoized Retrofit provider. Every REST API provider created in the constructor is built
   * from it, so all of them receive the same Retrofit object once it exists.
   */
  public Provider retrofit;

  public Provider vodRemoteRepository;

  public Provider configurationRestApi;

  /**
   * Pagination service built over its own network service from retrofit. Many remote repositories
   * receive it alongside their own REST API.
   */
  public Provider paginationRestService;

  public Provider configurationRemoteRepository;

  public Provider retrofitService;

  public Provider connectivityRemoteRepository;

  public Provider remotePropertyReader;

  public Provider dashboardRestApi;

  public Provider dashboardRecommendationProfileMapper;

  public Provider dashboardContentRatingMapper;

  public Provider dashboardMovieMapper;

  public Provider dashboardSeriesMapper;

  public Provider dashboardShowMapper;

  public Provider dashboardCategoryMapper;

  public Provider dashboardItemMapper;

  public Provider dashboardRowMapper;

  public Provider dashboardContentDetailsMapper;

  public Provider dashboardSeriesSeasonsMapper;

  public Provider dashboardMediaResourceMapper;

  public Provider dashboardMediaMapper;

  public Provider dashboardPlayShowAction;

  public Provider dashboardResumePlayAction;

  public Provider dashboardActionWatchMapper;

  public Provider dashboardActionBuyPriceMapper;

  public Provider dashboardActionBuySubscriptionMapper;

  public Provider dashboardActionBuy;

  public Provider dashboardActionDetailsMapper;

  public Provider deleteRecordingActionMapper;

  public Provider dashboardLikeStatus;

  public Provider dashboardLikeMapper;

  public Provider dashboardActionDislikeMapper;

  public Provider dashboardActionSimilarMapper;

  public Provider dashboardActionNextMapper;

  public Provider dashboardAdoptRecordingAction;

  public Provider cancelScheduledRecordingMapper;

  public Provider dashboardCancelRecordingMapper;

  public Provider scheduleRecordingMapper;

  public Provider seriesRecordingMapper;

  public Provider setReminderMapper;

  public Provider dashboardService;

  public Provider userManagementLocalRepository;

  public Provider userRestApi;

  public Provider propertyAccessChecker;

  public Provider avatarMapper;

  public Provider userProfileService;

  public Provider programRepository;

  public Provider epgRepository;

  public Provider databaseRepository;

  public Provider licenseServiceClient;

  public Provider reminderDao;

  public Provider reminderStore;

  public Provider recordingService;

  public Provider channelDao;

  public Provider channelCategoryDao;

  public Provider deviceType;

  public Provider channelMapper;

  public Provider objectMapper;

  public Provider mosaicMapper;

  public Provider channelMediaResourceMapper;

  public Provider channelCategoryMapper;

  public Provider channelCategoryInfoMapper;

  public Provider channelLocalRepository;

  public Provider channelRepository;

  public Provider deviceRestApi;

  /**
   * Unlike the other fields, this one holds the factory itself rather than a DoubleCheck wrapper,
   * so no memoization is added here. deviceService is its only consumer.
   */
  public UserRemoteRepositoryFactory userRemoteRepository;

  public Provider deviceService;

  public Provider mediaOrchestrationService;

  /**
   * Built by MediaResourceRestApiFactory over a RetrofitApiProvider service. It is what
   * userProfileService2() returns.
   */
  public Provider userProfileService2;

  public Provider subscriptionMapper;

  public Provider activeSubscriptionMapper;

  public Provider subscriptionPurchaseInfoMapper;

  public Provider subscriptionService;

  public Provider subscriptionRepository;

  public Provider productDao;

  public Provider product;

  public Provider priceItemMapper;

  public Provider purchasedProductMapper;

  public Provider productPurchaseItemMapper;

  public Provider productPurchaseInfoMapper;

  public Provider purchasedProductPurchaseInfoMapper;

  public Provider purchaseRepository;

  public Provider purchaseService;

  public Provider recordingMapper;

  /**
   * Second series recording mapper, from SeriesRecordingMapperFactory2. It is separate from
   * seriesRecordingMapper, which feeds the dashboard action mapper, and it is used only by
   * recordingLocalRepository.
   */
  public Provider seriesRecordingMapper2;

  public Provider recordingMediaResourceMapper;

  public Provider recordingLocalRepository;

  public Provider recordingRepository;

  public Provider advertisingIdStore2;

  public Provider playbackRepository;

  public Provider authService;

  public Provider requestTokenStorage;

  public Provider userDataStore;

  public Provider searchRepository;

  public Provider seriesService;

  public Provider userContentService;

  public Provider userEventLog;

  public Provider userDataService;

  public Provider moduleMapper;

  public Provider mediaResourceTokenStore;

  public Provider mediaResourceClient;

  public Provider marker;

  public Provider playbackService;

  public Provider systemUtils;

  public Provider localizationDao;

  public Provider languageService;

  public Provider userSettingsRepository;

  public Provider themeResources;

  public Provider marker2;

  public Provider systemRepository;

  public Provider resourceChangedMessageMapper;

  public Provider commandInvokedMessageMapper;

  public Provider messagingClient;

  public Provider timeshiftDao;

  public Provider timeshiftLocalRepository;

  public Provider timeshiftRepository;

  /**
   * Each field is read as an argument only after it has been assigned. Moving an assignment below
   * its first use would pass null into that factory, because Java passes the field's current
   * value. The objects themselves are built on demand, when a get() call first reaches them.
   */
  public AppComponentImpl(ApiModule apiModuleParam,
      DatabaseModule databaseModuleParam, ApplicationModule applicationModuleParam,
      DataModule dataModuleParam, MapperModule mapperModuleParam) {

    // Assigned first because appDatabase, httpCache and systemUtils all take this provider as an
    // argument.
    this.context = DoubleCheck.provider(ContextFactory.create(applicationModuleParam));
    // Shared source mapper. programMapper and programDetailedMapper both receive this one
    // provider, so both end up with the same memoized instance.
    this.programSourceMapper = DoubleCheck.provider(ProgramSourceMapperFactory2.create(mapperModuleParam));
    // Depends on programSourceMapper, which is assigned on the line before. The programMapper()
    // accessor and programRepository both get the same instance from it.
    this.programMapper =
        DoubleCheck.provider(
            ProgramMapperFactory.create(
                mapperModuleParam, programSourceMapper));
    // Details and series info mappers take only the mapper module. They must exist before
    // programDetailedMapper and programRepository, which consume them.
    this.programDetailsMapper = DoubleCheck.provider(ProgramDetailsMapperFactory.create(mapperModuleParam));
    this.programSeriesInfoMapper = DoubleCheck.provider(ProgramSeriesInfoMapperFactory.create(mapperModuleParam));
    // Composes the source, details and series info mappers built above. programRepository later
    // receives all four program mappers, including this one.
    this.programDetailedMapper =
        DoubleCheck.provider(
        		    ProgramDetailedMapperFactory.create(
                mapperModuleParam,
                programSourceMapper,
                programDetailsMapper,
                programSeriesInfoMapper));
    // These leaf mappers take only the mapper module. bookmarkMapper, verimatrixDrmInfoMapper and
    // the series, season, episode and series info mappers are also returned directly by
    // EntityConverter accessors.
    this.bookmarkMapper = DoubleCheck.provider(BookmarkMapperFactory.create(mapperModuleParam));
    this.verimatrixDrmInfoMapper = DoubleCheck.provider(VerimatrixDrmInfoMapperFactory.create(mapperModuleParam));
    this.seriesMapper = DoubleCheck.provider(SeriesMapperFactory.create(mapperModuleParam));
    this.seasonMapper = DoubleCheck.provider(SeasonMapperFactory.create(mapperModuleParam));
    this.episodeMapper = DoubleCheck.provider(EpisodeMapperFactory.create(mapperModuleParam));
    this.seriesInfoMapper = DoubleCheck.provider(SeriesInfoMapperFactory.create(mapperModuleParam));
    // Advertisement mapper. Only the advertisementMapper() accessor reaches it.
    this.advertisementMapper = DoubleCheck.provider(AdvertisementFactory2.create(mapperModuleParam));
    // Application data from the application module. It must precede httpLoggingInterceptor and
    // deviceInfo, which both take it.
    this.applicationData = DoubleCheck.provider(ApplicationDataFactory.create(applicationModuleParam));
    // Logging interceptor built from applicationData. The OkHttp client inside retrofit and the
    // httpLoggingInterceptor() accessor use this same memoized provider.
    this.httpLoggingInterceptor =
        DoubleCheck.provider(HttpLoggingInterceptorFactory
                                    .newInstance(
                apiModuleParam, applicationData));
    // Memory cache from the application module. No other binding here takes it; only memoryCache()
    // reads it.
    this.memoryCache = DoubleCheck.provider(MemoryCacheFactory.create(applicationModuleParam));
    // Needs context, assigned at the top. Every database-backed provider below depends on this
    // line having run first.
    this.appDatabase = DoubleCheck.provider(AppDatabaseFactory.create(databaseModuleParam, context));
    // The AppDatabaseModuleFactory provider is created inline and stored in no field, so
    // localCache is its only holder. localCache also receives the database provider directly.
    this.localCache =
        DoubleCheck.provider(
            LocalCacheFactory5.create(
                applicationModuleParam,appDatabase,
                DoubleCheck.provider(AppDatabaseModuleFactory.create(databaseModuleParam, appDatabase))));
    // DAO for stale cache usage, built from appDatabase. staleCacheController is its only
    // consumer.
    this.staleCacheUsageDao =
        DoubleCheck.provider(
            DatabaseModuleFactory2.create(
                databaseModuleParam, appDatabase));
    // Stale cache controller built over staleCacheUsageDao and an inline raw mapper provider that
    // no other binding sees. It is returned by staleCacheController().
    this.staleCacheController =
        DoubleCheck.provider(
            StaleCacheUsageFactory.create(
                dataModuleParam,staleCacheUsageDao,
                DoubleCheck.provider(ModuleRawMapperProvider.create(
                    mapperModuleParam))));
    // Combines the database and localCache. The purchaseCache() accessor exposes it, cast to
    // PurchaseCache.
    this.localCacheRepository =
        DoubleCheck.provider(
            LocalCacheRepositoryFactory.create(
                dataModuleParam, appDatabase, localCache));
    // Reader built by FactoryProvider from the application module. Its first consumer is
    // deviceInfo on the next assignment.
    this.systemPropertiesReader = DoubleCheck.provider(FactoryProvider.create(applicationModuleParam));
    // deviceInfo needs systemPropertiesReader, applicationData and localCache. All three are
    // assigned above, so this line cannot move earlier.
    this.deviceInfo =
        DoubleCheck.provider(
            DeviceLocalRepositoryFactory.create(
                dataModuleParam,systemPropertiesReader, applicationData, localCache));
    // VOD media resource mapper. Its only consumer is the inline VodMedia provider inside
    // vodContentDetailsMapper.
    this.vodMediaResourceMapper = DoubleCheck.provider(VodMediaResourceMapperFactory.create(mapperModuleParam));
    // Wraps an inline price info mapper provider. The resulting purchaseInfoMapper is passed twice
    // in the next assignment, so VodMedia and the content details mapper share one instance.
    this.purchaseInfoMapper = DoubleCheck.provider(PurchaseInfoMapperFactory2.create(mapperModuleParam,DoubleCheck.provider(PriceInfoMapperFactory.create(mapperModuleParam))));
    // The VodMedia provider is built inline from vodMediaResourceMapper and purchaseInfoMapper.
    // The details mapper then receives it together with purchaseInfoMapper itself.
    this.vodContentDetailsMapper =DoubleCheck.provider(VodContentDetailsMapperFactory.create(mapperModuleParam,DoubleCheck.provider(VodMediaFactory.create(mapperModuleParam, vodMediaResourceMapper, purchaseInfoMapper)), purchaseInfoMapper));
    this.vodContentMapper =DoubleCheck.provider(VodContentMapperFactory.create(mapperModuleParam));
    // The list mapper wraps vodContentMapper. vodRemoteRepository receives both, so they share the
    // one content mapper instance.
    this.vodContentList = DoubleCheck.provider(VodContentListFactory.create(mapperModuleParam,vodContentMapper));
    // The category mapper wraps an inline image mapper that no other binding receives.
    this.vodCategoryMapper = DoubleCheck.provider(VodCategoryMapperFactory.create(mapperModuleParam,DoubleCheck.provider(VodContentImageMapperFactory2.create(mapperModuleParam))));
    // HTTP cache built from context. Its only consumer is the OkHttp client provider inside
    // retrofit.
    this.httpCache = DoubleCheck.provider(HttpCacheFactory.create(apiModuleParam, context));
    this.userMapper = DoubleCheck.provider(UserMapperFactory.create(mapperModuleParam));
    // Local user repository over the database, systemPropertiesReader and userMapper.
    // userAgentInterceptor, systemRepository and userManager2() all draw on this provider.
    this.userManager =
        DoubleCheck.provider(
            UserLocalRepositoryFactory.create(
                dataModuleParam, appDatabase,systemPropertiesReader, userMapper));
    // Dispatcher from the data module. It is shared by userAgentInterceptor and the
    // messageDispatcher() accessor.
    this.messageDispatcher = DoubleCheck.provider(SimpleModuleFactory.create(dataModuleParam));
    // Needs userManager, messageDispatcher, deviceInfo and an inline string provider, so all three
    // fields must be set first. Both retrofit and systemRepository consume this interceptor.
    this.userAgentInterceptor =
        DoubleCheck.provider(
            UserAgentInterceptorFactory.create(
                apiModuleParam,userManager,messageDispatcher,deviceInfo,DoubleCheck.provider(ModuleStringProvider.create(applicationModuleParam))));
    // The OkHttp client provider is created inline from httpCache, httpLoggingInterceptor,
    // userAgentInterceptor and systemPropertiesReader, and only retrofit holds it.
    // systemPropertiesReader is passed to both the client and the Retrofit factory.
    this.retrofit =
        DoubleCheck.provider(
            RetrofitFactory.create(
                apiModuleParam,
                DoubleCheck.provider(OkHttpClientProvider.create(
                    apiModuleParam,
                    httpCache,
                    httpLoggingInterceptor,
                    userAgentInterceptor,
                    systemPropertiesReader)),systemPropertiesReader));
    // VOD repository with an inline REST service from retrofit. It also takes deviceInfo,
    // systemPropertiesReader and the four VOD mappers. vodService() returns it.
    this.vodRemoteRepository =
        DoubleCheck.provider(
            VodRepositoryFactory2.create(
                dataModuleParam,
                deviceInfo,
                systemPropertiesReader,
                vodContentDetailsMapper,
                vodContentMapper,
                vodContentList,
                vodCategoryMapper,
                DoubleCheck.provider(RetrofitServiceFactory3.create(
                    apiModuleParam, retrofit))));
    // Configuration REST API from retrofit. configurationRemoteRepository is its only consumer.
    this.configurationRestApi =
        DoubleCheck.provider(
            RetrofitServiceFactory4.create(
                apiModuleParam, retrofit));
    // The network service is built inline from retrofit and wrapped by
    // PaginationRepositoryFactory2. The result must exist before configurationRemoteRepository and
    // every later repository that receives it.
    this.paginationRestService =
        DoubleCheck.provider(
            PaginationRepositoryFactory2.newInstance(
                dataModuleParam,
                DoubleCheck.provider(NetworkServiceFactory.create(
                    apiModuleParam, retrofit))));
    // Configuration repository over configurationRestApi, paginationRestService and localCache.
    // deviceService2() exposes it, cast to DeviceService2.
    this.configurationRemoteRepository =
        DoubleCheck.provider(
            PaginatedConfigurationFactory.create(
                dataModuleParam,configurationRestApi,paginationRestService,localCache));
    // Generic REST service from retrofit, shared by connectivityRemoteRepository,
    // userSettingsRepository and systemRepository.
    this.retrofitService =
        DoubleCheck.provider(
            RetrofitServiceFactory.create(
                apiModuleParam, retrofit));
    // Built over retrofitService. serviceAvailability() returns it as ServiceAvailability.
    this.connectivityRemoteRepository =
        DoubleCheck.provider(
            SystemRestApiFactory.create(
                dataModuleParam, retrofitService));
    // Property reader built from localCache. It is also passed into systemRepository, so it must
    // be assigned before that line.
    this.remotePropertyReader =
        DoubleCheck.provider(
            LocalCacheModuleFactory.create(
                applicationModuleParam, localCache));
    // Dashboard REST API from retrofit. dashboardService is its only consumer.
    this.dashboardRestApi =
        DoubleCheck.provider(
            RetrofitApiServiceFactory.create(
                apiModuleParam, retrofit));
    // Recommendation profile mapper. It is passed straight to dashboardService.
    this.dashboardRecommendationProfileMapper =
        DoubleCheck.provider(
            DashboardRecommendationProfileMapperFactory.create(
                mapperModuleParam));
    // One content rating mapper, shared by the movie, series and show mappers assigned next.
    this.dashboardContentRatingMapper = DoubleCheck.provider(DashboardContentRatingFactory.create(mapperModuleParam));
    // The movie, series and show mappers each take the rating mapper, so it must be assigned
    // first.
    this.dashboardMovieMapper =
        DoubleCheck.provider(
            DashboardMovieMapperFactory.create(
                mapperModuleParam,
                dashboardContentRatingMapper));
    this.dashboardSeriesMapper =
        DoubleCheck.provider(
            DashboardSeriesMapperProvider.create(
                mapperModuleParam,
                dashboardContentRatingMapper));
    this.dashboardShowMapper =
        DoubleCheck.provider(
            DashboardShowMapperFactory.create(
                mapperModuleParam,
                dashboardContentRatingMapper));
    // Category mapper consumed by dashboardItemMapper.
    this.dashboardCategoryMapper = DoubleCheck.provider(DashboardCategoryMapperFactory.create(mapperModuleParam));
    // Composes the movie, series, show and category mappers with an inline "for me" mapper.
    // dashboardRowMapper and dashboardService both receive this same item mapper.
    this.dashboardItemMapper =DoubleCheck.provider(DashboardItemMapperFactory.create(mapperModuleParam,dashboardMovieMapper,dashboardSeriesMapper,dashboardShowMapper,dashboardCategoryMapper,DoubleCheck.provider(DashboardForMeFactory.create(mapperModuleParam))));
    // The row mapper depends on dashboardItemMapper. dashboardSeriesSeasonsMapper and
    // dashboardService both receive it.
    this.dashboardRowMapper =DoubleCheck.provider(DashboardRowMapperFactory.newInstance(mapperModuleParam,dashboardItemMapper));
    // Content details mapper from the mapper module, passed directly to dashboardService.
    this.dashboardContentDetailsMapper =
        DoubleCheck.provider(
            DashboardContentDetailsMapperFactory.create(
                mapperModuleParam));
    // Series seasons mapper built over dashboardRowMapper, so the row mapper must already be set.
    this.dashboardSeriesSeasonsMapper =
        DoubleCheck.provider(
            SeriesSeasonsMapperFactory.create(
                mapperModuleParam,
                dashboardRowMapper));
    // Media resource mapper shared by dashboardMediaMapper and dashboardPlayShowAction.
    this.dashboardMediaResourceMapper = DoubleCheck.provider(DashboardMediaResourceMapperFactory2.create(mapperModuleParam));
    // The media mapper and the play-show action both depend on dashboardMediaResourceMapper,
    // assigned on the previous line.
    this.dashboardMediaMapper =
        DoubleCheck.provider(
            DashboardMediaMapperFactory.create(
                mapperModuleParam,
                dashboardMediaResourceMapper));
    this.dashboardPlayShowAction =
        DoubleCheck.provider(
            DashboardPlayShowActionFactory.create(
                mapperModuleParam,
                dashboardMediaResourceMapper));
    // Resume and watch actions take only the mapper module. They feed the combined action mapper
    // below.
    this.dashboardResumePlayAction =
        DoubleCheck.provider(
            DashboardResumePlayActionFactory.create(mapperModuleParam));
    this.dashboardActionWatchMapper =
        DoubleCheck.provider(
            DashboardActionWatchMapperFactory.create(
                mapperModuleParam));
    // Buy price mapper with an inline buy type mapper provider that no other binding receives.
    this.dashboardActionBuyPriceMapper =
        DoubleCheck.provider(
            DashboardActionBuyPriceFactory.create(
                mapperModuleParam, DoubleCheck.provider(DashboardActionBuyTypeMapperFactory.create(mapperModuleParam))));
    this.dashboardActionBuySubscriptionMapper =
        DoubleCheck.provider(
            DashboardActionBuySubscriptionMapperFactory.create(
                mapperModuleParam));
    // Buy action combining the price and subscription mappers with an inline buy product mapper.
    // It must precede dashboardActionMapper.
    this.dashboardActionBuy =
        DoubleCheck.provider(
            DashboardActionBuyFactory.create(
                mapperModuleParam,
                dashboardActionBuyPriceMapper,
                dashboardActionBuySubscriptionMapper,
                DoubleCheck.provider(BuyProductMapperFactory.create(mapperModuleParam))));
    // The details and delete-recording action mappers are leaf bindings consumed only by
    // dashboardActionMapper.
    this.dashboardActionDetailsMapper =
        DoubleCheck.provider(
            DashboardActionDetailsMapperFactory.create(
                mapperModuleParam));
    this.deleteRecordingActionMapper =
        DoubleCheck.provider(
            DeleteRecordingActionMapperFactory.create(
                mapperModuleParam));
    // Like status mapper shared by the like and dislike mappers that follow.
    this.dashboardLikeStatus = DoubleCheck.provider(DashboardLikeStatusFactory.create(mapperModuleParam));
    this.dashboardLikeMapper =
        DoubleCheck.provider(
            DashboardLikeMapperFactory.create(
                mapperModuleParam,
                dashboardLikeStatus));
    this.dashboardActionDislikeMapper =
        DoubleCheck.provider(
            DashboardActionDislikeMapperFactory.create(
                mapperModuleParam,
               dashboardLikeStatus));
    // The similar, next and adopt-recording actions take only the mapper module and feed
    // dashboardActionMapper.
    this.dashboardActionSimilarMapper =
        DoubleCheck.provider(
            DashboardActionSimilarMapperFactory.create(
                mapperModuleParam));
    this.dashboardActionNextMapper =
        DoubleCheck.provider(DashboardActionNextMapperProvider.create(mapperModuleParam));
    this.dashboardAdoptRecordingAction =
        DoubleCheck.provider(
            DashboardAdoptRecordingActionFactory.create(
                mapperModuleParam));
    // The cancel, schedule, series recording and reminder mappers in this group are all passed on
    // to dashboardActionMapper.
    this.cancelScheduledRecordingMapper =
        DoubleCheck.provider(CancelScheduledRecordingMapperFactory.newInstance(mapperModuleParam));
    this.dashboardCancelRecordingMapper =
        DoubleCheck.provider(DashboardCancelRecordingMapperProvider.create(mapperModuleParam));
    this.scheduleRecordingMapper = DoubleCheck.provider(ScheduleRecordingFactory.create(mapperModuleParam));
    this.seriesRecordingMapper = DoubleCheck.provider(SeriesRecordingMapperFactory.create(mapperModuleParam));
    this.setReminderMapper = DoubleCheck.provider(DashboardActionSetReminderMapperFactory.create(mapperModuleParam));
    // Combines the seventeen action providers assigned above with an inline delete-reminder
    // mapper. It is kept in a local variable rather than a field, so dashboardService is its only
    // holder and no accessor returns it.
    Provider dashboardActionMapper =
        DoubleCheck.provider(
            DashboardActionMapperFactory2.create(
                mapperModuleParam,
                dashboardMediaMapper,
                dashboardPlayShowAction,
                dashboardResumePlayAction,
                dashboardActionWatchMapper,
                dashboardActionBuy,
                dashboardActionDetailsMapper,
                deleteRecordingActionMapper,
                dashboardLikeMapper,
                dashboardActionDislikeMapper,
                dashboardActionSimilarMapper,
                dashboardActionNextMapper,
                dashboardAdoptRecordingAction,
                cancelScheduledRecordingMapper,
                dashboardCancelRecordingMapper,
                scheduleRecordingMapper,
                seriesRecordingMapper,
                setReminderMapper,
                DoubleCheck.provider(DeleteReminderMapperFactory.create(mapperModuleParam))));
    // Every dashboard provider, including the local action mapper, must be assigned before this
    // line. The item mapper is passed here as well as inside the row mapper.
    this.dashboardService =
        DoubleCheck.provider(
            DashboardRepositoryFactory3.create(
                dataModuleParam,
                dashboardRestApi,
                deviceInfo,
                dashboardRecommendationProfileMapper,
                dashboardRowMapper,
                dashboardContentDetailsMapper,
                dashboardSeriesSeasonsMapper,
                dashboardActionMapper, dashboardItemMapper));
    // User management repository with an inline DAO built from appDatabase.
    this.userManagementLocalRepository =
        DoubleCheck.provider(
            UserManagementFactory.create(
                dataModuleParam, DoubleCheck.provider(AppDatabaseDaoFactory.create(databaseModuleParam, appDatabase))));
    // User REST API from retrofit, shared by propertyAccessChecker, userProfileService and
    // userRemoteRepository.
    this.userRestApi =
        DoubleCheck.provider(
            RetrofitServiceFactory2.create(
                apiModuleParam, retrofit));
    // Built by UserRepositoryFactory2 from userRestApi and deviceInfo. propertyAccessChecker()
    // returns it.
    this.propertyAccessChecker =
        DoubleCheck.provider(
            UserRepositoryFactory2.create(
                dataModuleParam,userRestApi, deviceInfo));
    // Avatar mapper shared by userProfileService and userRemoteRepository.
    this.avatarMapper = DoubleCheck.provider(AvatarMapperFactory.create(mapperModuleParam));
    // Built by AvatarRepositoryFactory over userRestApi, paginationRestService, deviceInfo and
    // avatarMapper. It is returned as UserProfileService.
    this.userProfileService =
        DoubleCheck.provider(
            AvatarRepositoryFactory.create(
                dataModuleParam,userRestApi,paginationRestService,deviceInfo,avatarMapper));
    // The program DAO is created inline from appDatabase. The repository receives all four program
    // mappers, the same instances the mapper accessors return.
    this.programRepository =
        DoubleCheck.provider(
            ProgramRepositoryFactory.create(
                dataModuleParam,
                DoubleCheck.provider(ProgramDaoFactory.create(
                    databaseModuleParam,appDatabase)),
                programMapper,
                programDetailsMapper,
                programSeriesInfoMapper,
                programDetailedMapper));
    // Built by EpgRepositoryFactory2 with an inline REST service from retrofit.
    // userProgramStatusService() returns it.
    this.epgRepository =
        DoubleCheck.provider(
            EpgRepositoryFactory2.create(
                dataModuleParam,
                DoubleCheck.provider(RetrofitServiceFactory6.create(
                    apiModuleParam,retrofit)),deviceInfo));
    // Built from appDatabase by DatabaseDaoFactory. licenseRegistry() returns it, cast to
    // LicenseRegistry.
    this.databaseRepository =
        DoubleCheck.provider(DatabaseDaoFactory.create(dataModuleParam, appDatabase));
    // License client over an inline REST service from retrofit and paginationRestService.
    this.licenseServiceClient =
        DoubleCheck.provider(
            LicenseRepositoryFactory.create(
                dataModuleParam,
                DoubleCheck.provider(
                    RetrofitServiceFactory7.create(
                        apiModuleParam, retrofit)),paginationRestService));
    // Reminder DAO from DatabaseModuleFactory. reminderStore is its only consumer.
    this.reminderDao = DoubleCheck.provider(DatabaseModuleFactory.create(databaseModuleParam, appDatabase));
    // The reminder store wraps reminderDao and an inline reminder mapper.
    this.reminderStore =
        DoubleCheck.provider(
            ReminderRepositoryFactory4.create(
                dataModuleParam,reminderDao,
                DoubleCheck.provider(ReminderMapperProvider.create(mapperModuleParam))));
    // Built by ReminderRepositoryFactory5 over an inline RetrofitServiceFactory9 service and
    // deviceInfo. recordingService() returns it.
    this.recordingService =
        DoubleCheck.provider(
            ReminderRepositoryFactory5.create(
                dataModuleParam,
                DoubleCheck.provider(RetrofitServiceFactory9.create(
                    apiModuleParam,retrofit)),deviceInfo));
    // The channel and channel category DAOs are both built from appDatabase and consumed only by
    // channelLocalRepository.
    this.channelDao = DoubleCheck.provider(ChannelDaoFactory.create(databaseModuleParam, appDatabase));
    this.channelCategoryDao =
        DoubleCheck.provider(ChannelCategoryDaoFactory.create(
            databaseModuleParam,appDatabase));
    // Device type from the application module, shared by channelLocalRepository and
    // recordingLocalRepository.
    this.deviceType = DoubleCheck.provider(DeviceTypeFactory.create(applicationModuleParam));
    // The channel, object, mosaic, media resource and two category mappers in this group are
    // consumed only by channelLocalRepository.
    this.channelMapper = DoubleCheck.provider(ChannelMapperFactory.create(mapperModuleParam));
    this.objectMapper = DoubleCheck.provider(ObjectMapperFactory.create(mapperModuleParam));
    this.mosaicMapper = DoubleCheck.provider(MosaicMapperFactory.create(mapperModuleParam));
    this.channelMediaResourceMapper =
        DoubleCheck.provider(ChannelMediaResourceMapperFactory.create(mapperModuleParam));
    this.channelCategoryMapper =
        DoubleCheck.provider(ChannelCategoryMapperFactory.create(mapperModuleParam));
    this.channelCategoryInfoMapper =
        DoubleCheck.provider(ChannelCategoryMapperFactory2.create(mapperModuleParam));
    // Combines the two channel DAOs, localCache, deviceType, systemPropertiesReader, six mapper
    // fields and an inline default mapper. It is exposed as IChannelLocalRepository.
    this.channelLocalRepository =
        DoubleCheck.provider(
            ChannelLocalRepositoryProvider.create(
                dataModuleParam,
                channelDao,
                channelCategoryDao,
                localCache,
                deviceType,
                systemPropertiesReader,
                channelMapper,
                objectMapper,
                mosaicMapper,
                channelMediaResourceMapper,
                channelCategoryMapper,
                channelCategoryInfoMapper,DoubleCheck.provider(DefaultMapperFactory.create(mapperModuleParam))));
    // Remote channel data source over an inline RetrofitApiFactory2 service, deviceInfo and
    // paginationRestService.
    this.channelRepository =
        DoubleCheck.provider(
            ChannelDataSourceFactory.create(
                dataModuleParam,
                DoubleCheck.provider(RetrofitApiFactory2.create(
                    apiModuleParam,retrofit)),deviceInfo,paginationRestService));
    // Device REST API from retrofit. Only deviceService uses it.
    this.deviceRestApi =
        DoubleCheck.provider(RetrofitRestApiFactory.create(apiModuleParam, retrofit));
    // Created without DoubleCheck and without the data module. It receives the same userRestApi,
    // paginationRestService, deviceInfo and avatarMapper providers as the other user bindings.
    this.userRemoteRepository =
        UserRemoteRepositoryFactory.create(userRestApi, paginationRestService, deviceInfo, avatarMapper);
    // UserLocalRepositoryFactory2 is created inline without DoubleCheck. It is a different
    // provider from userManager, although built from the same three inputs, so deviceService never
    // receives the userManager provider.
    this.deviceService =
        DoubleCheck.provider(
            SessionRepositoryFactory.create(
                dataModuleParam, deviceRestApi,userRemoteRepository,
                UserLocalRepositoryFactory2.create(appDatabase,systemPropertiesReader,
                    userMapper)));
    // Orchestration rules service over appDatabase and an inline rules mapper.
    this.mediaOrchestrationService =
        DoubleCheck.provider(
            MediaOrchestrationRulesFactory2.create(
                dataModuleParam,appDatabase,DoubleCheck.provider(MediaOrchestrationRulesMapperFactory.create(
                    mapperModuleParam))));
    this.userProfileService2 =
        DoubleCheck.provider(
            MediaResourceRestApiFactory.create(
                dataModuleParam,DoubleCheck.provider(RetrofitApiProvider.create(
                    apiModuleParam,retrofit))));
    // The subscription, active subscription and purchase info mappers all feed
    // subscriptionService.
    this.subscriptionMapper =DoubleCheck.provider(SubscriptionMapperFactory.create(mapperModuleParam));
    this.activeSubscriptionMapper =
        DoubleCheck.provider(ActiveSubscriptionFactory.create(mapperModuleParam));
    this.subscriptionPurchaseInfoMapper =
        DoubleCheck.provider(SubscriptionInfoProviderFactory.create(mapperModuleParam));
    // Subscription service built from the three mappers and an inline subscription DAO over
    // appDatabase.
    this.subscriptionService =
        DoubleCheck.provider(
            SubscriptionRepositoryProvider.create(
                dataModuleParam,subscriptionMapper,activeSubscriptionMapper,subscriptionPurchaseInfoMapper,DoubleCheck.provider(SubscriptionDaoFactory.create(
                    databaseModuleParam,appDatabase))));
    // Subscription repository over an inline REST API from retrofit, plus paginationRestService
    // and deviceInfo.
    this.subscriptionRepository =
        DoubleCheck.provider(
            SubscriptionRepositoryFactory.create(
                dataModuleParam,
                DoubleCheck.provider(SubscriptionRestApiFactory.create(
                    apiModuleParam,retrofit)),paginationRestService,deviceInfo));
    // productDao and the six mapper providers assigned next are consumed only by
    // purchaseRepository.
    this.productDao = DoubleCheck.provider(ProductDaoFactory.create(databaseModuleParam, appDatabase));
    this.product = DoubleCheck.provider(ProductProviderFactory.create(mapperModuleParam));
    this.priceItemMapper = DoubleCheck.provider(PriceItemFactory.create(mapperModuleParam));
    this.purchasedProductMapper =
        DoubleCheck.provider(PurchasedProductFactory.create(mapperModuleParam));
    this.productPurchaseItemMapper =
        DoubleCheck.provider(ProductPurchaseItemMapperFactory.create(mapperModuleParam));
    this.productPurchaseInfoMapper =
        DoubleCheck.provider(PurchaseInfoMapperFactory.create(mapperModuleParam));
    this.purchasedProductPurchaseInfoMapper =
        DoubleCheck.provider(PurchasedProductPurchaseInfoFactory.create(mapperModuleParam));
    // Repository over productDao, six mapper fields and an inline
    // ProductPurchaseItemMapperFactory2 mapper. purchaseRepository() returns it.
    this.purchaseRepository =
        DoubleCheck.provider(
            ProductRepositoryFactory.create(dataModuleParam,productDao,product,priceItemMapper,purchasedProductMapper,
              productPurchaseItemMapper,productPurchaseInfoMapper,purchasedProductPurchaseInfoMapper,DoubleCheck.provider(ProductPurchaseItemMapperFactory2.create(
                    mapperModuleParam))));
    // Remote purchase source over an inline NetworkApiFactory service, paginationRestService and
    // deviceInfo. It is returned as PurchaseService2.
    this.purchaseService =
        DoubleCheck.provider(
            ProductDataSourceFactory.create(
                dataModuleParam,DoubleCheck.provider(
                    NetworkApiFactory.create(
                        apiModuleParam, retrofit)),paginationRestService,deviceInfo));
    // The recording, series recording and media resource mappers feed recordingLocalRepository
    // only.
    this.recordingMapper = DoubleCheck.provider(RecordingMapperFactory.create(mapperModuleParam));
    this.seriesRecordingMapper2 =
        DoubleCheck.provider(SeriesRecordingMapperFactory2.create(mapperModuleParam));
    this.recordingMediaResourceMapper =
        DoubleCheck.provider(RecordingMediaResourceMapperFactory.newInstance(mapperModuleParam));
    // Database-backed recordings with three mappers, an inline quota mapper,
    // systemPropertiesReader and deviceType. recordingRepository() returns this field, not the one
    // named recordingRepository.
    this.recordingLocalRepository =
        DoubleCheck.provider(
            RecordingRepositoryFactory2.create(
                dataModuleParam,appDatabase, recordingMapper,
                seriesRecordingMapper2,recordingMediaResourceMapper,
                DoubleCheck.provider(QuotaMapperFactory.create(mapperModuleParam)),
                systemPropertiesReader,deviceType));
    // Built by RecordingFactory over an inline RetrofitServiceFactory8 service, deviceInfo and
    // paginationRestService.
    this.recordingRepository =
        DoubleCheck.provider(
            RecordingFactory.create(
                dataModuleParam,DoubleCheck.provider(
                    RetrofitServiceFactory8.create(
                        apiModuleParam, retrofit)),deviceInfo,paginationRestService));
    // Built by LocalCacheFactory3 from localCache. advertisingIdStore2() returns it.
    this.advertisingIdStore2 = DoubleCheck.provider(LocalCacheFactory3.create(dataModuleParam, localCache));
    // Built by AdvertisementRepositoryFactory over an inline REST API from retrofit.
    // playbackRepository() returns it as PlaybackRepository.
    this.playbackRepository =
        DoubleCheck.provider(
            AdvertisementRepositoryFactory.create(
                dataModuleParam,DoubleCheck.provider(RetrofitApiFactory.create(
                    apiModuleParam,retrofit))));
    // Authentication binding over an inline REST API and systemPropertiesReader.
    this.authService =
        DoubleCheck.provider(
            AuthenticationRepositoryFactory3.newInstance(
                dataModuleParam,DoubleCheck.provider(RetrofitApiModuleFactory.create(
                    apiModuleParam,retrofit)),systemPropertiesReader));
    // Token storage over appDatabase with an inline request token mapper.
    this.requestTokenStorage =
        DoubleCheck.provider(
            RequestTokenRepositoryFactory2.create(
                dataModuleParam,appDatabase,DoubleCheck.provider(
                    RequestTokenMapperFactory.create(
                        mapperModuleParam))));
    // userDataStore is built by DatabaseProvider from appDatabase alone.
    this.userDataStore = DoubleCheck.provider(DatabaseProvider.create(dataModuleParam, appDatabase));
    // Search repository over an inline ApiServiceFactory3 service from retrofit.
    this.searchRepository =
        DoubleCheck.provider(
            SearchRepositoryFactory3.create(
                dataModuleParam,DoubleCheck.provider(
                    ApiServiceFactory3.create(
                        apiModuleParam, retrofit))));
    // Built from appDatabase and the series, season and episode mappers. Their accessors return
    // the same instances this store receives.
    this.seriesService =
        DoubleCheck.provider(
            SeriesStoreFactory.create(
                dataModuleParam,appDatabase, seriesMapper,
                seasonMapper,episodeMapper));
    // Built by SeriesRepositoryFactory3 over an inline ApiServiceFactory4 service and
    // paginationRestService. userContentService() returns it.
    this.userContentService =
        DoubleCheck.provider(
            SeriesRepositoryFactory3.create(
                dataModuleParam,DoubleCheck.provider(
                    ApiServiceFactory4.create(
                        apiModuleParam, retrofit)),paginationRestService));
    // Event log built by LocalDaoFactory from appDatabase.
    this.userEventLog =
        DoubleCheck.provider(LocalDaoFactory.create(dataModuleParam, appDatabase));
    // Built by StatisticsRemoteRepositoryFactory over an inline ApiServiceFactory service.
    // userDataService() returns it.
    this.userDataService =
        DoubleCheck.provider(
            StatisticsRemoteRepositoryFactory.create(
                dataModuleParam,DoubleCheck.provider(
                    ApiServiceFactory.create(
                        apiModuleParam, retrofit))));
    // Module mapper consumed only by mediaResourceTokenStore.
    this.moduleMapper = DoubleCheck.provider(ModuleMapperProvider.create(mapperModuleParam));
    // Token store combining moduleMapper with an inline DAO over appDatabase.
    this.mediaResourceTokenStore =
        DoubleCheck.provider(
            TokenizationRepositoryFactory2.create(
                dataModuleParam,moduleMapper, DoubleCheck.provider(
                    DatabaseDaoFactory2.create(databaseModuleParam, appDatabase))));
    // Built by TokenizationRepositoryFactory3 over an inline ApiServiceFactory2 service.
    // mediaResourceClient() returns it.
    this.mediaResourceClient =
        DoubleCheck.provider(
            TokenizationRepositoryFactory3.create(
                dataModuleParam,DoubleCheck.provider(
                    ApiServiceFactory2.create(
                        apiModuleParam, retrofit))));
    // Built by DatabaseDaoFactory4 from appDatabase. marker() returns it.
    this.marker = DoubleCheck.provider(DatabaseDaoFactory4.create(dataModuleParam, appDatabase));
    // Built by DrmRepositoryProvider over an inline RetrofitServiceFactory5 service.
    // playbackService() returns it.
    this.playbackService =
        DoubleCheck.provider(
            DrmRepositoryProvider.create(
                dataModuleParam,DoubleCheck.provider(
                    RetrofitServiceFactory5.create(
                        apiModuleParam, retrofit))));
    // Built from context and systemPropertiesReader. languageService and themeResources both
    // receive this provider.
    this.systemUtils =
        DoubleCheck.provider(
            SystemUtilsFactory.create(
                applicationModuleParam, context,systemPropertiesReader));
    // Localization DAO from appDatabase, used only by languageService.
    this.localizationDao =
        DoubleCheck.provider(
            LocalizationDaoFactory.create(
                databaseModuleParam, appDatabase));
    // Needs systemUtils, localizationDao, localCache and systemPropertiesReader, plus an inline
    // language info mapper.
    this.languageService =
        DoubleCheck.provider(
            LocalizationRepositoryFactory.create(
                dataModuleParam, systemUtils,
                    localizationDao,DoubleCheck.provider(
                        LanguageInfoMapperFactory.create(
                        mapperModuleParam)),
                localCache,systemPropertiesReader));
    // Built by SystemRepositoryFactory over retrofitService and paginationRestService.
    // userSettingsRepository() returns it.
    this.userSettingsRepository =
        DoubleCheck.provider(
            SystemRepositoryFactory.create(
                dataModuleParam,retrofitService,paginationRestService));
    // Theme resources built from systemUtils, so systemUtils must be assigned first.
    this.themeResources =
        DoubleCheck.provider(
            ResourceManagerFactory.create(
                dataModuleParam,systemUtils));
    // Built by ServiceFactory from the data module alone.
    this.marker2 =
        DoubleCheck.provider(ServiceFactory.create(
            dataModuleParam));
    // Combines userAgentInterceptor, userManager, systemPropertiesReader, remotePropertyReader and
    // retrofitService. No accessor returns it; messagingClient is its only consumer.
    this.systemRepository =
        DoubleCheck.provider(
            SystemRepositoryFactory3.create(
                applicationModuleParam, userAgentInterceptor,
                userManager,systemPropertiesReader,
                remotePropertyReader,retrofitService));
    // The resource-changed and command-invoked message mappers feed messagingClient only.
    this.resourceChangedMessageMapper =
        DoubleCheck.provider(
            ResourceChangedMessageMapperFactory.create(
                mapperModuleParam));
    this.commandInvokedMessageMapper =
        DoubleCheck.provider(
            CommandInvokedMessageMapperFactory.create(
                mapperModuleParam));
    // Messaging client over systemRepository, the two message mappers and an inline generic
    // message mapper. It must come after systemRepository.
    this.messagingClient =
        DoubleCheck.provider(
            MessagingServiceFactory2.create(
                dataModuleParam, systemRepository,
                    resourceChangedMessageMapper,commandInvokedMessageMapper,DoubleCheck.provider(GenericMessageMapperFactory.create(
                mapperModuleParam))));
    // Timeshift DAO from appDatabase, consumed by timeshiftLocalRepository.
    this.timeshiftDao =
        DoubleCheck.provider(
            TimeshiftDaoFactory.create(
                databaseModuleParam, appDatabase));
    // Local timeshift repository over timeshiftDao and an inline channel mapper.
    this.timeshiftLocalRepository =
        DoubleCheck.provider(
            TimeshiftRepositoryFactory.create(
                dataModuleParam,timeshiftDao,DoubleCheck.provider(
                    TimeshiftChannelFactory.create(
                        mapperModuleParam))));
    // Last assignment: an inline RestApiFactory service plus paginationRestService.
    // userStatusService() returns it.
    this.timeshiftRepository =
        DoubleCheck.provider(
            TimeshiftRepositoryFactory2.create(
                dataModuleParam,DoubleCheck.provider(
                    RestApiFactory.create(
                        apiModuleParam, retrofit)),paginationRestService));
  }

  /**
   * Each accessor calls get() on one memoized provider. The first call builds that object along
   * with any dependencies not built yet, and later calls return the same instance.
   */
  @Override
  public EntityConverter advertisementMapper() {
    return (EntityConverter) advertisementMapper.get();
  }

  @Override
  public SearchRepository2 searchRepository2() {
    return (SearchRepository2) searchRepository.get();
  }

  @Override
  public MessageDispatcher messageDispatcher() {
    return (MessageDispatcher) messageDispatcher.get();
  }

  @Override
  public EntityConverter seasonMapper() {
    return (EntityConverter) seasonMapper.get();
  }

  @Override
  public MessagingClient3 messagingClient3() {
    return (MessagingClient3) messagingClient.get();
  }

  @Override
  public UserEventLog userEventLog() {
    return (UserEventLog) userEventLog.get();
  }

  @Override
  public EntityConverter seriesInfoMapper() {
    return (EntityConverter) seriesInfoMapper.get();
  }

  /**
   * Reads vodRemoteRepository and casts it to VodService.
   */
  @Override
  public VodService vodService() {
    return (VodService) vodRemoteRepository.get();
  }

  @Override
  public UserContentService userContentService() {
    return (UserContentService) userContentService.get();
  }

  @Override
  public MediaResourceClient mediaResourceClient() {
    return (MediaResourceClient) mediaResourceClient.get();
  }

  @Override
  public PurchaseRepository purchaseRepository() {
    return (PurchaseRepository) purchaseRepository.get();
  }

  @Override
  public Marker marker() {
    return (Marker) marker.get();
  }

  @Override
  public DashboardService dashboardService() {
    return (DashboardService) dashboardService.get();
  }

  /**
   * Reads timeshiftRepository, not timeshiftLocalRepository, and casts it to UserStatusService.
   */
  @Override
  public UserStatusService userStatusService() {
    return (UserStatusService) timeshiftRepository.get();
  }

  /**
   * Returns the interceptor from the same provider that the OkHttp client inside retrofit
   * receives.
   */
  @Override
  public HttpLoggingInterceptor httpLoggingInterceptor() {
    return (HttpLoggingInterceptor) httpLoggingInterceptor.get();
  }

  @Override
  public LanguageService languageService() {
    return (LanguageService) languageService.get();
  }

  @Override
  public UserManagementLocalRepository userManagementLocalRepository() {
    return (UserManagementLocalRepository) userManagementLocalRepository.get();
  }

  /**
   * Returns the same program mapper instance that programRepository receives.
   */
  @Override
  public EntityConverter programMapper() {
    return (EntityConverter) programMapper.get();
  }

  /**
   * Reads the userManager field, built by UserLocalRepositoryFactory.
   */
  @Override
  public UserManager2 userManager2() {
    return (UserManager2) userManager.get();
  }

  /**
   * Reads configurationRemoteRepository and casts it to DeviceService2.
   */
  @Override
  public DeviceService2 deviceService2() {
    return (DeviceService2) configurationRemoteRepository.get();
  }

  @Override
  public SystemPropertiesReader systemPropertiesReader() {
    return (SystemPropertiesReader) systemPropertiesReader.get();
  }

  @Override
  public AdvertisingIdStore2 advertisingIdStore2() {
    return (AdvertisingIdStore2) advertisingIdStore2.get();
  }

  /**
   * Returns the deviceInfo instance that the remote repositories and userAgentInterceptor share.
   */
  @Override
  public DeviceInfo3 deviceInfo3() {
    return (DeviceInfo3) deviceInfo.get();
  }

  @Override
  public StaleCacheController staleCacheController() {
    return (StaleCacheController) staleCacheController.get();
  }

  /**
   * Returns the remote RecordingFactory binding as RecordingBookmarkApi. The RecordingRepository
   * type is returned by recordingRepository() instead.
   */
  @Override
  public RecordingBookmarkApi recordingBookmarkApi() {
    return (RecordingBookmarkApi) recordingRepository.get();
  }

  @Override
  public UserDataStore userDataStore() {
    return (UserDataStore) userDataStore.get();
  }

  @Override
  public SeriesService2 seriesService2() {
    return (SeriesService2) seriesService.get();
  }

  @Override
  public PurchaseService2 purchaseService2() {
    return (PurchaseService2) purchaseService.get();
  }

  @Override
  public EntityConverter programDetailedMapper() {
    return (EntityConverter) programDetailedMapper.get();
  }

  /**
   * Reads databaseRepository, built by DatabaseDaoFactory, and casts it to LicenseRegistry.
   */
  @Override
  public LicenseRegistry licenseRegistry() {
    return (LicenseRegistry) databaseRepository.get();
  }

  /**
   * Reads connectivityRemoteRepository and casts it to ServiceAvailability.
   */
  @Override
  public ServiceAvailability serviceAvailability() {
    return (ServiceAvailability) connectivityRemoteRepository.get();
  }

  @Override
  public UserProfileService2 userProfileService2() {
    return (UserProfileService2) userProfileService2.get();
  }

  @Override
  public MediaResourceTokenStore mediaResourceTokenStore() {
    return (MediaResourceTokenStore) mediaResourceTokenStore.get();
  }

  /**
   * Reads localCacheRepository and casts it to PurchaseCache.
   */
  @Override
  public PurchaseCache purchaseCache() {
    return (PurchaseCache) localCacheRepository.get();
  }

  @Override
  public RecordingService recordingService() {
    return (RecordingService) recordingService.get();
  }

  @Override
  public EntityConverter bookmarkMapper() {
    return (EntityConverter) bookmarkMapper.get();
  }

  @Override
  public Marker2 marker2() {
    return (Marker2) marker2.get();
  }

  /**
   * Returns the same localCache instance the repositories in the constructor receive.
   */
  @Override
  public ILocalCache localCache() {
    return (ILocalCache) localCache.get();
  }

  /**
   * Reads recordingLocalRepository, the database-backed binding, rather than the
   * recordingRepository field.
   */
  @Override
  public RecordingRepository recordingRepository() {
    return (RecordingRepository) recordingLocalRepository.get();
  }

  @Override
  public PropertyAccessChecker propertyAccessChecker() {
    return (PropertyAccessChecker) propertyAccessChecker.get();
  }

  /**
   * The return type is named with its full package. memoryCache is consumed by no other binding in
   * this component.
   */
  @Override
  public tv.fenlebex.api.data.local.cache.memory.WeakValueCache memoryCache() {
    return (tv.fenlebex.api.data.local.cache.memory.WeakValueCache) memoryCache.get();
  }

  /**
   * Returns the Context from the application module; it is the first provider the constructor
   * assigns.
   */
  @Override
  public Context getContext() {
    return (Context) context.get();
  }

  @Override
  public RequestTokenStorage requestTokenStorage() {
    return (RequestTokenStorage) requestTokenStorage.get();
  }

  @Override
  public UserDataService userDataService() {
    return (UserDataService) userDataService.get();
  }

  @Override
  public ProgramRepository programRepository() {
    return (ProgramRepository) programRepository.get();
  }

  @Override
  public LicenseServiceClient licenseServiceClient() {
    return (LicenseServiceClient) licenseServiceClient.get();
  }

  @Override
  public UserProfileService userProfileService() {
    return (UserProfileService) userProfileService.get();
  }

  @Override
  public SubscriptionRepository subscriptionRepository() {
    return (SubscriptionRepository) subscriptionRepository.get();
  }

  @Override
  public ThemeResources themeResources() {
    return (ThemeResources) themeResources.get();
  }

  @Override
  public MediaOrchestrationService mediaOrchestrationService() {
    return (MediaOrchestrationService) mediaOrchestrationService.get();
  }

  @Override
  public TimeshiftLocalRepository timeshiftLocalRepository() {
    return (TimeshiftLocalRepository) timeshiftLocalRepository.get();
  }

  /**
   * Reads epgRepository and casts it to UserProgramStatusService.
   */
  @Override
  public UserProgramStatusService userProgramStatusService() {
    return (UserProgramStatusService) epgRepository.get();
  }

  @Override
  public UserSettingsRepository userSettingsRepository() {
    return (UserSettingsRepository) userSettingsRepository.get();
  }

  @Override
  public EntityConverter verimatrixDrmInfoMapper() {
    return (EntityConverter) verimatrixDrmInfoMapper.get();
  }

  @Override
  public ReminderStore reminderStore() {
    return (ReminderStore) reminderStore.get();
  }

  /**
   * Reads deviceService, built by SessionRepositoryFactory, which holds the unmemoized user
   * providers.
   */
  @Override
  public DeviceService deviceService() {
    return (DeviceService) deviceService.get();
  }

  @Override
  public AuthService authService() {
    return (AuthService) authService.get();
  }

  @Override
  public EntityConverter episodeMapper() {
    return (EntityConverter) episodeMapper.get();
  }

  @Override
  public ChannelRepository channelRepository() {
    return (ChannelRepository) channelRepository.get();
  }

  @Override
  public EntityConverter seriesMapper() {
    return (EntityConverter) seriesMapper.get();
  }

  @Override
  public PlaybackRepository playbackRepository() {
    return (PlaybackRepository) playbackRepository.get();
  }

  @Override
  public PlaybackService playbackService() {
    return (PlaybackService) playbackService.get();
  }

  /**
   * Returns the local channel repository, built from the two channel DAOs, localCache and the
   * channel mappers.
   */
  @Override
  public IChannelLocalRepository channelLocalRepository() {
    return (IChannelLocalRepository) channelLocalRepository.get();
  }

  /**
   * Returns the reader built from localCache, the same one systemRepository receives.
   */
  @Override
  public RemotePropertyReader remotePropertyReader() {
    return (RemotePropertyReader) remotePropertyReader.get();
  }

  /**
   * Reads subscriptionService, built from the three subscription mappers and the inline DAO, not
   * the remote subscriptionRepository.
   */
  @Override
  public SubscriptionService subscriptionService() {
    return (SubscriptionService) subscriptionService.get();
  }

}
