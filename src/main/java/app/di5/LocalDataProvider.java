/*
 * Supplies a second set of AppComponent2 objects by id through get, alongside ContentDataProvider
 * and MiscDataProvider, each call running the accessor for this instance's fixed switchId and
 * passing the result to z1.a_2.m before returning it. getEntityConverter covers the mapper
 * accessors alone: ids 1, 14 and 17 are listed and every other id, including 18, gets
 * seriesMapper. Nothing is cached, so each call reaches the component again.
 */
package app.di5;

import tv.fenlebex.api.data.dto.EpisodeDto;
import tv.fenlebex.api.data.dto.SeasonDto;
import tv.fenlebex.api.data.dto.SeriesDto;
import tv.fenlebex.api.data.dto.VerimatrixDrmInfoDto;
import tv.fenlebex.api.data.local.cache.local.ILocalCache;
import okhttp3.logging.HttpLoggingInterceptor;
import tv.fenlebex.AppComponent2;
import tv.fenlebex.DashboardService;
import tv.fenlebex.DeviceInfo3;
import tv.fenlebex.DeviceService;
import tv.fenlebex.DrmLicenseInfo;
import tv.fenlebex.EntityConverter;
import tv.fenlebex.EpisodeEntity;
import tv.fenlebex.EpisodeInfo;
import tv.fenlebex.LanguageService;
import tv.fenlebex.LicenseRegistry;
import tv.fenlebex.LicenseServiceClient;
import tv.fenlebex.Marker;
import tv.fenlebex.PlaybackService;
import tv.fenlebex.ProgramDetailsDto2;
import tv.fenlebex.ProgramRepository;
import tv.fenlebex.PurchaseCache;
import tv.fenlebex.ReminderStore;
import tv.fenlebex.RecordingBookmarkApi;
import tv.fenlebex.RecordingService;
import tv.fenlebex.RemotePropertyReader;
import tv.fenlebex.SearchRepository2;
import tv.fenlebex.SeasonEntity;
import tv.fenlebex.SeriesService2;
import tv.fenlebex.StaleCacheController;
import tv.fenlebex.Title;
import tv.fenlebex.TitleDetails;
import tv.fenlebex.UserContentService;
import tv.fenlebex.UserDataService;
import tv.fenlebex.UserDataStore;
import tv.fenlebex.UserEventLog;
import tv.fenlebex.UserProgramStatusService;
import tv.fenlebex.UserSettingsRepository;
import tv.fenlebex.VodService;

/**
 * Same pattern as ContentDataProvider, over a different set of AppComponent2 accessors. Ids 0 to 28
 * are explicit, and any other id returns userSettingsRepository.
 */
public final class LocalDataProvider implements javax.inject.Provider {
    /**
     * Both fields are final and set only in the constructor, which takes the component first and
     * the id second.
     */
    public final int switchId;
    public final AppComponent2 container;

    public LocalDataProvider(AppComponent2 appComponent, int switchId) {
        this.switchId = switchId;
        this.container = appComponent;
    }

    /**
     * The four mapper ids in get are 1, 14, 17 and 18, and this method agrees with get for exactly
     * those; for any other id, such as 5 where get returns deviceInfo3, it still returns
     * seriesMapper. The result is a raw EntityConverter.
     */
    public final EntityConverter getEntityConverter() {
        int switchId = this.switchId;
        AppComponent2 appComponent = this.container;
        switch (switchId) {
            case 1: {
                EntityConverter entityConverter = appComponent.verimatrixDrmInfoMapper();
                z1.a_2.m(entityConverter);
                return entityConverter;
            }
            case 14: {
                EntityConverter entityConverter2 = appComponent.seasonMapper();
                z1.a_2.m(entityConverter2);
                return entityConverter2;
            }
            case 17: {
                EntityConverter entityConverter3 = appComponent.episodeMapper();
                z1.a_2.m(entityConverter3);
                return entityConverter3;
            }
            default: {
                EntityConverter entityConverter4 = appComponent.seriesMapper();
                z1.a_2.m(entityConverter4);
                return entityConverter4;
            }
        }
    }

    @Override
    public final Object get() {
        int switchId = this.switchId;
        AppComponent2 appComponent = this.container;
        switch (switchId) {
            case 0: {
                // Id 0 is recordingBookmarkApi here, while getEntityConverter for id 0 returns
                // seriesMapper.
                RecordingBookmarkApi recordingBookmarkApi = appComponent.recordingBookmarkApi();
                z1.a_2.m(recordingBookmarkApi);
                return recordingBookmarkApi;
            }
            case 1: {
                // Id 1 is the lowest mapper id, and getEntityConverter also calls
                // verimatrixDrmInfoMapper for it.
                EntityConverter<VerimatrixDrmInfoDto, Object, DrmLicenseInfo> entityConverter = appComponent.verimatrixDrmInfoMapper();
                z1.a_2.m(entityConverter);
                return entityConverter;
            }
            case 2: {
                DashboardService dashboardService = appComponent.dashboardService();
                z1.a_2.m(dashboardService);
                return dashboardService;
            }
            case 3: {
                ReminderStore reminderStore = appComponent.reminderStore();
                z1.a_2.m(reminderStore);
                return reminderStore;
            }
            case 4: {
                VodService vodService = appComponent.vodService();
                z1.a_2.m(vodService);
                return vodService;
            }
            case 5: {
                DeviceInfo3 deviceInfo3 = appComponent.deviceInfo3();
                z1.a_2.m(deviceInfo3);
                return deviceInfo3;
            }
            case 6: {
                RecordingService recordingService = appComponent.recordingService();
                z1.a_2.m(recordingService);
                return recordingService;
            }
            case 7: {
                DeviceService deviceService = appComponent.deviceService();
                z1.a_2.m(deviceService);
                return deviceService;
            }
            case 8: {
                RemotePropertyReader remotePropertyReader = appComponent.remotePropertyReader();
                z1.a_2.m(remotePropertyReader);
                return remotePropertyReader;
            }
            case 9: {
                // Id 9 calls marker, a different accessor from ContentDataProvider's marker2 at
                // its id 4.
                Marker marker = appComponent.marker();
                z1.a_2.m(marker);
                return marker;
            }
            case 10: {
                UserDataStore userDataStore = appComponent.userDataStore();
                z1.a_2.m(userDataStore);
                return userDataStore;
            }
            case 11: {
                PlaybackService playbackService = appComponent.playbackService();
                z1.a_2.m(playbackService);
                return playbackService;
            }
            case 12: {
                SearchRepository2 searchRepository2 = appComponent.searchRepository2();
                z1.a_2.m(searchRepository2);
                return searchRepository2;
            }
            case 13: {
                ProgramRepository programRepository = appComponent.programRepository();
                z1.a_2.m(programRepository);
                return programRepository;
            }
            case 14: {
                // Id 14 reaches seasonMapper in both methods.
                EntityConverter<SeasonDto, SeasonEntity, ProgramDetailsDto2> entityConverter2 = appComponent.seasonMapper();
                z1.a_2.m(entityConverter2);
                return entityConverter2;
            }
            case 15: {
                UserProgramStatusService userProgramStatusService = appComponent.userProgramStatusService();
                z1.a_2.m(userProgramStatusService);
                return userProgramStatusService;
            }
            case 16: {
                SeriesService2 seriesService2 = appComponent.seriesService2();
                z1.a_2.m(seriesService2);
                return seriesService2;
            }
            case 17: {
                // Id 17 reaches episodeMapper in getEntityConverter as well.
                EntityConverter<EpisodeDto, EpisodeEntity, EpisodeInfo> entityConverter3 = appComponent.episodeMapper();
                z1.a_2.m(entityConverter3);
                return entityConverter3;
            }
            case 18: {
                // Id 18 is the mapper id that getEntityConverter does not list; it still gets
                // seriesMapper there through that method's default.
                EntityConverter<SeriesDto, TitleDetails, Title> entityConverter4 = appComponent.seriesMapper();
                z1.a_2.m(entityConverter4);
                return entityConverter4;
            }
            case 19: {
                // Id 19 returns OkHttp's HttpLoggingInterceptor, the only returned type here that
                // comes from an outside library rather than the app's own packages.
                HttpLoggingInterceptor httpLoggingInterceptor = appComponent.httpLoggingInterceptor();
                z1.a_2.m(httpLoggingInterceptor);
                return httpLoggingInterceptor;
            }
            case 20: {
                UserContentService userContentService = appComponent.userContentService();
                z1.a_2.m(userContentService);
                return userContentService;
            }
            case 21: {
                LicenseRegistry licenseRegistry = appComponent.licenseRegistry();
                z1.a_2.m(licenseRegistry);
                return licenseRegistry;
            }
            case 22: {
                StaleCacheController staleCacheController = appComponent.staleCacheController();
                z1.a_2.m(staleCacheController);
                return staleCacheController;
            }
            case 23: {
                LicenseServiceClient licenseServiceClient = appComponent.licenseServiceClient();
                z1.a_2.m(licenseServiceClient);
                return licenseServiceClient;
            }
            case 24: {
                UserEventLog userEventLog = appComponent.userEventLog();
                z1.a_2.m(userEventLog);
                return userEventLog;
            }
            case 25: {
                ILocalCache iLocalCache = appComponent.localCache();
                z1.a_2.m(iLocalCache);
                return iLocalCache;
            }
            case 26: {
                UserDataService userDataService = appComponent.userDataService();
                z1.a_2.m(userDataService);
                return userDataService;
            }
            case 27: {
                LanguageService languageService = appComponent.languageService();
                z1.a_2.m(languageService);
                return languageService;
            }
            case 28: {
                // 28 is the last explicit id; 29, any higher id and any negative id reach the
                // default below.
                PurchaseCache purchaseCache = appComponent.purchaseCache();
                z1.a_2.m(purchaseCache);
                return purchaseCache;
            }
            default: {
                UserSettingsRepository userSettingsRepository = appComponent.userSettingsRepository();
                z1.a_2.m(userSettingsRepository);
                return userSettingsRepository;
            }
        }
    }
}
