/*
 * Builds objects for a Koin container. Each static instance of the class below is a two-argument
 * function tagged with an index, and invoke switches on that index to construct exactly one kind
 * of object. Most branches take their constructor arguments from the Koin Scope by class, with no
 * qualifier and no parameters. A call can therefore run other definitions first, including ones
 * this same switch builds: ChannelMapper, PlayerConfig, DrmManager, BackgroundController,
 * PlayerVolumeController and PlaybackStatisticsTracker. The only state is the immutable index, so
 * the shared static instances can be invoked repeatedly.
 */
package app.di4;

import android.content.Context;

import androidx.fragment.app.v_2;

import app.actionscreen.ItemClickActionProvider;
import api.ApiService;
import bookmarks.AutoBookmarkManager;
import app.background.BackgroundController;
import background.RoomDatabaseBase;
import app.dashboard.next.BingeModelProvider;
import dashboard4.BookmarkStore;
import app.cache2.CacheService;
import app.channel4.ChannelMapper;
import app.channel6.ChannelService;
import app.media3.ContentOptionsProvider;
import app.dashboard10.ChannelRepository;
import app.dashboard10.DashboardChannelRepository;
import app.dashboard.actions.DashboardActionsService;
import app.dashboard9.DashboardContentHolder;
import app.resources.date.DateFormatter;
import app.resources.date.ZonedDateTimeFormatter;
import drm2.DrmManager;
import drm3.DrmContext;
import app.drm2.DrmSessionManagerFactory;
import app.epg.EpgService;
import app.feature.FeatureHolder;
import app.content.AppUtilsKt;
import app.loader.LoaderHandler;
import app.playback.control.MediaSessionHolder;
import app.playback.control.MediaSessionHolder2;
import app.playback.control.PlayerMediaSessionCallback;
import app.metadata2.MetadataSource;
import channel2.SolneVoChannelAdapter;
import app.solnevo.keys.SolneVoBackMenuKeyHandler;
import app.solnevo.keys.SolneVoBookmarkKeyHandler;
import app.solnevo.keys.SolneVoExtendedKeyHandler;
import app.solnevo.keys.SolneVoKeyHandler;
import app.solnevo.keys.SolneVoMenuKeyHandler;
import app.tvguide.SolneVoProgramAdapter;
import app.parentalcontrol2.ParentalControlManager;
import app.player.PlaybackErrorRetryHandler;
import app.player.PlayerVolumeController;
import app.dashboard.action.PlaybackActionResolver;
import app.cache3.PlayerViewModel;
import app.cache3.PlayerViewModel2;
import drm.PlayerConfig;
import app.playback2.PlayerControlsRepository;
import app.player.errors.PlayerErrorLogger;
import app.playerstats.OverlayVisibilityModel;
import app.playback.PlayerUriResolver;
import app.recording2.RecordingService;
import app.date.RelativeDateFormatter;
import ui.resources.ResourceProvider;
import app.solnevo.channels.ChannelsViewModel;
import app.solnevo.channels.SolneVoViewModel;
import app.solnevo.channels.SolneVoViewModel2;
import playback.TaskScheduler;
import app.service.SdkHolder;
import app.services.factory.AppServices;
import app.services.factory.FccService;
import app.content2.SimilarContentService;
import app.statistics2.PlaybackStatisticsTracker;
import app.statistics.StatisticsSink;
import store.EmptyStore;
import app.theme.impl.ThemeRepositoryImpl;
import themecolors.ColorPalette;
import app.theme.mapper.ThemeColorMapper;
import app.flow2.TimeFormatViewModelDelegate;
import app.tokens.TokenManager;
import app.trace3.ChannelsTrace;
import app.trace3.CustomTraceWrapper;
import app.trace3.ProgramsTrace;
import app.tracing.TraceManager;
import app.user4.UserService;
import app.video.quality.VideoQualityStore;
import app.vod4.VodService;

import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.fenlebex.androidtv.configuration.handlers.ActionHandler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;


/**
 * Extending the Kotlin Lambda and implementing Function2 lets an instance be passed wherever a
 * (Scope, ParametersHolder) definition function is expected. One class covers many definitions by
 * switching on index instead of needing one class per definition.
 */
public final class ServiceDefinition extends Lambda implements Function2 {
    /**
     * Each constant fixes one branch of invoke. Its number must match a case label, because an
     * index with no case falls to the default branch and builds an EmptyStore instead of failing.
     */
    public static final ServiceDefinition channelsViewModel = new ServiceDefinition(0);
    public static final ServiceDefinition solneVoViewModel2 = new ServiceDefinition(1);
    public static final ServiceDefinition solneVoViewModel = new ServiceDefinition(2);
    public static final ServiceDefinition dashboardChannelRepository = new ServiceDefinition(3);
    public static final ServiceDefinition channelMapper = new ServiceDefinition(4);
    public static final ServiceDefinition solneVoChannelAdapter = new ServiceDefinition(5);
    public static final ServiceDefinition solneVoProgramAdapter = new ServiceDefinition(6);
    public static final ServiceDefinition solneVoKeyHandler = new ServiceDefinition(7);
    public static final ServiceDefinition customTraceWrapper = new ServiceDefinition(8);
    public static final ServiceDefinition drmSessionManagerFactory = new ServiceDefinition(9);
    public static final ServiceDefinition playerConfig = new ServiceDefinition(10);
    public static final ServiceDefinition playerViewModel = new ServiceDefinition(11);
    public static final ServiceDefinition overlayVisibilityModel = new ServiceDefinition(12);
    public static final ServiceDefinition backgroundController = new ServiceDefinition(13);
    public static final ServiceDefinition videoQualityStore = new ServiceDefinition(14);
    public static final ServiceDefinition drmManager = new ServiceDefinition(15);
    public static final ServiceDefinition appServices = new ServiceDefinition(16);
    public static final ServiceDefinition featureHolder = new ServiceDefinition(17);
    public static final ServiceDefinition playerViewModel2 = new ServiceDefinition(18);
    public static final ServiceDefinition playerVolumeController = new ServiceDefinition(19);
    public static final ServiceDefinition mediaSessionHolder = new ServiceDefinition(20);
    public static final ServiceDefinition playbackStatisticsTracker = new ServiceDefinition(21);
    public static final ServiceDefinition playbackErrorRetryHandler = new ServiceDefinition(22);
    public static final ServiceDefinition roomDatabase = new ServiceDefinition(23);
    public static final ServiceDefinition colorPalette = new ServiceDefinition(24);
    public static final ServiceDefinition themeRepository = new ServiceDefinition(25);
    public static final ServiceDefinition relativeDateFormatter = new ServiceDefinition(26);
    public static final ServiceDefinition zonedDateTimeFormatter = new ServiceDefinition(27);
    /**
     * Index 29 has no case label, so this constant is served by the default branch. No constant
     * uses 28.
     */
    public static final ServiceDefinition emptyStore = new ServiceDefinition(29);
    /**
     * Selects the switch branch in invoke. Being final, it means a given instance always builds
     * the same kind of object.
     */
    public final int index;

    /**
     * The index is stored without a range check. Any value outside 0 to 27 is accepted here and
     * later yields an EmptyStore.
     */
    public ServiceDefinition(int index) {
        // Declares arity 2 to the Kotlin Lambda base, matching Function2 and the two arguments
        // invoke receives.
        super(2);
        this.index = index;
    }

    /**
     * Expects the Koin Scope first and the ParametersHolder second. Both are cast unchecked, so
     * other argument types throw ClassCastException before any null check runs. Every call returns
     * a newly constructed object, so any caching or lifecycle comes from how Koin registered the
     * definition.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // No branch falls through: each one returns or throws. A new case therefore needs its own
        // return.
        switch (this.index) {
            case 0: {
                Scope scope = (Scope) object;
                ParametersHolder parameters = (ParametersHolder) object2;
                // Throws if the scope is null. The "$this$viewModel" string only names the
                // parameter in the error message and does not change behavior.
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                // The parameters holder is checked for null here but never read. Callers must
                // still pass a non-null one or this line throws.
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Each scope.get call with a null qualifier and null parameters asks Koin for the
                // unnamed definition of that class. Koin fails when none is registered, so all
                // four types must be defined before this view model is requested.
                return new ChannelsViewModel((ChannelRepository) scope.get(Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, null), (ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (LoaderHandler) scope.get(Reflection.getOrCreateKotlinClass(LoaderHandler.class), null, null), (ChannelsTrace) scope.get(Reflection.getOrCreateKotlinClass(ChannelsTrace.class), null, null));
            }
            // Follows the same resolution pattern as case 0. It adds BookmarkStore and
            // TimeFormatViewModelDelegate and leaves out ResourceProvider.
            case 1: {
                Scope scope = (Scope) object;
                ParametersHolder parameters = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new SolneVoViewModel2((ChannelRepository) scope.get(Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, null), (LoaderHandler) scope.get(Reflection.getOrCreateKotlinClass(LoaderHandler.class), null, null), (ChannelsTrace) scope.get(Reflection.getOrCreateKotlinClass(ChannelsTrace.class), null, null), (BookmarkStore) scope.get(Reflection.getOrCreateKotlinClass(BookmarkStore.class), null, null), (TimeFormatViewModelDelegate) scope.get(Reflection.getOrCreateKotlinClass(TimeFormatViewModelDelegate.class), null, null));
            }
            // Unlike the neighboring branches, no local ParametersHolder is declared. The cast
            // happens inside the resolveInstance call instead.
            case 2: {
                Scope scope = (Scope) object;
                // The same two arguments and their message names go to AppUtilsKt.resolveInstance,
                // which also fetches ChannelRepository. The remaining arguments are fetched inline
                // below.
                ChannelRepository channelRepository = (ChannelRepository) AppUtilsKt.resolveInstance(scope, "$this$viewModel", (ParametersHolder) object2, "it", ChannelRepository.class, null, null);
                // ChannelRepository is resolved first but passed third. Java evaluates the
                // remaining gets left to right, so LoaderHandler, ProgramsTrace, BookmarkStore and
                // TimeFormatViewModelDelegate are requested in that order after it.
                return new SolneVoViewModel((LoaderHandler) scope.get(Reflection.getOrCreateKotlinClass(LoaderHandler.class), null, null), (ProgramsTrace) scope.get(Reflection.getOrCreateKotlinClass(ProgramsTrace.class), null, null), channelRepository, (BookmarkStore) scope.get(Reflection.getOrCreateKotlinClass(BookmarkStore.class), null, null), (TimeFormatViewModelDelegate) scope.get(Reflection.getOrCreateKotlinClass(TimeFormatViewModelDelegate.class), null, null));
            }
            // Needs ten dependencies, the most of any branch after case 20. One of them is
            // ChannelMapper, which case 4 builds with no arguments.
            case 3: {
                Scope scope = (Scope) object;
                ParametersHolder parameters = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // If any of the ten types has no definition, the repository is not built. Because
                // the gets run left to right, dependencies earlier in the list may already have
                // been created by then.
                return new DashboardChannelRepository((ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (ChannelService) scope.get(Reflection.getOrCreateKotlinClass(ChannelService.class), null, null), (EpgService) scope.get(Reflection.getOrCreateKotlinClass(EpgService.class), null, null), (RecordingService) scope.get(Reflection.getOrCreateKotlinClass(RecordingService.class), null, null), (ItemClickActionProvider) scope.get(Reflection.getOrCreateKotlinClass(ItemClickActionProvider.class), null, null), (PlaybackActionResolver) scope.get(Reflection.getOrCreateKotlinClass(PlaybackActionResolver.class), null, null), (ChannelMapper) scope.get(Reflection.getOrCreateKotlinClass(ChannelMapper.class), null, null), (IFeature) scope.get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null), (DashboardActionsService) scope.get(Reflection.getOrCreateKotlinClass(DashboardActionsService.class), null, null), (ParentalControlManager) scope.get(Reflection.getOrCreateKotlinClass(ParentalControlManager.class), null, null));
            }
            // Cases 4, 5, 6, 11, 12, 23, 24 and the default take nothing from the scope. Each one
            // only calls a no-argument constructor.
            case 4: {
                Scope scope = (Scope) object;
                ParametersHolder parameters = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ChannelMapper();
            }
            case 5: {
                Scope scope = (Scope) object;
                ParametersHolder parameters = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new SolneVoChannelAdapter();
            }
            case 6: {
                Scope scope = (Scope) object;
                ParametersHolder parameters = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new SolneVoProgramAdapter();
            }
            // Chooses one of five key handler classes from the configured IFeature, so the handler
            // built depends on configuration rather than on this index.
            case 7: {
                Scope scope = (Scope) object;
                // The IFeature returned by resolveInstance supplies defaultActionHandler(), whose
                // value picks the branch. A different IFeature binding changes the chosen handler
                // without any edit here.
                ActionHandler handler = ((IFeature) AppUtilsKt.resolveInstance(scope, "$this$single", (ParametersHolder) object2, "it", IFeature.class, null, null)).defaultActionHandler();
                // Switching on a null enum reference throws NullPointerException before any case
                // is tested, so defaultActionHandler must return a constant.
                switch (handler) {
                    // Each listed constant maps to its own handler class, and no two constants
                    // share a class. None of these handlers takes a dependency from the scope.
                    case BASIC:
                        return new SolneVoKeyHandler();
                    case ISKON:
                        return new SolneVoBackMenuKeyHandler();
                    case ISKON_APP:
                        return new SolneVoMenuKeyHandler();
                    case SLT:
                        return new SolneVoExtendedKeyHandler();
                    case BHT:
                        return new SolneVoBookmarkKeyHandler();
                    // Any ActionHandler constant not listed above ends up here and throws the v_2
                    // built with null, aborting the definition. A constant added to ActionHandler
                    // therefore needs its own case.
                    default:
                        throw new v_2(null);
                }
            }
            case 8: {
                Scope scope = (Scope) object;
                ParametersHolder parameters = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The only dependency is the TraceManager resolved from the scope.
                return new CustomTraceWrapper((TraceManager) scope.get(Reflection.getOrCreateKotlinClass(TraceManager.class), null, null));
            }
            case 9: {
                Scope scope = (Scope) object;
                ParametersHolder parameters = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The first argument is whatever c_2.c returns for the scope. DrmManager and
                // PlayerConfig are the types that cases 15 and 10 construct, so resolving this
                // factory may run those definitions first.
                return new DrmSessionManagerFactory(kotlin.reflect.jvm.internal.impl.types.c_2.c(scope), (DrmManager) scope.get(Reflection.getOrCreateKotlinClass(DrmManager.class), null, null), (PlayerConfig) scope.get(Reflection.getOrCreateKotlinClass(PlayerConfig.class), null, null));
            }
            case 10: {
                Scope scope = (Scope) object;
                ParametersHolder parameters = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // PlayerConfig takes the scope's Context and CacheService. Case 9 fetches a
                // PlayerConfig as one of its own arguments.
                return new PlayerConfig((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (CacheService) scope.get(Reflection.getOrCreateKotlinClass(CacheService.class), null, null));
            }
            case 11: {
                Scope scope = (Scope) object;
                ParametersHolder parameters = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Built with no arguments under the "$this$single" message. By contrast,
                // PlayerViewModel2 in case 18 is checked under "$this$viewModel" and needs
                // UserService and ChannelService.
                return new PlayerViewModel();
            }
            case 12: {
                Scope scope = (Scope) object;
                ParametersHolder parameters = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new OverlayVisibilityModel();
            }
            case 13: {
                Scope scope = (Scope) object;
                ParametersHolder parameters = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // BackgroundController receives only the value c_2.c returns for the scope. Case
                // 20 later fetches a BackgroundController from the scope.
                return new BackgroundController(kotlin.reflect.jvm.internal.impl.types.c_2.c(scope));
            }
            case 14: {
                Scope scope = (Scope) object;
                ParametersHolder parameters = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // VideoQualityStore is built the same way, from the c_2.c result alone.
                return new VideoQualityStore(kotlin.reflect.jvm.internal.impl.types.c_2.c(scope));
            }
            case 15: {
                Scope scope = (Scope) object;
                ParametersHolder parameters = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // DrmManager depends on IFeature and DrmContext. Neither type is constructed
                // anywhere in this switch; both are only fetched.
                return new DrmManager((IFeature) scope.get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null), (DrmContext) scope.get(Reflection.getOrCreateKotlinClass(DrmContext.class), null, null));
            }
            case 16: {
                Scope scope = (Scope) object;
                ParametersHolder parameters = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // AppServices combines the scope's Context with ApiService.
                return new AppServices((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (ApiService) scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
            }
            case 17: {
                Scope scope = (Scope) object;
                ParametersHolder parameters = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // FeatureHolder pairs the IFeature binding with FccService.
                return new FeatureHolder((IFeature) scope.get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null), (FccService) scope.get(Reflection.getOrCreateKotlinClass(FccService.class), null, null));
            }
            case 18: {
                Scope scope = (Scope) object;
                ParametersHolder parameters = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new PlayerViewModel2((UserService) scope.get(Reflection.getOrCreateKotlinClass(UserService.class), null, null), (ChannelService) scope.get(Reflection.getOrCreateKotlinClass(ChannelService.class), null, null));
            }
            case 19: {
                Scope scope = (Scope) object;
                ParametersHolder parameters = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // MetadataSource is the only input. Case 20 also fetches a PlayerVolumeController
                // for its callback.
                return new PlayerVolumeController((MetadataSource) scope.get(Reflection.getOrCreateKotlinClass(MetadataSource.class), null, null));
            }
            // Builds a MediaSessionHolder2 around a PlayerMediaSessionCallback that is constructed
            // here instead of fetched. Each call creates a new callback that no other definition
            // in this switch shares.
            case 20: {
                Scope scope = (Scope) object;
                ParametersHolder parameters = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The Context comes from c_2.c, the same way as in cases 9, 13, 14 and 25.
                Context context = kotlin.reflect.jvm.internal.impl.types.c_2.c(scope);
                // The next fourteen dependencies are held in locals. AutoBookmarkManager is
                // fetched after backgroundHandler and tokenManager but passed to the callback
                // before them, so match the constructor arguments by name, not by fetch order.
                PlayerUriResolver playerUriResolver = (PlayerUriResolver) scope.get(Reflection.getOrCreateKotlinClass(PlayerUriResolver.class), null, null);
                MetadataSource metadataSource = (MetadataSource) scope.get(Reflection.getOrCreateKotlinClass(MetadataSource.class), null, null);
                UserService userService = (UserService) scope.get(Reflection.getOrCreateKotlinClass(UserService.class), null, null);
                ChannelService channelService = (ChannelService) scope.get(Reflection.getOrCreateKotlinClass(ChannelService.class), null, null);
                VodService vodService = (VodService) scope.get(Reflection.getOrCreateKotlinClass(VodService.class), null, null);
                EpgService epgService = (EpgService) scope.get(Reflection.getOrCreateKotlinClass(EpgService.class), null, null);
                SimilarContentService similarContentService = (SimilarContentService) scope.get(Reflection.getOrCreateKotlinClass(SimilarContentService.class), null, null);
                DashboardActionsService dashboardActionsService = (DashboardActionsService) scope.get(Reflection.getOrCreateKotlinClass(DashboardActionsService.class), null, null);
                RecordingService recordingService = (RecordingService) scope.get(Reflection.getOrCreateKotlinClass(RecordingService.class), null, null);
                ParentalControlManager parentalControlManager = (ParentalControlManager) scope.get(Reflection.getOrCreateKotlinClass(ParentalControlManager.class), null, null);
                // BackgroundController is the type case 13 constructs.
                BackgroundController backgroundHandler = (BackgroundController) scope.get(Reflection.getOrCreateKotlinClass(BackgroundController.class), null, null);
                TokenManager tokenManager = (TokenManager) scope.get(Reflection.getOrCreateKotlinClass(TokenManager.class), null, null);
                AutoBookmarkManager autoBookmarkManager = (AutoBookmarkManager) scope.get(Reflection.getOrCreateKotlinClass(AutoBookmarkManager.class), null, null);
                IFeature iFeature = (IFeature) scope.get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null);
                // The callback gets 23 arguments by position: the fourteen locals, then nine more
                // fetched inline from left to right. These include PlaybackStatisticsTracker from
                // case 21 and PlayerVolumeController from case 19. If any definition is missing,
                // the callback and the holder are not built.
                return new MediaSessionHolder2(context, new PlayerMediaSessionCallback(playerUriResolver, metadataSource, userService, channelService, vodService, epgService, similarContentService, dashboardActionsService, recordingService, parentalControlManager, autoBookmarkManager, backgroundHandler, tokenManager, iFeature, (PlaybackStatisticsTracker) scope.get(Reflection.getOrCreateKotlinClass(PlaybackStatisticsTracker.class), null, null), (ContentOptionsProvider) scope.get(Reflection.getOrCreateKotlinClass(ContentOptionsProvider.class), null, null), (TaskScheduler) scope.get(Reflection.getOrCreateKotlinClass(TaskScheduler.class), null, null), (ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (PlayerVolumeController) scope.get(Reflection.getOrCreateKotlinClass(PlayerVolumeController.class), null, null), (PlayerErrorLogger) scope.get(Reflection.getOrCreateKotlinClass(PlayerErrorLogger.class), null, null), (DashboardContentHolder) scope.get(Reflection.getOrCreateKotlinClass(DashboardContentHolder.class), null, null), (PlayerControlsRepository) scope.get(Reflection.getOrCreateKotlinClass(PlayerControlsRepository.class), null, null), (BingeModelProvider) scope.get(Reflection.getOrCreateKotlinClass(BingeModelProvider.class), null, null)));
            }
            case 21: {
                Scope scope = (Scope) object;
                ParametersHolder parameters = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Feeds the tracker a StatisticsSink plus the VOD, EPG, recording, channel and
                // metadata sources.
                return new PlaybackStatisticsTracker((StatisticsSink) scope.get(Reflection.getOrCreateKotlinClass(StatisticsSink.class), null, null), (VodService) scope.get(Reflection.getOrCreateKotlinClass(VodService.class), null, null), (EpgService) scope.get(Reflection.getOrCreateKotlinClass(EpgService.class), null, null), (RecordingService) scope.get(Reflection.getOrCreateKotlinClass(RecordingService.class), null, null), (ChannelService) scope.get(Reflection.getOrCreateKotlinClass(ChannelService.class), null, null), (MetadataSource) scope.get(Reflection.getOrCreateKotlinClass(MetadataSource.class), null, null));
            }
            case 22: {
                Scope scope = (Scope) object;
                ParametersHolder parameters = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Takes MediaSessionHolder and MetadataSource from the scope.
                return new PlaybackErrorRetryHandler((MediaSessionHolder) scope.get(Reflection.getOrCreateKotlinClass(MediaSessionHolder.class), null, null), (MetadataSource) scope.get(Reflection.getOrCreateKotlinClass(MetadataSource.class), null, null));
            }
            case 23: {
                Scope scope = (Scope) object;
                ParametersHolder parameters = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new RoomDatabaseBase();
            }
            case 24: {
                Scope scope = (Scope) object;
                ParametersHolder parameters = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ColorPalette();
            }
            case 25: {
                Scope scope = (Scope) object;
                ParametersHolder parameters = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The theme repository needs the c_2.c result, SdkHolder and ThemeColorMapper.
                // ColorPalette, built by case 24, is not among its arguments.
                return new ThemeRepositoryImpl(kotlin.reflect.jvm.internal.impl.types.c_2.c(scope), (SdkHolder) scope.get(Reflection.getOrCreateKotlinClass(SdkHolder.class), null, null), (ThemeColorMapper) scope.get(Reflection.getOrCreateKotlinClass(ThemeColorMapper.class), null, null));
            }
            case 26: {
                Scope scope = (Scope) object;
                ParametersHolder parameters = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // RelativeDateFormatter needs both ResourceProvider and DateFormatter. Case 27's
                // ZonedDateTimeFormatter needs only ResourceProvider.
                return new RelativeDateFormatter((ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (DateFormatter) scope.get(Reflection.getOrCreateKotlinClass(DateFormatter.class), null, null));
            }
            case 27: {
                Scope scope = (Scope) object;
                ParametersHolder parameters = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ZonedDateTimeFormatter((ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null));
            }
            // Reached by index 29 (emptyStore) and by any other index without a case, such as 28
            // or a negative number. Each of them gets a new EmptyStore.
            default: {
                Scope scope = (Scope) object;
                ParametersHolder parameters = (ParametersHolder) object2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new EmptyStore();
            }
        }
    }
}
