/*
 * Supplies objects from an AppComponent2 by a fixed integer id, one provider instance per id: get
 * switches on switchId, calls the matching accessor and passes each result to z1.a_2.m before
 * returning it. Ids 0 to 28 each have their own accessor and any other id falls through to
 * serviceAvailability. getEntityConverter chooses among the mapper accessors alone and returns
 * seriesInfoMapper for every id it does not list. No result is kept, so each call asks the
 * component again.
 */
package app.di5;

import tv.fenlebex.api.data.dto.AdvertisementDto;
import tv.fenlebex.api.data.dto.BookmarkDto;
import tv.fenlebex.api.data.dto.ProgramDetailedDto;
import tv.fenlebex.api.data.dto.ProgramDto;
import tv.fenlebex.api.data.dto.SeriesInfoDto;
import tv.fenlebex.api.data.local.cache.memory.WeakValueCache;
import tv.fenlebex.api.data.local.repository.channel.IChannelLocalRepository;
import tv.fenlebex.AdvertisingIdStore2;
import tv.fenlebex.AppComponent2;
import tv.fenlebex.AuthService;
import tv.fenlebex.BookmarkData;
import tv.fenlebex.ChannelRepository;
import tv.fenlebex.DeviceService2;
import tv.fenlebex.EntityConverter;
import tv.fenlebex.ImpressionInfo;
import tv.fenlebex.Marker2;
import tv.fenlebex.MediaResourceClient;
import tv.fenlebex.MediaResourceTokenStore;
import tv.fenlebex.MessageDispatcher;
import tv.fenlebex.MessagingClient3;
import tv.fenlebex.PlaybackRepository;
import tv.fenlebex.ProgramEntry;
import tv.fenlebex.ProgramInfo;
import tv.fenlebex.PropertyAccessChecker;
import tv.fenlebex.PurchaseRepository;
import tv.fenlebex.PurchaseService2;
import tv.fenlebex.RecordingRepository;
import tv.fenlebex.RequestTokenStorage;
import tv.fenlebex.SeriesEpisodeReference;
import tv.fenlebex.ServiceAvailability;
import tv.fenlebex.SystemPropertiesReader;
import tv.fenlebex.ThemeResources;
import tv.fenlebex.TimeshiftLocalRepository;
import tv.fenlebex.UserManager2;
import tv.fenlebex.UserManagementLocalRepository;
import tv.fenlebex.UserProfileService;
import tv.fenlebex.UserStatusService;

public final class ContentDataProvider implements javax.inject.Provider {
    /**
     * Both fields are final and set only by the constructor, which takes the component first and
     * the id second, so an instance always answers with the same accessor.
     */
    public final int switchId;
    public final AppComponent2 container;

    public ContentDataProvider(AppComponent2 appComponent, int switchId) {
        this.switchId = switchId;
        this.container = appComponent;
    }

    /**
     * Only ids 5, 15, 17 and 18 are matched; every other id, whether 24 or an id like 3 that get
     * maps to messageDispatcher, returns seriesInfoMapper, so the two methods agree only for 5,
     * 15, 17, 18 and 24. The result is a raw EntityConverter without the type arguments that get's
     * branches declare.
     */
    public final EntityConverter getEntityConverter() {
        int switchId = this.switchId;
        AppComponent2 appComponent = this.container;
        switch (switchId) {
            case 5: {
                EntityConverter entityConverter = appComponent.advertisementMapper();
                z1.a_2.m(entityConverter);
                return entityConverter;
            }
            case 15: {
                EntityConverter entityConverter2 = appComponent.programDetailedMapper();
                z1.a_2.m(entityConverter2);
                return entityConverter2;
            }
            case 17: {
                EntityConverter entityConverter3 = appComponent.bookmarkMapper();
                z1.a_2.m(entityConverter3);
                return entityConverter3;
            }
            case 18: {
                EntityConverter entityConverter4 = appComponent.programMapper();
                z1.a_2.m(entityConverter4);
                return entityConverter4;
            }
            default: {
                EntityConverter entityConverter5 = appComponent.seriesInfoMapper();
                z1.a_2.m(entityConverter5);
                return entityConverter5;
            }
        }
    }

    @Override
    public final Object get() {
        int switchId = this.switchId;
        AppComponent2 appComponent = this.container;
        switch (switchId) {
            case 0: {
                // Id 0 is the lowest explicit id; a negative id matches no case and reaches the
                // default, not this branch.
                WeakValueCache cache = appComponent.memoryCache();
                z1.a_2.m(cache);
                return cache;
            }
            case 1: {
                // The explicit ids run from 0 to 28 with no gaps, so each id in that range reaches
                // exactly one accessor.
                ThemeResources themeResources = appComponent.themeResources();
                z1.a_2.m(themeResources);
                return themeResources;
            }
            case 2: {
                AdvertisingIdStore2 advertisingIdStore = appComponent.advertisingIdStore2();
                z1.a_2.m(advertisingIdStore);
                return advertisingIdStore;
            }
            case 3: {
                MessageDispatcher messageDispatcher = appComponent.messageDispatcher();
                z1.a_2.m(messageDispatcher);
                return messageDispatcher;
            }
            case 4: {
                // Id 4 calls marker2, a different accessor from the marker that LocalDataProvider
                // calls for its id 9.
                Marker2 marker = appComponent.marker2();
                z1.a_2.m(marker);
                return marker;
            }
            case 5: {
                // Id 5 is one of the five mapper ids; getEntityConverter calls this same
                // advertisementMapper accessor for id 5, so either method serves it.
                EntityConverter<AdvertisementDto, Object, ImpressionInfo> entityConverter = appComponent.advertisementMapper();
                z1.a_2.m(entityConverter);
                return entityConverter;
            }
            case 6: {
                MessagingClient3 messagingClient3 = appComponent.messagingClient3();
                z1.a_2.m(messagingClient3);
                return messagingClient3;
            }
            case 7: {
                TimeshiftLocalRepository timeshiftLocalRepository = appComponent.timeshiftLocalRepository();
                z1.a_2.m(timeshiftLocalRepository);
                return timeshiftLocalRepository;
            }
            case 8: {
                PlaybackRepository playbackRepository = appComponent.playbackRepository();
                z1.a_2.m(playbackRepository);
                return playbackRepository;
            }
            case 9: {
                PurchaseRepository purchaseRepository = appComponent.purchaseRepository();
                z1.a_2.m(purchaseRepository);
                return purchaseRepository;
            }
            case 10: {
                UserStatusService userStatusService = appComponent.userStatusService();
                z1.a_2.m(userStatusService);
                return userStatusService;
            }
            case 11: {
                RequestTokenStorage requestTokenStorage = appComponent.requestTokenStorage();
                z1.a_2.m(requestTokenStorage);
                return requestTokenStorage;
            }
            case 12: {
                PurchaseService2 purchaseService2 = appComponent.purchaseService2();
                z1.a_2.m(purchaseService2);
                return purchaseService2;
            }
            case 13: {
                MediaResourceTokenStore mediaResourceTokenStore = appComponent.mediaResourceTokenStore();
                z1.a_2.m(mediaResourceTokenStore);
                return mediaResourceTokenStore;
            }
            case 14: {
                AuthService authService = appComponent.authService();
                z1.a_2.m(authService);
                return authService;
            }
            case 15: {
                // Id 15 reaches programDetailedMapper in getEntityConverter as well.
                EntityConverter<ProgramDetailedDto, Object, ProgramInfo> entityConverter2 = appComponent.programDetailedMapper();
                z1.a_2.m(entityConverter2);
                return entityConverter2;
            }
            case 16: {
                MediaResourceClient mediaResourceClient = appComponent.mediaResourceClient();
                z1.a_2.m(mediaResourceClient);
                return mediaResourceClient;
            }
            case 17: {
                EntityConverter<BookmarkDto, Object, BookmarkData> entityConverter3 = appComponent.bookmarkMapper();
                z1.a_2.m(entityConverter3);
                return entityConverter3;
            }
            case 18: {
                // programMapper is the only converter in this provider whose middle type argument
                // is ProgramEntry rather than Object.
                EntityConverter<ProgramDto, ProgramEntry, ProgramInfo> entityConverter4 = appComponent.programMapper();
                z1.a_2.m(entityConverter4);
                return entityConverter4;
            }
            case 19: {
                // The accessor runs on every get, so repeated calls for id 19 return whatever the
                // component hands out each time rather than a stored copy.
                UserManager2 userManager2 = appComponent.userManager2();
                z1.a_2.m(userManager2);
                return userManager2;
            }
            case 20: {
                IChannelLocalRepository iChannelLocalRepository = appComponent.channelLocalRepository();
                z1.a_2.m(iChannelLocalRepository);
                return iChannelLocalRepository;
            }
            case 21: {
                SystemPropertiesReader systemPropertiesReader = appComponent.systemPropertiesReader();
                z1.a_2.m(systemPropertiesReader);
                return systemPropertiesReader;
            }
            case 22: {
                UserManagementLocalRepository userManagementLocalRepository = appComponent.userManagementLocalRepository();
                z1.a_2.m(userManagementLocalRepository);
                return userManagementLocalRepository;
            }
            case 23: {
                ChannelRepository channelRepository = appComponent.channelRepository();
                z1.a_2.m(channelRepository);
                return channelRepository;
            }
            case 24: {
                // Id 24 is the one mapper id that getEntityConverter does not list, yet it still
                // gets seriesInfoMapper there through that method's default.
                EntityConverter<SeriesInfoDto, Object, SeriesEpisodeReference> entityConverter5 = appComponent.seriesInfoMapper();
                z1.a_2.m(entityConverter5);
                return entityConverter5;
            }
            case 25: {
                PropertyAccessChecker propertyAccessChecker = appComponent.propertyAccessChecker();
                z1.a_2.m(propertyAccessChecker);
                return propertyAccessChecker;
            }
            case 26: {
                DeviceService2 deviceService2 = appComponent.deviceService2();
                z1.a_2.m(deviceService2);
                return deviceService2;
            }
            case 27: {
                RecordingRepository recordingRepository = appComponent.recordingRepository();
                z1.a_2.m(recordingRepository);
                return recordingRepository;
            }
            case 28: {
                // 28 is the highest explicit id; 29 and anything above it go to the default.
                UserProfileService userProfileService = appComponent.userProfileService();
                z1.a_2.m(userProfileService);
                return userProfileService;
            }
            default: {
                // Any id outside 0 to 28, such as 29 or -1, lands here, so serviceAvailability is
                // also the answer to every unknown id.
                ServiceAvailability serviceAvailability = appComponent.serviceAvailability();
                z1.a_2.m(serviceAvailability);
                return serviceAvailability;
            }
        }
    }
}
