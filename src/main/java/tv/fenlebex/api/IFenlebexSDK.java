package tv.fenlebex.api;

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
 * The SDK's entry point as the app sees it: one accessor per middleware service.
 */
public interface IFenlebexSDK {
    IAdvertisementService advertisementService();

    ICacheService cacheService();

    IChannelService channelService();

    IConfigurationService configurationService();

    IConnectivityService connectivityService();

    IDashboardService dashboardService();

    IDeviceService deviceService();

    IDrmService drmService();

    IEpgService epgService();

    IEventService eventService();

    ILicenseService licenseService();

    ILocalizationService localizationService();

    IMessagingService messagingService();

    IParentalControlService parentalControlService();

    IRecordingService recordingService();

    IReminderService reminderService();

    ISearchService searchService();

    ISeriesService seriesService();

    IStatisticsService statisticsService();

    IStoreService storeService();

    ISubscriptionService subscriptionService();

    IThemeService themeService();

    ITokenizationService tokenizationService();

    IUserManagementService userManagementService();

    IUserService userService();

    IVodService vodService();
}
