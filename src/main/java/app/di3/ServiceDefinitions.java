package app.di3;

import android.content.SharedPreferences;

import app.cache2.ColorAssignerImpl;
import app.cache2.CacheService;
import app.epg.EpgService;
import app.epg.ProgramRepositoryImpl;
import app.program2.ProgramMapper;
import app.recording2.RecordingRepository;
import app.reminder.ReminderRepository;
import app.reminder.ReminderService;
import app.reminder2.ReminderScheduler;
import app.series4.SeriesInfoMapper;
import app.series7.SeriesRepository;
import app.statistics.StatisticsSource;
import app.user4.UserService;
import app.user4.UserService2;
import app.vod4.VodRepository;
import app.service.SdkHolder;
import app.repository.LocalRepository;
import local.repository.RepositoryCache;
import local.repository.SdkLocalRepository;
import app.repository2.DataRepository;
import app.repository2.RepositoryHolder;
import app.repository2.SdkRepository;
import app.parental.control.ParentalControlGuard;
import app.tokens.TokenManager;
import app.usermanagement.UserManagementRepository;
import app.recording4.RecordingMapper;
import recording2.RecordingValidator;
import app.mapper.recording.RecordingMapperHolder;
import app.bookmark.BookmarkTypeMapper;
import app.bookmarks2.BookmarkMapper;
import app.sdk.mapping.ContentOptionMapper;
import app.vod5.VodContentDetailsMapper;
import app.mapper.purchase.PridaTroMapper;
import app.sdk.SdkLogSetup;
import app.sdk2.SdkProvider;
import app.nursery.NurseryRegistry;
import app.di9.SdkKoinComponent;
import app.vod3.PridaTroSetup;
import app.pridatro.PridaTroInfoMapper;
import app.advertising.AdvertisingRepository;
import app.channel6.ChannelRepository;
import app.channel.mapping.ChannelDtoMapper;
import app.mapper.channelcategory.ChannelCategoryTypeMapper;
import app.media.resource.MediaResourceMapper;
import app.device3.DeviceRepository;
import app.mapping3.DeviceTypeFilterMapper;
import app.device2.UserDeviceMapperHolder;
import app.lifecycle.SdkSessionRepository;
import app.network.mapping.NetworkStatusMapper;
import app.drm.mapping.DrmTechnologyMapper;
import app.drm4.DrmClientTypeMapper;
import drm3.DrmContext;
import preferences.PreferenceStore;
import preferences.SharedPreferencesStore;
import boottime.DeviceBootTime;
import auth.usecase.ConsumerAuthenticationService;
import channelcategory.mapping.ChannelCategoryMapper;
import program.mapping.ProgramInfoMapper;
import app.api.ApiService;
import app.helper.DefaultHelper;
import app.platform.Platform;
import app.series.SeriesMapper;
import app.seriesprogram.SeriesProgramMapper;
import app.seriesseason.SeriesSeasonMapper;
import app.channelinfo.ChannelInfoMapper;
import app.language.AudioAndSubtitleLanguageMapper;
import app.timeshift.TimeshiftChannelInfoMapper;
import app.drm.castlabs.CastlabsDrmInfoMapper;
import app.drm.verimatrix.VerimatrixDrmInfoMapper;

import com.fenlebex.androidtv.configuration.feature.IFeature;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import tv.fenlebex.androidtv.bada.service.IBadaService;
import tv.fenlebex.androidtv.bada.util.BadaPackageHelper;
import tv.fenlebex.api.IFenlebexSDK;

/**
 * Single-instance DI definitions; the index picks which instance is built from the scope.
 */
public final class ServiceDefinitions extends Lambda implements Function2 {
    /**
     * Only the index passed here decides what a constant builds. The field name does not. For
     * example, index 0 builds RepositoryCache, 3 builds RepositoryHolder and 15 builds
     * ConsumerAuthenticationService.
     */
    public static final ServiceDefinitions cacheService = new ServiceDefinitions(0);
    public static final ServiceDefinitions sdkWrapper = new ServiceDefinitions(1);
    public static final ServiceDefinitions apiClient = new ServiceDefinitions(2);
    public static final ServiceDefinitions adapterFactory = new ServiceDefinitions(3);
    public static final ServiceDefinitions preferencesStore = new ServiceDefinitions(4);
    public static final ServiceDefinitions analyticsTracker = new ServiceDefinitions(5);
    public static final ServiceDefinitions defaultHelper = new ServiceDefinitions(6);
    public static final ServiceDefinitions tvSession = new ServiceDefinitions(7);
    public static final ServiceDefinitions mediaRepository = new ServiceDefinitions(8);
    public static final ServiceDefinitions playbackController = new ServiceDefinitions(9);
    public static final ServiceDefinitions contentRepository = new ServiceDefinitions(10);
    public static final ServiceDefinitions simpleApi = new ServiceDefinitions(11);
    public static final ServiceDefinitions userAccount = new ServiceDefinitions(12);
    public static final ServiceDefinitions profileRepository = new ServiceDefinitions(13);
    public static final ServiceDefinitions settingsStore = new ServiceDefinitions(14);
    public static final ServiceDefinitions serviceHolder = new ServiceDefinitions(15);
    public static final ServiceDefinitions historyStore = new ServiceDefinitions(16);
    public static final ServiceDefinitions emptyCache = new ServiceDefinitions(17);
    public static final ServiceDefinitions catalogProvider = new ServiceDefinitions(18);
    public static final ServiceDefinitions playerModel = new ServiceDefinitions(19);
    public static final ServiceDefinitions deviceIdentity = new ServiceDefinitions(20);
    public static final ServiceDefinitions bookmarkStore = new ServiceDefinitions(21);
    public static final ServiceDefinitions watchlistRepository = new ServiceDefinitions(22);
    public static final ServiceDefinitions emptyState = new ServiceDefinitions(23);
    public static final ServiceDefinitions notificationManager = new ServiceDefinitions(24);
    public static final ServiceDefinitions ratingRepository = new ServiceDefinitions(25);
    public static final ServiceDefinitions searchRepository = new ServiceDefinitions(26);
    public static final ServiceDefinitions subscriptionRepository = new ServiceDefinitions(27);
    public static final ServiceDefinitions authenticator = new ServiceDefinitions(28);
    /**
     * Index 29 has no case of its own. It reaches the default branch, which builds
     * SdkSessionRepository.
     */
    public static final ServiceDefinitions fallbackProvider = new ServiceDefinitions(29);
    /**
     * Selects the branch of invoke. It is set once in the constructor and never changed
     * afterwards.
     */
    public final int index;

    public ServiceDefinitions(int i) {
        // Arity 2 matches invoke's two arguments, the scope and the definition parameters.
        super(2);
        this.index = i;
    }

    /**
     * Builds the one instance for this definition's index. obj must be the scope and obj2 the
     * parameters, or the casts throw ClassCastException. The parameters are only null-checked and
     * never read, so each instance depends on the scope alone.
     */
    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every case repeats the same casts and checks so each branch stands on its own. A new
        // definition needs its own case above default, or its index silently builds
        // SdkSessionRepository.
        switch (this.index) {
            case 0: {
                b70.b_2 scope = (b70.b_2) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                // Fails fast on a null scope or null parameters, before any dependency is
                // requested. The strings are only the names reported in the error.
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Each dependency is requested from the scope by its Kotlin class, with null for
                // the other two arguments. Every branch below requests dependencies the same way.
                return new RepositoryCache((LocalRepository) scope.a(null, Reflection.getOrCreateKotlinClass(LocalRepository.class), null));
            }
            case 1: {
                b70.b_2 scope = (b70.b_2) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Indexes 1 and 2 both wrap the SDK. Index 1 builds SdkLocalRepository and index 2
                // builds SdkRepository.
                return new SdkLocalRepository((IFenlebexSDK) scope.a(null, Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null));
            }
            case 2: {
                b70.b_2 scope = (b70.b_2) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new SdkRepository((IFenlebexSDK) scope.a(null, Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null));
            }
            case 3: {
                b70.b_2 scope = (b70.b_2) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Requests the DataRepository type, not the SdkRepository class that index 2
                // builds.
                return new RepositoryHolder((DataRepository) scope.a(null, Reflection.getOrCreateKotlinClass(DataRepository.class), null));
            }
            case 4: {
                b70.b_2 scope = (b70.b_2) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // This only wraps SharedPreferences. SharedPreferences itself has to come from the
                // scope, since no case here builds it.
                return new SharedPreferencesStore((SharedPreferences) scope.a(null, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null));
            }
            case 5: {
                b70.b_2 scope = (b70.b_2) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ParentalControlGuard((IFenlebexSDK) scope.a(null, Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null));
            }
            case 6: {
                b70.b_2 scope = (b70.b_2) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // DefaultHelper, DeviceBootTime (index 17) and ApiService (index 23) take nothing
                // from the scope. Building them never requests another dependency.
                return new DefaultHelper();
            }
            case 7: {
                b70.b_2 scope = (b70.b_2) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The seven arguments follow the constructor's parameter order.
                // BookmarkTypeMapper, BookmarkMapper and ContentOptionMapper are also requested by
                // index 19.
                return new RecordingRepository((IFenlebexSDK) scope.a(null, Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null), (BookmarkTypeMapper) scope.a(null, Reflection.getOrCreateKotlinClass(BookmarkTypeMapper.class), null), (RecordingMapper) scope.a(null, Reflection.getOrCreateKotlinClass(RecordingMapper.class), null), (RecordingMapperHolder) scope.a(null, Reflection.getOrCreateKotlinClass(RecordingMapperHolder.class), null), (RecordingValidator) scope.a(null, Reflection.getOrCreateKotlinClass(RecordingValidator.class), null), (BookmarkMapper) scope.a(null, Reflection.getOrCreateKotlinClass(BookmarkMapper.class), null), (ContentOptionMapper) scope.a(null, Reflection.getOrCreateKotlinClass(ContentOptionMapper.class), null));
            }
            case 8: {
                b70.b_2 scope = (b70.b_2) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ReminderRepository((IFenlebexSDK) scope.a(null, Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null));
            }
            case 9: {
                b70.b_2 scope = (b70.b_2) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // ReminderService, EpgService and UserService are requested here, but no case in
                // this class builds any of them.
                return new ReminderScheduler((ReminderService) scope.a(null, Reflection.getOrCreateKotlinClass(ReminderService.class), null), (EpgService) scope.a(null, Reflection.getOrCreateKotlinClass(EpgService.class), null), (UserService) scope.a(null, Reflection.getOrCreateKotlinClass(UserService.class), null));
            }
            case 10: {
                b70.b_2 scope = (b70.b_2) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new SeriesRepository((IFenlebexSDK) scope.a(null, Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null), (SeriesMapper) scope.a(null, Reflection.getOrCreateKotlinClass(SeriesMapper.class), null), (SeriesProgramMapper) scope.a(null, Reflection.getOrCreateKotlinClass(SeriesProgramMapper.class), null), (SeriesSeasonMapper) scope.a(null, Reflection.getOrCreateKotlinClass(SeriesSeasonMapper.class), null), (SeriesInfoMapper) scope.a(null, Reflection.getOrCreateKotlinClass(SeriesInfoMapper.class), null));
            }
            case 11: {
                b70.b_2 scope = (b70.b_2) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new StatisticsSource((IFenlebexSDK) scope.a(null, Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null));
            }
            case 12: {
                b70.b_2 scope = (b70.b_2) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new PridaTroSetup((IFenlebexSDK) scope.a(null, Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null), (PridaTroInfoMapper) scope.a(null, Reflection.getOrCreateKotlinClass(PridaTroInfoMapper.class), null));
            }
            case 13: {
                b70.b_2 scope = (b70.b_2) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new SdkKoinComponent((IFenlebexSDK) scope.a(null, Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null));
            }
            case 14: {
                b70.b_2 scope = (b70.b_2) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new SdkProvider((IFenlebexSDK) scope.a(null, Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null));
            }
            case 15: {
                b70.b_2 scope = (b70.b_2) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                IFenlebexSDK sdk = (IFenlebexSDK) scope.a(null, Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null);
                IFeature feature = (IFeature) scope.a(null, Reflection.getOrCreateKotlinClass(IFeature.class), null);
                BadaPackageHelper helper = (BadaPackageHelper) scope.a(null, Reflection.getOrCreateKotlinClass(BadaPackageHelper.class), null);
                IBadaService service = (IBadaService) scope.a(null, Reflection.getOrCreateKotlinClass(IBadaService.class), null);
                // helper is requested before service, but the constructor takes service first.
                // Keep this argument order when editing.
                return new ConsumerAuthenticationService(sdk, feature, service, helper);
            }
            case 16: {
                b70.b_2 scope = (b70.b_2) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new TokenManager((IFenlebexSDK) scope.a(null, Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null));
            }
            case 17: {
                b70.b_2 scope = (b70.b_2) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new DeviceBootTime();
            }
            case 18: {
                b70.b_2 scope = (b70.b_2) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // CacheService and UserManagementRepository are requested by type, and no case in
                // this class builds either of them.
                return new UserService2((IFenlebexSDK) scope.a(null, Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null), (CacheService) scope.a(null, Reflection.getOrCreateKotlinClass(CacheService.class), null), (UserManagementRepository) scope.a(null, Reflection.getOrCreateKotlinClass(UserManagementRepository.class), null));
            }
            case 19: {
                b70.b_2 scope = (b70.b_2) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new VodRepository((IFenlebexSDK) scope.a(null, Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null), (VodContentDetailsMapper) scope.a(null, Reflection.getOrCreateKotlinClass(VodContentDetailsMapper.class), null), (BookmarkTypeMapper) scope.a(null, Reflection.getOrCreateKotlinClass(BookmarkTypeMapper.class), null), (ContentOptionMapper) scope.a(null, Reflection.getOrCreateKotlinClass(ContentOptionMapper.class), null), (PridaTroMapper) scope.a(null, Reflection.getOrCreateKotlinClass(PridaTroMapper.class), null), (BookmarkMapper) scope.a(null, Reflection.getOrCreateKotlinClass(BookmarkMapper.class), null));
            }
            case 20: {
                b70.b_2 scope = (b70.b_2) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new SdkLogSetup((IFenlebexSDK) scope.a(null, Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null), (NurseryRegistry) scope.a(null, Reflection.getOrCreateKotlinClass(NurseryRegistry.class), null));
            }
            case 21: {
                b70.b_2 scope = (b70.b_2) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new SdkHolder((IFenlebexSDK) scope.a(null, Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null));
            }
            case 22: {
                b70.b_2 scope = (b70.b_2) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Depends on ConsumerAuthenticationService, the type that index 15 builds.
                return new AdvertisingRepository((IFenlebexSDK) scope.a(null, Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null), (Platform) scope.a(null, Reflection.getOrCreateKotlinClass(Platform.class), null), (UserService) scope.a(null, Reflection.getOrCreateKotlinClass(UserService.class), null), (ConsumerAuthenticationService) scope.a(null, Reflection.getOrCreateKotlinClass(ConsumerAuthenticationService.class), null));
            }
            case 23: {
                b70.b_2 scope = (b70.b_2) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ApiService();
            }
            case 24: {
                b70.b_2 scope = (b70.b_2) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Requests RepositoryCache and RepositoryHolder, the types built by indexes 0 and
                // 3. PreferenceStore is requested by that type, not as the SharedPreferencesStore
                // class that index 4 builds.
                return new ColorAssignerImpl((IFenlebexSDK) scope.a(null, Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null), (RepositoryCache) scope.a(null, Reflection.getOrCreateKotlinClass(RepositoryCache.class), null), (RepositoryHolder) scope.a(null, Reflection.getOrCreateKotlinClass(RepositoryHolder.class), null), (PreferenceStore) scope.a(null, Reflection.getOrCreateKotlinClass(PreferenceStore.class), null));
            }
            case 25: {
                b70.b_2 scope = (b70.b_2) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ChannelRepository((IFenlebexSDK) scope.a(null, Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null), (ChannelDtoMapper) scope.a(null, Reflection.getOrCreateKotlinClass(ChannelDtoMapper.class), null), (ChannelCategoryMapper) scope.a(null, Reflection.getOrCreateKotlinClass(ChannelCategoryMapper.class), null), (ChannelCategoryTypeMapper) scope.a(null, Reflection.getOrCreateKotlinClass(ChannelCategoryTypeMapper.class), null), (ChannelInfoMapper) scope.a(null, Reflection.getOrCreateKotlinClass(ChannelInfoMapper.class), null), (MediaResourceMapper) scope.a(null, Reflection.getOrCreateKotlinClass(MediaResourceMapper.class), null), (AudioAndSubtitleLanguageMapper) scope.a(null, Reflection.getOrCreateKotlinClass(AudioAndSubtitleLanguageMapper.class), null), (TimeshiftChannelInfoMapper) scope.a(null, Reflection.getOrCreateKotlinClass(TimeshiftChannelInfoMapper.class), null));
            }
            case 26: {
                b70.b_2 scope = (b70.b_2) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new DeviceRepository((IFenlebexSDK) scope.a(null, Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null), (IBadaService) scope.a(null, Reflection.getOrCreateKotlinClass(IBadaService.class), null), (BadaPackageHelper) scope.a(null, Reflection.getOrCreateKotlinClass(BadaPackageHelper.class), null), (DeviceTypeFilterMapper) scope.a(null, Reflection.getOrCreateKotlinClass(DeviceTypeFilterMapper.class), null), (UserDeviceMapperHolder) scope.a(null, Reflection.getOrCreateKotlinClass(UserDeviceMapperHolder.class), null));
            }
            case 27: {
                b70.b_2 scope = (b70.b_2) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Both the Castlabs and the Verimatrix mapper are requested on every build,
                // whichever DRM technology ends up in use.
                return new DrmContext((IFenlebexSDK) scope.a(null, Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null), (CastlabsDrmInfoMapper) scope.a(null, Reflection.getOrCreateKotlinClass(CastlabsDrmInfoMapper.class), null), (VerimatrixDrmInfoMapper) scope.a(null, Reflection.getOrCreateKotlinClass(VerimatrixDrmInfoMapper.class), null), (DrmTechnologyMapper) scope.a(null, Reflection.getOrCreateKotlinClass(DrmTechnologyMapper.class), null), (DrmClientTypeMapper) scope.a(null, Reflection.getOrCreateKotlinClass(DrmClientTypeMapper.class), null));
            }
            case 28: {
                b70.b_2 scope = (b70.b_2) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ProgramRepositoryImpl((IFenlebexSDK) scope.a(null, Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null), (ChannelDtoMapper) scope.a(null, Reflection.getOrCreateKotlinClass(ChannelDtoMapper.class), null), (ProgramMapper) scope.a(null, Reflection.getOrCreateKotlinClass(ProgramMapper.class), null), (ProgramInfoMapper) scope.a(null, Reflection.getOrCreateKotlinClass(ProgramInfoMapper.class), null), (ContentOptionMapper) scope.a(null, Reflection.getOrCreateKotlinClass(ContentOptionMapper.class), null));
            }
            // Handles index 29 and any index outside 0–28, so an unexpected index never throws
            // here. It builds SdkSessionRepository.
            default: {
                b70.b_2 scope = (b70.b_2) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new SdkSessionRepository((IFenlebexSDK) scope.a(null, Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null), (NetworkStatusMapper) scope.a(null, Reflection.getOrCreateKotlinClass(NetworkStatusMapper.class), null));
            }
        }
    }
}
