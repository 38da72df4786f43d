/*
 * Builds the SDK entry point. Builder checks the required settings, derives the app's package
 * name, version name, display name and device type from the Context, and hands itself to a private
 * constructor. The constructor wraps everything in an AppConfig and builds three Dagger components
 * in a fixed order: data, then repository on top of data, then services on top of repository. The
 * last component injects all 26 service fields, and each public getter then returns its field as
 * injected, without creating or checking anything.
 */
package tv.fenlebex.api;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import logging.Logger;

import tv.fenlebex.AppComponent;
import tv.fenlebex.AppComponent2;
import tv.fenlebex.ApiModule;
import tv.fenlebex.AppConfig;
import tv.fenlebex.ApplicationModule;
import tv.fenlebex.api.domain.repository.di.component.DomainRepositoryComponent;
import tv.fenlebex.DataModule;
import tv.fenlebex.DatabaseModule;
import tv.fenlebex.RepositoryModule;
import tv.fenlebex.ServiceModule;

import tv.fenlebex.api.data.di.component.DaggerAppComponent;
import tv.fenlebex.api.data.exceptions.FenlebexApiException;
import tv.fenlebex.api.data.local.application.SDKConfiguration;
import tv.fenlebex.api.data.remote.rest.api.serialization.ConsumerType;
import tv.fenlebex.api.data.remote.rest.api.serialization.DeviceType;
import tv.fenlebex.api.domain.service.advertisement.IAdvertisementService;
import tv.fenlebex.api.domain.service.cache.ICacheService;
import tv.fenlebex.api.domain.service.channel.IChannelService;
import tv.fenlebex.api.domain.service.configuration.IConfigurationService;
import tv.fenlebex.api.domain.service.connectivity.IConnectivityService;
import tv.fenlebex.api.domain.service.dashboard.IDashboardService;
import tv.fenlebex.api.domain.service.device.IDeviceService;
import tv.fenlebex.api.domain.service.di.component.ServiceComponentFactory;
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

public class FenlebexSDK implements IFenlebexSDK {

    /**
     * Package-private so FenlebexSDKMembersInjector, in the same package, can write them directly;
     * all of them stay null until inject runs at the end of initComponents.
     */
    IAdvertisementService advertisementService;
    ICacheService cacheService;
    IChannelService channelService;
    IConfigurationService configurationService;
    IConnectivityService connectivityService;
    IDashboardService dashboardService;
    IDeviceService deviceService;
    IDrmService drmService;
    IEpgService epgService;
    IEventService eventService;
    ILicenseService licenseService;
    ILocalizationService localizationService;
    IMessagingService messagingService;
    IParentalControlService parentalControlService;
    IRecordingService recordingService;
    IReminderService reminderService;
    ISearchService searchService;
    ISeriesService seriesService;
    IStatisticsService statisticsService;
    IStoreService storeService;
    ISubscriptionService subscriptionService;
    IThemeService themeService;
    ITokenizationService tokenizationService;
    IUserManagementService userManagementService;
    IUserService userService;
    IVodService vodService;
    /**
     * The data and repository components initComponents builds, kept for the app's Koin modules,
     * which take the SDK's own data layer (its Retrofit, database and stores) from them.
     */
    public AppComponent2 dataComponent;
    /**
     * Assigned after dataComponent because it is built from it; both are set before any service is
     * injected.
     */
    public AppComponent repositoryComponent;

    /**
     * Private, so instances come only from Builder.build after validation; each builder value is
     * read once here and the builder itself is not kept.
     */
    private FenlebexSDK(FenlebexSDK.Builder builder) {
        // applicationVersionName is null if the package lookup failed during build, and
        // releaseType and debug arrive as set, or as null and false when never set.
        AppConfig applicationData = new AppConfig(
                builder.context,
                builder.debug,
                builder.deviceType,
                builder.consumerType,
                builder.releaseType,
                builder.applicationName,
                builder.projectIdentifier,
                builder.applicationPackageName,
                builder.applicationVersionName);

        // Runs last, so by the time the constructor returns every service field has been injected.
        initComponents(applicationData, builder.sdkConfiguration);
    }

    private void initComponents(AppConfig applicationData, SDKConfiguration sdkConfiguration) {

        // Built first: ApplicationModule receives the AppConfig and the SDKConfiguration, and the
        // repository component below depends on this one.
        AppComponent2 appComponent = DaggerAppComponent
                .builder()
                .applicationModule(new ApplicationModule(applicationData, sdkConfiguration))
                .apiModule(new ApiModule())
                .databaseModule(new DatabaseModule())
                .dataModule(new DataModule())
                .build();
        this.dataComponent = appComponent;

        // Builds the repository layer on the data component; each SDK instance gets its own new
        // pair of components.
        AppComponent repositoryComponent = DomainRepositoryComponent
                .builder()
                .setDataComponent(appComponent)
                .setDomainRepositoryModule(new RepositoryModule())
                .build();
        this.repositoryComponent = repositoryComponent;

        // Built only to call inject on this object and never stored, so it is dropped after
        // injection; a provider that throws here aborts the constructor and therefore build.
        ServiceComponentFactory
                .builder()
                .setRepositoryComponent(repositoryComponent)
                .setServiceModule(new ServiceModule())
                .build()
                .inject(this);
    }

    /**
     * Each getter returns the object injected at construction, the same one on every call; nothing
     * in this class reassigns these fields.
     */
    @Override
    public IAdvertisementService advertisementService() {
        return advertisementService;
    }

    @Override
    public ICacheService cacheService() {
        return cacheService;
    }

    @Override
    public IChannelService channelService() {
        return channelService;
    }

    @Override
    public IConfigurationService configurationService() {
        return configurationService;
    }

    @Override
    public IConnectivityService connectivityService() {
        return connectivityService;
    }

    @Override
    public IDashboardService dashboardService() {
        return dashboardService;
    }

    @Override
    public IDeviceService deviceService() {
        return deviceService;
    }

    @Override
    public IDrmService drmService() {
        return drmService;
    }

    @Override
    public IEpgService epgService() {
        return epgService;
    }

    @Override
    public IEventService eventService() {
        return eventService;
    }

    @Override
    public ILicenseService licenseService() {
        return licenseService;
    }

    @Override
    public ILocalizationService localizationService() {
        return localizationService;
    }

    @Override
    public IMessagingService messagingService() {
        return messagingService;
    }

    @Override
    public IParentalControlService parentalControlService() {
        return parentalControlService;
    }

    @Override
    public IRecordingService recordingService() {
        return recordingService;
    }

    @Override
    public IReminderService reminderService() { return reminderService; }

    @Override
    public ISearchService searchService() {
        return searchService;
    }

    @Override
    public ISeriesService seriesService() {
        return seriesService;
    }

    @Override
    public IStatisticsService statisticsService() {
        return statisticsService;
    }

    @Override
    public IStoreService storeService() {
        return storeService;
    }

    @Override
    public ISubscriptionService subscriptionService() {
        return subscriptionService;
    }

    @Override
    public IThemeService themeService() {
        return themeService;
    }

    @Override
    public ITokenizationService tokenizationService() {
        return tokenizationService;
    }

    @Override
    public IUserManagementService userManagementService() {
        return userManagementService;
    }

    @Override
    public IUserService userService() {
        return userService;
    }

    @Override
    public IVodService vodService() {
        return vodService;
    }

    /**
     * Collects settings through chained setters. build derives the package name, version name,
     * application name and device type itself, so there are no setters for those four.
     */
    public static final class Builder {
        private ConsumerType consumerType;
        private Context context;
        private boolean debug;
        private String projectIdentifier;
        private String releaseType;
        private SDKConfiguration sdkConfiguration;
        /**
         * Never set by a setter; setDeviceType fills it from consumerType during build.
         */
        private DeviceType deviceType;
        private String applicationName;
        /**
         * Stays null if the version lookup fails.
         */
        private String applicationVersionName;
        private String applicationPackageName;

        public Builder() {
        }

        /**
         * Needs context, so build calls it only after validateParameters has confirmed context is
         * set.
         */
        private void setApplicationName() {
            // A labelRes of 0 means the label is not a string resource, so the literal label text
            // is used, or the platform's default name when there is none. Otherwise the localized
            // resource string is used.
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            int stringId = applicationInfo.labelRes;
            applicationName = stringId == 0 ?  applicationInfo.loadLabel(context.getPackageManager()).toString() : context.getString(stringId);
        }

        /**
         * Read before the version because setApplicationVersion looks the version up by this
         * package name.
         */
        private void setApplicationPackageName() {
            applicationPackageName = context.getPackageName();
        }

        private void setApplicationVersion() {
            try {
                // Flag 0 requests only the basic PackageInfo, which already carries versionName.
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(applicationPackageName, 0);
                applicationVersionName = packageInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                // The failure is logged, not thrown, so build goes on with applicationVersionName
                // left null.
                Logger.INSTANCE.logError(e);
            }
        }

        /**
         * consumerType is non-null here because validateParameters ran first; a null value would
         * make this switch throw NullPointerException.
         */
        private void setDeviceType() throws FenlebexApiException {
            switch (consumerType) {
                case ANDROID_PHONE:
                    deviceType = DeviceType.MOBILE;
                    break;

                case ANDROID_TABLET:
                    deviceType = DeviceType.TABLET;
                    break;

                case ANDROID_STB:
                case ANDROID_TV:
                    deviceType = DeviceType.STB;
                    break;

                default:
                    // Any other consumer type stops build here instead of getting a default device
                    // type, so each new ConsumerType constant needs its own case.
                    throw new FenlebexApiException("Not supported consumer type: " + consumerType);

            }
        }

        /**
         * Throws on the first missing value in this order, so one call reports only one problem.
         * Only null counts as missing, so an empty projectIdentifier passes, and debug and
         * releaseType are not checked at all.
         */
        private void validateParameters() throws FenlebexApiException {

            if (projectIdentifier == null) {
                throw new FenlebexApiException("Project identifier not defined");
            }

            if (context == null) {
                throw new FenlebexApiException("Application context not defined");
            }

            if (consumerType == null) {
                throw new FenlebexApiException("Consumer type not defined");
            }

            if (sdkConfiguration == null) {
                throw new FenlebexApiException("SDK configuration not defined");
            }
        }

        /**
         * The order of steps matters. Validation comes first because the later steps read context
         * and consumerType, and the package name must be set before the version lookup. Each call
         * builds a new SDK with new components from the builder's current settings.
         */
        public IFenlebexSDK build() throws FenlebexApiException {
            validateParameters();
            setApplicationPackageName();
            setApplicationVersion();
            setApplicationName();
            setDeviceType();

            return new FenlebexSDK(this);
        }

        /**
         * Setters accept any value, null included, and the last call wins; required values are
         * checked only in build.
         */
        public Builder setConfiguration(SDKConfiguration sdkConfiguration) {
            this.sdkConfiguration = sdkConfiguration;
            return this;
        }

        public Builder setConsumerType(ConsumerType consumerType) {
            this.consumerType = consumerType;
            return this;
        }

        /**
         * The context is used for the package manager and resources during build and is then
         * passed on inside AppConfig.
         */
        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        /**
         * debug stays false when this setter is never called.
         */
        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setProjectIdentifier(String projectIdentifier) {
            this.projectIdentifier = projectIdentifier;
            return this;
        }

        /**
         * releaseType is optional; if it is never set, AppConfig receives null.
         */
        public Builder setReleaseType(String releaseType) {
            this.releaseType = releaseType;
            return this;
        }
    }
}
