/*
 * Holds thirty shared Koin factory objects that differ only in an index, and invoke switches on
 * that index to build one object. Every case casts its two arguments to the Koin Scope and
 * ParametersHolder and rejects nulls. It then ignores the parameters and, where the constructor
 * needs them, pulls dependencies from the scope by class with no qualifier and no parameters.
 * Indexes 0 through 28 have their own cases, while index 29 and any other value fall to the
 * default, which builds an SdkSessionRepository. Most cases read the IFenlebexSDK from the same
 * scope, and cases 22 and 24 ask for classes that other cases here construct.
 */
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
import app.statistics.SdkStatisticsSource;
import app.user4.UserService;
import app.user4.UserService2;
import app.vod4.VodRepository;
import app.service.SdkHolder;
import local.repository.LocalRepository;
import local.repository.RepositoryCache;
import local.repository.SdkLocalRepository;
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
import app.advertising.FenlebexRepository;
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
import api.ApiService;
import app.helper.DefaultHelper;
import mapping.Mapper;
import tv.fenlebex.SeriesMapper;
import tv.fenlebex.SeasonMapper;
import tv.fenlebex.EpisodeMapper;
import channelinfo.mapping.ChannelInfoMapper;
import audiolanguage.mapping.AudioAndSubtitleLanguageMapper;
import timeshift.mapping.TimeshiftChannelInfoMapper;
import castlabs.CastlabsDrmInfoMapper;
import verimatrix.VerimatrixDrmInfoMapper;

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
     * Each constant is an index into invoke. The class that index builds is set by the matching
     * case, not by the field name, so read the case before registering a constant for a type.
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
     * Index 29 has no case of its own, so this constant runs the default branch and builds an
     * SdkSessionRepository.
     */
    public static final ServiceDefinitions fallbackProvider = new ServiceDefinitions(29);
    /**
     * Fixed at construction and the only input to the switch. The constants cover 0 to 29, but the
     * public constructor accepts any int.
     */
    public final int index;

    public ServiceDefinitions(int i) {
        // Arity 2 matches the Scope and ParametersHolder pair that Koin passes to a definition.
        super(2);
        this.index = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Dispatch depends only on index. Each arm returns a newly constructed object and stores
        // nothing in this instance, so any reuse of the result is left to how Koin registers the
        // definition.
        switch (this.index) {
            case 0: {
                // These casts throw ClassCastException if invoke gets anything other than a Scope
                // and a ParametersHolder. The same four-step preamble opens every case.
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                // checkNotNullParameter throws if the argument is null; the string only names the
                // parameter in that exception's message.
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // scope.get looks up the definition registered for LocalRepository with no
                // qualifier and no parameters. If none exists, Koin throws and no RepositoryCache
                // is built.
                return new RepositoryCache((LocalRepository) scope.get(Reflection.getOrCreateKotlinClass(LocalRepository.class), null, null));
            }
            case 1: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Cases 1 and 2 wrap whatever IFenlebexSDK the scope resolves, each in a different
                // repository class.
                return new SdkLocalRepository((IFenlebexSDK) scope.get(Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null, null));
            }
            case 2: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Same single SDK lookup as case 1, but the result is an SdkRepository.
                return new SdkRepository((IFenlebexSDK) scope.get(Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null, null));
            }
            case 3: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Requests the LocalRepository type, not the SdkRepository class that index 2
                // builds.
                return new RepositoryHolder((LocalRepository) scope.get(Reflection.getOrCreateKotlinClass(LocalRepository.class), null, null));
            }
            case 4: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Needs a SharedPreferences definition in the scope. Case 24 asks for
                // PreferenceStore rather than SharedPreferencesStore, so it gets this object only
                // if the definition is bound to that type.
                return new SharedPreferencesStore((SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
            }
            case 5: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // ParentalControlGuard is built from the SDK alone.
                return new ParentalControlGuard((IFenlebexSDK) scope.get(Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null, null));
            }
            case 6: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Makes no scope lookups, so only the argument checks above can stop this case
                // before construction.
                return new DefaultHelper();
            }
            case 7: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The seven lookups run left to right in argument order. If a later one is
                // missing, the earlier ones may already have been created in the scope before the
                // exception. Case 19 also requests BookmarkTypeMapper, BookmarkMapper and
                // ContentOptionMapper.
                return new RecordingRepository((IFenlebexSDK) scope.get(Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null, null), (BookmarkTypeMapper) scope.get(Reflection.getOrCreateKotlinClass(BookmarkTypeMapper.class), null, null), (RecordingMapper) scope.get(Reflection.getOrCreateKotlinClass(RecordingMapper.class), null, null), (RecordingMapperHolder) scope.get(Reflection.getOrCreateKotlinClass(RecordingMapperHolder.class), null, null), (RecordingValidator) scope.get(Reflection.getOrCreateKotlinClass(RecordingValidator.class), null, null), (BookmarkMapper) scope.get(Reflection.getOrCreateKotlinClass(BookmarkMapper.class), null, null), (ContentOptionMapper) scope.get(Reflection.getOrCreateKotlinClass(ContentOptionMapper.class), null, null));
            }
            case 8: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // ReminderRepository takes only the SDK.
                return new ReminderRepository((IFenlebexSDK) scope.get(Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null, null));
            }
            case 9: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // No SDK lookup here. No case in this class constructs ReminderService, EpgService
                // or UserService, so another definition in the scope has to supply each of them or
                // Koin throws.
                return new ReminderScheduler((ReminderService) scope.get(Reflection.getOrCreateKotlinClass(ReminderService.class), null, null), (EpgService) scope.get(Reflection.getOrCreateKotlinClass(EpgService.class), null, null), (UserService) scope.get(Reflection.getOrCreateKotlinClass(UserService.class), null, null));
            }
            case 10: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Five lookups with the SDK first. The series, season and episode mappers come
                // from tv.fenlebex, and SeriesInfoMapper comes from app.series4.
                return new SeriesRepository((IFenlebexSDK) scope.get(Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null, null), (SeriesMapper) scope.get(Reflection.getOrCreateKotlinClass(SeriesMapper.class), null, null), (SeasonMapper) scope.get(Reflection.getOrCreateKotlinClass(SeasonMapper.class), null, null), (EpisodeMapper) scope.get(Reflection.getOrCreateKotlinClass(EpisodeMapper.class), null, null), (SeriesInfoMapper) scope.get(Reflection.getOrCreateKotlinClass(SeriesInfoMapper.class), null, null));
            }
            case 11: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // SdkStatisticsSource takes only the SDK.
                return new SdkStatisticsSource((IFenlebexSDK) scope.get(Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null, null));
            }
            case 12: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Pairs the SDK with PridaTroInfoMapper, which is a different class from the
                // PridaTroMapper that case 19 requests.
                return new PridaTroSetup((IFenlebexSDK) scope.get(Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null, null), (PridaTroInfoMapper) scope.get(Reflection.getOrCreateKotlinClass(PridaTroInfoMapper.class), null, null));
            }
            case 13: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // SdkKoinComponent is built from the SDK only.
                return new SdkKoinComponent((IFenlebexSDK) scope.get(Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null, null));
            }
            case 14: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // SdkProvider takes only the SDK.
                return new SdkProvider((IFenlebexSDK) scope.get(Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null, null));
            }
            case 15: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The lookups fill locals in the order SDK, feature, helper, service, but the
                // constructor takes service before helper. Keep that argument order if the lookups
                // are rearranged.
                IFenlebexSDK sdk = (IFenlebexSDK) scope.get(Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null, null);
                IFeature feature = (IFeature) scope.get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null);
                BadaPackageHelper helper = (BadaPackageHelper) scope.get(Reflection.getOrCreateKotlinClass(BadaPackageHelper.class), null, null);
                IBadaService service = (IBadaService) scope.get(Reflection.getOrCreateKotlinClass(IBadaService.class), null, null);
                // Case 22 asks the scope for ConsumerAuthenticationService, the class built here.
                // When this is the registered definition, resolving case 22 also runs these four
                // lookups.
                return new ConsumerAuthenticationService(sdk, feature, service, helper);
            }
            case 16: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // TokenManager is built from the SDK alone.
                return new TokenManager((IFenlebexSDK) scope.get(Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null, null));
            }
            case 17: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // DeviceBootTime is constructed with no arguments and no scope lookups.
                return new DeviceBootTime();
            }
            case 18: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Resolves the SDK, then CacheService, then UserManagementRepository. No case in
                // this class calls a constructor of either of the last two classes.
                return new UserService2((IFenlebexSDK) scope.get(Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null, null), (CacheService) scope.get(Reflection.getOrCreateKotlinClass(CacheService.class), null, null), (UserManagementRepository) scope.get(Reflection.getOrCreateKotlinClass(UserManagementRepository.class), null, null));
            }
            case 19: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Six lookups. BookmarkTypeMapper, ContentOptionMapper and BookmarkMapper are
                // types case 7 also requests, and PridaTroMapper is a different class from case
                // 12's PridaTroInfoMapper.
                return new VodRepository((IFenlebexSDK) scope.get(Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null, null), (VodContentDetailsMapper) scope.get(Reflection.getOrCreateKotlinClass(VodContentDetailsMapper.class), null, null), (BookmarkTypeMapper) scope.get(Reflection.getOrCreateKotlinClass(BookmarkTypeMapper.class), null, null), (ContentOptionMapper) scope.get(Reflection.getOrCreateKotlinClass(ContentOptionMapper.class), null, null), (PridaTroMapper) scope.get(Reflection.getOrCreateKotlinClass(PridaTroMapper.class), null, null), (BookmarkMapper) scope.get(Reflection.getOrCreateKotlinClass(BookmarkMapper.class), null, null));
            }
            case 20: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // SdkLogSetup receives the SDK together with the scope's NurseryRegistry.
                return new SdkLogSetup((IFenlebexSDK) scope.get(Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null, null), (NurseryRegistry) scope.get(Reflection.getOrCreateKotlinClass(NurseryRegistry.class), null, null));
            }
            case 21: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // SdkHolder takes only the SDK.
                return new SdkHolder((IFenlebexSDK) scope.get(Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null, null));
            }
            case 22: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Four lookups. The ConsumerAuthenticationService lookup is the one that can pull
                // in case 15, and through it IFeature, BadaPackageHelper and IBadaService; if any
                // of those is missing, this case fails too.
                return new FenlebexRepository((IFenlebexSDK) scope.get(Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null, null), (Mapper) scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), null, null), (UserService) scope.get(Reflection.getOrCreateKotlinClass(UserService.class), null, null), (ConsumerAuthenticationService) scope.get(Reflection.getOrCreateKotlinClass(ConsumerAuthenticationService.class), null, null));
            }
            case 23: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // ApiService is constructed with no arguments and no scope lookups.
                return new ApiService();
            }
            case 24: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // RepositoryCache and RepositoryHolder are the classes that cases 0 and 3
                // construct, and both of those cases read LocalRepository. If those cases are the
                // registered definitions, a scope without LocalRepository cannot build this object
                // through them.
                return new ColorAssignerImpl((IFenlebexSDK) scope.get(Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null, null), (RepositoryCache) scope.get(Reflection.getOrCreateKotlinClass(RepositoryCache.class), null, null), (RepositoryHolder) scope.get(Reflection.getOrCreateKotlinClass(RepositoryHolder.class), null, null), (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
            }
            case 25: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Eight lookups, more than any other case, with the SDK first. ChannelDtoMapper is
                // requested by type here and again in case 28.
                return new ChannelRepository((IFenlebexSDK) scope.get(Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null, null), (ChannelDtoMapper) scope.get(Reflection.getOrCreateKotlinClass(ChannelDtoMapper.class), null, null), (ChannelCategoryMapper) scope.get(Reflection.getOrCreateKotlinClass(ChannelCategoryMapper.class), null, null), (ChannelCategoryTypeMapper) scope.get(Reflection.getOrCreateKotlinClass(ChannelCategoryTypeMapper.class), null, null), (ChannelInfoMapper) scope.get(Reflection.getOrCreateKotlinClass(ChannelInfoMapper.class), null, null), (MediaResourceMapper) scope.get(Reflection.getOrCreateKotlinClass(MediaResourceMapper.class), null, null), (AudioAndSubtitleLanguageMapper) scope.get(Reflection.getOrCreateKotlinClass(AudioAndSubtitleLanguageMapper.class), null, null), (TimeshiftChannelInfoMapper) scope.get(Reflection.getOrCreateKotlinClass(TimeshiftChannelInfoMapper.class), null, null));
            }
            case 26: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Requests IBadaService and BadaPackageHelper, the same types as case 15, and here
                // the lookup order and constructor order both put service before helper.
                return new DeviceRepository((IFenlebexSDK) scope.get(Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null, null), (IBadaService) scope.get(Reflection.getOrCreateKotlinClass(IBadaService.class), null, null), (BadaPackageHelper) scope.get(Reflection.getOrCreateKotlinClass(BadaPackageHelper.class), null, null), (DeviceTypeFilterMapper) scope.get(Reflection.getOrCreateKotlinClass(DeviceTypeFilterMapper.class), null, null), (UserDeviceMapperHolder) scope.get(Reflection.getOrCreateKotlinClass(UserDeviceMapperHolder.class), null, null));
            }
            case 27: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // After the SDK, DrmContext receives two DRM info mappers, then the technology
                // mapper and the client type mapper, in that order.
                return new DrmContext((IFenlebexSDK) scope.get(Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null, null), (CastlabsDrmInfoMapper) scope.get(Reflection.getOrCreateKotlinClass(CastlabsDrmInfoMapper.class), null, null), (VerimatrixDrmInfoMapper) scope.get(Reflection.getOrCreateKotlinClass(VerimatrixDrmInfoMapper.class), null, null), (DrmTechnologyMapper) scope.get(Reflection.getOrCreateKotlinClass(DrmTechnologyMapper.class), null, null), (DrmClientTypeMapper) scope.get(Reflection.getOrCreateKotlinClass(DrmClientTypeMapper.class), null, null));
            }
            case 28: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Reuses the ChannelDtoMapper and ContentOptionMapper types that other cases also
                // request, plus ProgramMapper and ProgramInfoMapper.
                return new ProgramRepositoryImpl((IFenlebexSDK) scope.get(Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null, null), (ChannelDtoMapper) scope.get(Reflection.getOrCreateKotlinClass(ChannelDtoMapper.class), null, null), (ProgramMapper) scope.get(Reflection.getOrCreateKotlinClass(ProgramMapper.class), null, null), (ProgramInfoMapper) scope.get(Reflection.getOrCreateKotlinClass(ProgramInfoMapper.class), null, null), (ContentOptionMapper) scope.get(Reflection.getOrCreateKotlinClass(ContentOptionMapper.class), null, null));
            }
            // Reached by index 29 and by any index outside 0 to 28, including negative values from
            // the public constructor, so an unexpected index builds an SdkSessionRepository
            // instead of throwing.
            default: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Needs the SDK and a NetworkStatusMapper from the scope, resolved in that order.
                return new SdkSessionRepository((IFenlebexSDK) scope.get(Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null, null), (NetworkStatusMapper) scope.get(Reflection.getOrCreateKotlinClass(NetworkStatusMapper.class), null, null));
            }
        }
    }
}
