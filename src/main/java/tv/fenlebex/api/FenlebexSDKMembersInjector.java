/*
 * Holds one javax.inject Provider per FenlebexSDK service. When asked to inject an SDK, it calls
 * each provider once and writes the result into the matching field through a static setter. The
 * constructor and create take the providers in one fixed positional order, which differs from the
 * order the fields are declared in FenlebexSDK, and injectServices resolves them in that same
 * order. injectMembers only delegates to injectServices, and each static setter can also be called
 * on its own to replace a single service.
 */
package tv.fenlebex.api;

import javax.inject.Provider;

import dagger.MembersInjector;

import tv.fenlebex.api.domain.service.advertisement.IAdvertisementService;
import tv.fenlebex.api.domain.service.cache.ICacheService;
import tv.fenlebex.api.domain.service.channel.IChannelService;
import tv.fenlebex.api.domain.service.configuration.IConfigurationService;
import tv.fenlebex.api.domain.service.connectivity.IConnectivityService;
import tv.fenlebex.api.domain.service.dashboard.IDashboardService;
import tv.fenlebex.api.domain.service.device.IDeviceService;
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
 * Assigns each of the 26 service fields of FenlebexSDK from its own provider. Those fields are
 * package-private, so this class must stay in the same package.
 */
public final class FenlebexSDKMembersInjector implements MembersInjector<FenlebexSDK> {
  /**
   * Providers are kept as given and asked only when injectServices runs, so each injection takes
   * whatever the provider returns at that moment.
   */
  private final Provider<IUserService> userServiceProvider;

  private final Provider<IVodService> vodServiceProvider;

  private final Provider<IEpgService> epgServiceProvider;

  private final Provider<ILicenseService> licenseServiceProvider;

  private final Provider<IReminderService> reminderServiceProvider;

  private final Provider<IChannelService> channelServiceProvider;

  private final Provider<IDeviceService> deviceServiceProvider;

  private final Provider<ISubscriptionService> subscriptionServiceProvider;

  private final Provider<IRecordingService> recordingServiceProvider;

  private final Provider<IAdvertisementService> advertisementServiceProvider;

  private final Provider<IStoreService> storeServiceProvider;

  private final Provider<IMessagingService> messagingServiceProvider;

  private final Provider<IParentalControlService> parentalControlServiceProvider;

  private final Provider<IStatisticsService> statisticsServiceProvider;

  private final Provider<ISearchService> searchServiceProvider;

  private final Provider<ITokenizationService> tokenizationServiceProvider;

  private final Provider<IDrmService> drmServiceProvider;

  private final Provider<IUserManagementService> userManagementServiceProvider;

  private final Provider<ICacheService> cacheServiceProvider;

  private final Provider<ILocalizationService> localizationServiceProvider;

  private final Provider<IThemeService> themeServiceProvider;

  private final Provider<IEventService> eventServiceProvider;

  private final Provider<IConfigurationService> configurationServiceProvider;

  private final Provider<IConnectivityService> connectivityServiceProvider;

  private final Provider<ISeriesService> seriesServiceProvider;

  /**
   * The dashboard provider is last in the constructor, in create and in injectServices, because
   * all three lists use the same order.
   */
  private final Provider<IDashboardService> dashboardServiceProvider;

  /**
   * Each parameter has its own Provider type, so passing two in the wrong positions fails to
   * compile instead of crossing services.
   */
  public FenlebexSDKMembersInjector(Provider<IUserService> userServiceProvider,
      Provider<IVodService> vodServiceProvider, Provider<IEpgService> epgServiceProvider,
      Provider<ILicenseService> licenseServiceProvider,
      Provider<IReminderService> reminderServiceProvider,
      Provider<IChannelService> channelServiceProvider,
      Provider<IDeviceService> deviceServiceProvider,
      Provider<ISubscriptionService> subscriptionServiceProvider,
      Provider<IRecordingService> recordingServiceProvider,
      Provider<IAdvertisementService> advertisementServiceProvider,
      Provider<IStoreService> storeServiceProvider,
      Provider<IMessagingService> messagingServiceProvider,
      Provider<IParentalControlService> parentalControlServiceProvider,
      Provider<IStatisticsService> statisticsServiceProvider,
      Provider<ISearchService> searchServiceProvider,
      Provider<ITokenizationService> tokenizationServiceProvider,
      Provider<IDrmService> drmServiceProvider,
      Provider<IUserManagementService> userManagementServiceProvider,
      Provider<ICacheService> cacheServiceProvider,
      Provider<ILocalizationService> localizationServiceProvider,
      Provider<IThemeService> themeServiceProvider, Provider<IEventService> eventServiceProvider,
      Provider<IConfigurationService> configurationServiceProvider,
      Provider<IConnectivityService> connectivityServiceProvider,
      Provider<ISeriesService> seriesServiceProvider,
      Provider<IDashboardService> dashboardServiceProvider) {
    // There are no null checks: a null provider is stored and fails with NullPointerException only
    // when injectServices calls get on it.
    this.userServiceProvider = userServiceProvider;
    this.vodServiceProvider = vodServiceProvider;
    this.epgServiceProvider = epgServiceProvider;
    this.licenseServiceProvider = licenseServiceProvider;
    this.reminderServiceProvider = reminderServiceProvider;
    this.channelServiceProvider = channelServiceProvider;
    this.deviceServiceProvider = deviceServiceProvider;
    this.subscriptionServiceProvider = subscriptionServiceProvider;
    this.recordingServiceProvider = recordingServiceProvider;
    this.advertisementServiceProvider = advertisementServiceProvider;
    this.storeServiceProvider = storeServiceProvider;
    this.messagingServiceProvider = messagingServiceProvider;
    this.parentalControlServiceProvider = parentalControlServiceProvider;
    this.statisticsServiceProvider = statisticsServiceProvider;
    this.searchServiceProvider = searchServiceProvider;
    this.tokenizationServiceProvider = tokenizationServiceProvider;
    this.drmServiceProvider = drmServiceProvider;
    this.userManagementServiceProvider = userManagementServiceProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.localizationServiceProvider = localizationServiceProvider;
    this.themeServiceProvider = themeServiceProvider;
    this.eventServiceProvider = eventServiceProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.connectivityServiceProvider = connectivityServiceProvider;
    this.seriesServiceProvider = seriesServiceProvider;
    this.dashboardServiceProvider = dashboardServiceProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns the MembersInjector
   * interface type; each call makes a new injector.
   */
  public static MembersInjector<FenlebexSDK> create(Provider<IUserService> userServiceProvider,
      Provider<IVodService> vodServiceProvider, Provider<IEpgService> epgServiceProvider,
      Provider<ILicenseService> licenseServiceProvider,
      Provider<IReminderService> reminderServiceProvider,
      Provider<IChannelService> channelServiceProvider,
      Provider<IDeviceService> deviceServiceProvider,
      Provider<ISubscriptionService> subscriptionServiceProvider,
      Provider<IRecordingService> recordingServiceProvider,
      Provider<IAdvertisementService> advertisementServiceProvider,
      Provider<IStoreService> storeServiceProvider,
      Provider<IMessagingService> messagingServiceProvider,
      Provider<IParentalControlService> parentalControlServiceProvider,
      Provider<IStatisticsService> statisticsServiceProvider,
      Provider<ISearchService> searchServiceProvider,
      Provider<ITokenizationService> tokenizationServiceProvider,
      Provider<IDrmService> drmServiceProvider,
      Provider<IUserManagementService> userManagementServiceProvider,
      Provider<ICacheService> cacheServiceProvider,
      Provider<ILocalizationService> localizationServiceProvider,
      Provider<IThemeService> themeServiceProvider, Provider<IEventService> eventServiceProvider,
      Provider<IConfigurationService> configurationServiceProvider,
      Provider<IConnectivityService> connectivityServiceProvider,
      Provider<ISeriesService> seriesServiceProvider,
      Provider<IDashboardService> dashboardServiceProvider) {
    return new FenlebexSDKMembersInjector(userServiceProvider, vodServiceProvider, epgServiceProvider, licenseServiceProvider, reminderServiceProvider, channelServiceProvider, deviceServiceProvider, subscriptionServiceProvider, recordingServiceProvider, advertisementServiceProvider, storeServiceProvider, messagingServiceProvider, parentalControlServiceProvider, statisticsServiceProvider, searchServiceProvider, tokenizationServiceProvider, drmServiceProvider, userManagementServiceProvider, cacheServiceProvider, localizationServiceProvider, themeServiceProvider, eventServiceProvider, configurationServiceProvider, connectivityServiceProvider, seriesServiceProvider, dashboardServiceProvider);
  }

  /**
   * Implements MembersInjector by handing straight to injectServices, so both perform exactly the
   * same writes.
   */
  @Override
  public void injectMembers(FenlebexSDK instance) {
    injectServices(instance);
  }

  /**
   * Calls get on every provider in a fixed order, user first and dashboard last, and writes each
   * result before asking the next provider. If a get throws, the fields already written keep their
   * new values and the rest keep their old ones, which are null on a fresh SDK.
   */
  public void injectServices(FenlebexSDK instance) {
    injectUserService(instance, userServiceProvider.get());
    injectVodService(instance, vodServiceProvider.get());
    injectEpgService(instance, epgServiceProvider.get());
    injectLicenseService(instance, licenseServiceProvider.get());
    injectReminderService(instance, reminderServiceProvider.get());
    injectChannelService(instance, channelServiceProvider.get());
    injectDeviceService(instance, deviceServiceProvider.get());
    injectSubscriptionService(instance, subscriptionServiceProvider.get());
    injectRecordingService(instance, recordingServiceProvider.get());
    injectAdvertisementService(instance, advertisementServiceProvider.get());
    injectStoreService(instance, storeServiceProvider.get());
    injectMessagingService(instance, messagingServiceProvider.get());
    injectParentalControlService(instance, parentalControlServiceProvider.get());
    injectStatisticsService(instance, statisticsServiceProvider.get());
    injectSearchService(instance, searchServiceProvider.get());
    injectTokenizationService(instance, tokenizationServiceProvider.get());
    injectDrmService(instance, drmServiceProvider.get());
    injectUserManagementService(instance, userManagementServiceProvider.get());
    injectCacheService(instance, cacheServiceProvider.get());
    injectLocalizationService(instance, localizationServiceProvider.get());
    injectThemeService(instance, themeServiceProvider.get());
    injectEventService(instance, eventServiceProvider.get());
    injectConfigurationService(instance, configurationServiceProvider.get());
    injectConnectivityService(instance, connectivityServiceProvider.get());
    injectSeriesService(instance, seriesServiceProvider.get());
    // This is the last write. Calling injectServices again on the same SDK repeats all 26 writes
    // and replaces every service.
    injectDashboardService(instance, dashboardServiceProvider.get());
  }

  /**
   * Each static setter writes one field directly and accepts null. A provider that returns null
   * therefore leaves the matching FenlebexSDK getter returning null.
   */
  public static void injectUserService(FenlebexSDK instance, IUserService userService) {
    instance.userService = userService;
  }

  /**
   * Backs FenlebexSDK.vodService(); the SDK holds the exact object passed in, with no copy made.
   */
  public static void injectVodService(FenlebexSDK instance, IVodService vodService) {
    instance.vodService = vodService;
  }

  /**
   * Backs epgService(); only this one field changes, and the other services stay as they were.
   */
  public static void injectEpgService(FenlebexSDK instance, IEpgService epgService) {
    instance.epgService = epgService;
  }

  /**
   * Backs licenseService(); the setter is public and static, so code outside this package can
   * replace the service even though the field is package-private.
   */
  public static void injectLicenseService(FenlebexSDK instance, ILicenseService licenseService) {
    instance.licenseService = licenseService;
  }

  /**
   * Backs reminderService(); injectServices writes it fifth, after the license service and before
   * the channel service.
   */
  public static void injectReminderService(FenlebexSDK instance, IReminderService reminderService) {
    instance.reminderService = reminderService;
  }

  /**
   * Backs channelService(); the previous value is overwritten without being read.
   */
  public static void injectChannelService(FenlebexSDK instance, IChannelService channelService) {
    instance.channelService = channelService;
  }

  /**
   * Backs deviceService(); callers reaching the SDK through IFenlebexSDK see the new value on
   * their next getter call.
   */
  public static void injectDeviceService(FenlebexSDK instance, IDeviceService deviceService) {
    instance.deviceService = deviceService;
  }

  /**
   * Backs subscriptionService(); its provider is eighth in every positional list here.
   */
  public static void injectSubscriptionService(FenlebexSDK instance, ISubscriptionService subscriptionService) {
    instance.subscriptionService = subscriptionService;
  }

  /**
   * Backs recordingService(); the assignment is a single reference write with no synchronization
   * in this class.
   */
  public static void injectRecordingService(FenlebexSDK instance, IRecordingService recordingService) {
    instance.recordingService = recordingService;
  }

  /**
   * Backs advertisementService(), which FenlebexSDK declares first although it is injected tenth.
   */
  public static void injectAdvertisementService(FenlebexSDK instance,
      IAdvertisementService advertisementService) {
    instance.advertisementService = advertisementService;
  }

  /**
   * Backs storeService(); nothing validates the service before it is stored.
   */
  public static void injectStoreService(FenlebexSDK instance, IStoreService storeService) {
    instance.storeService = storeService;
  }

  /**
   * Backs messagingService(); its provider is twelfth in each positional list.
   */
  public static void injectMessagingService(FenlebexSDK instance,
      IMessagingService messagingService) {
    instance.messagingService = messagingService;
  }

  /**
   * Backs parentalControlService(); like the other setters it returns nothing, so a caller cannot
   * tell whether a value was already present.
   */
  public static void injectParentalControlService(FenlebexSDK instance,
      IParentalControlService parentalControlService) {
    instance.parentalControlService = parentalControlService;
  }

  /**
   * Backs statisticsService(); the change takes effect at once, and this class notifies no other
   * part of the SDK.
   */
  public static void injectStatisticsService(FenlebexSDK instance,
      IStatisticsService statisticsService) {
    instance.statisticsService = statisticsService;
  }

  public static void injectSearchService(FenlebexSDK instance, ISearchService searchService) {
    instance.searchService = searchService;
  }

  /**
   * Backs tokenizationService(), which is written sixteenth in injectServices.
   */
  public static void injectTokenizationService(FenlebexSDK instance,
      ITokenizationService tokenizationService) {
    instance.tokenizationService = tokenizationService;
  }

  public static void injectDrmService(FenlebexSDK instance, IDrmService drmService) {
    instance.drmService = drmService;
  }

  /**
   * Backs userManagementService(), which has a separate field and getter from userService().
   */
  public static void injectUserManagementService(FenlebexSDK instance,
      IUserManagementService userManagementService) {
    instance.userManagementService = userManagementService;
  }

  public static void injectCacheService(FenlebexSDK instance, ICacheService cacheService) {
    instance.cacheService = cacheService;
  }

  public static void injectLocalizationService(FenlebexSDK instance,
      ILocalizationService localizationService) {
    instance.localizationService = localizationService;
  }

  /**
   * Backs themeService(); the setter name, field name and getter name line up one to one, as they
   * do for every service here.
   */
  public static void injectThemeService(FenlebexSDK instance, IThemeService themeService) {
    instance.themeService = themeService;
  }

  public static void injectEventService(FenlebexSDK instance, IEventService eventService) {
    instance.eventService = eventService;
  }

  /**
   * Backs configurationService(); injectServices writes it after the event service and before the
   * connectivity service.
   */
  public static void injectConfigurationService(FenlebexSDK instance,
      IConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }

  /**
   * Backs connectivityService(), which is written twenty-fourth, right after configuration.
   */
  public static void injectConnectivityService(FenlebexSDK instance,
      IConnectivityService connectivityService) {
    instance.connectivityService = connectivityService;
  }

  /**
   * Backs seriesService(); the next write, dashboard, is the final one.
   */
  public static void injectSeriesService(FenlebexSDK instance, ISeriesService seriesService) {
    instance.seriesService = seriesService;
  }

  /**
   * Backs dashboardService(). This is the last write, so once it returns a full injectServices
   * pass is complete.
   */
  public static void injectDashboardService(FenlebexSDK instance,
      IDashboardService dashboardService) {
    instance.dashboardService = dashboardService;
  }
}
