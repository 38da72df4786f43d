/*
 * Implements thirty Koin definition lambdas in one Function2 class. Each static field is an
 * instance with its own classId, and invoke switches on that id: it casts its two arguments to a
 * Koin Scope and a ParametersHolder, rejects nulls, then constructs one object whose constructor
 * arguments are fetched from the scope by class, with no qualifier or parameters. Several cases
 * consume what other cases build: the source mappers feed the playback use cases, which in turn
 * feed the resolver built by id 2. Field names do not describe what their id builds; for example
 * featureDataDefinition, id 0, builds a PlayerUriResolver. Id 29 instead picks an EPG key handler
 * from the feature configuration.
 */
package di;

import androidx.fragment.app.v_2;

import app.actionscreen.ItemClickActionProvider;

import app.dashboard.next.BingeModelProvider;

import app.braveza.RefreshAllHandler;

import app.channel6.ChannelService;

import app.channel8.ChannelDtoMapper;

import app.epg3.EpgGridFragment;

import app.dashboard.action.PlaybackActionResolver;

import app.dashboard.actions.DashboardActionsService;

import app.dashboard.config.DashboardDependencies;

import app.dashboard.state.PosterMapper;

import app.dashboard.state.ProgramPosterUpdater;

import app.dashboard9.DashboardContentHolder;

import app.date.ProgramDateTimeHelper;

import app.epg.EpgService;

import app.epg.keys.DefaultEpgKeyHandler;

import app.epg.keys.EpgDirectionKeyHandler;

import app.epg.keys.EpgExtraKeyHandler;

import app.epg.keys.EpgFocusKeyHandler;

import app.epg.keys.EpgMenuKeyHandler;

import app.epg5.EpgProgramViewModel;

import app.epg5.EpgViewModel;

import app.flow2.TimeFormatViewModelDelegate;

import app.iptv.source.ChannelSourceMapper;

import app.iptv.source.ChannelSourceResolver;

import app.iptv.source.MovieSourceMapper;

import app.loader.LoaderHandler;

import app.media3.ContentOptionsProvider;

import app.parentalcontrol2.ParentalControlManager;

import app.player6.PlayerViewModel;

import app.playback.ChannelStreamInteractor;

import app.playback.ChannelStreamUseCase;

import app.playback.ContentPlaybackUseCase;

import app.playback.DashboardVodLoader;


import app.playback.PlaybackUseCase;

import app.playback.RecordingPlaybackUseCase;

import app.playback.VodPlayerUriResolver;

import app.playback2.PlayerControlsRepository;

import app.playback2.PlayerUriResolver;

import app.recording2.RecordingService;

import app.series6.GetSeriesOverviewBetty;

import app.series6.GetSeriesOverview;

import app.series6.GetSeriesOverviewLara;

import app.series6.RefreshSeasonCards;

import app.vod.usecase.LibraryScreenLoader;

import app.vod.usecase.PlayableMediaLoader;

import app.vod.usecase.SubcategoryLoader;

import app.vod.usecase.VodCategoryContentLoader;

import app.vod.usecase.VodCategoryLoader;

import app.vod4.VodService;

import bookmarks.AutoBookmarkManager;

import com.fenlebex.androidtv.configuration.feature.IFeature;

import com.fenlebex.androidtv.configuration.handlers.ActionHandler;

import dashboard4.BookmarkStore;

import app.content.AppUtilsKt;

import format2.ProgramDateFormatter;

import format2.SeasonEpisodeFormatter;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import playback.CurrentContentBarredUpdater;

import app.recording4.RecordingMapper;

import ui.MessageSink;

import ui.resources.ResourceProvider;

public final class ServiceDefinition extends Lambda implements Function2 {
    /**
     * Each field is a stateless instance told apart only by classId; the id each field gets is set
     * in the static block, not by declaration order.
     */
    public static final ServiceDefinition actionHandlerDefinition;
    public static final ServiceDefinition actionSourceDefinition;
    public static final ServiceDefinition channelDefinition;
    public static final ServiceDefinition configDefinition;
    public static final ServiceDefinition deviceDefinition;
    public static final ServiceDefinition downloadDefinition;
    public static final ServiceDefinition episodeDefinition;
    public static final ServiceDefinition factoryDefinition;
    public static final ServiceDefinition featureDataDefinition;
    public static final ServiceDefinition featureDataWrapperDefinition;
    public static final ServiceDefinition featureHandlerDefinition;
    public static final ServiceDefinition featureSetDefinition;
    public static final ServiceDefinition homeViewModelDefinition;
    public static final ServiceDefinition loginDefinition;
    public static final ServiceDefinition logoutDefinition;
    public static final ServiceDefinition messageDefinition;
    public static final ServiceDefinition notificationDefinition;
    public static final ServiceDefinition pageStoreDefinition;
    public static final ServiceDefinition playbackDefinition;
    public static final ServiceDefinition profileDefinition;
    public static final ServiceDefinition ratingDefinition;
    public static final ServiceDefinition rentalDefinition;
    public static final ServiceDefinition searchDefinition;
    public static final ServiceDefinition searchResultDefinition;
    public static final ServiceDefinition seriesDefinition;
    public static final ServiceDefinition sessionDefinition;
    public static final ServiceDefinition settingsDefinition;
    public static final ServiceDefinition trackingDefinition;
    public static final ServiceDefinition viewModelDefinition;
    public static final ServiceDefinition watchlistDefinition;
    // Selects which definition invoke builds
    public final int classId;

    static {
        // Ids 0 to 29 are each assigned exactly once. Ids 0 to 28 have a matching case in invoke,
        // and id 29 reaches the default branch.
        featureDataDefinition = new ServiceDefinition(0);
        featureDataWrapperDefinition = new ServiceDefinition(1);
        pageStoreDefinition = new ServiceDefinition(2);
        configDefinition = new ServiceDefinition(3);
        featureHandlerDefinition = new ServiceDefinition(4);
        featureSetDefinition = new ServiceDefinition(5);
        actionSourceDefinition = new ServiceDefinition(6);
        downloadDefinition = new ServiceDefinition(7);
        playbackDefinition = new ServiceDefinition(8);
        seriesDefinition = new ServiceDefinition(9);
        channelDefinition = new ServiceDefinition(10);
        episodeDefinition = new ServiceDefinition(11);
        sessionDefinition = new ServiceDefinition(12);
        searchDefinition = new ServiceDefinition(13);
        searchResultDefinition = new ServiceDefinition(14);
        rentalDefinition = new ServiceDefinition(15);
        profileDefinition = new ServiceDefinition(16);
        watchlistDefinition = new ServiceDefinition(17);
        deviceDefinition = new ServiceDefinition(18);
        ratingDefinition = new ServiceDefinition(19);
        trackingDefinition = new ServiceDefinition(20);
        messageDefinition = new ServiceDefinition(21);
        notificationDefinition = new ServiceDefinition(22);
        loginDefinition = new ServiceDefinition(23);
        logoutDefinition = new ServiceDefinition(24);
        settingsDefinition = new ServiceDefinition(25);
        homeViewModelDefinition = new ServiceDefinition(26);
        factoryDefinition = new ServiceDefinition(27);
        viewModelDefinition = new ServiceDefinition(28);
        actionHandlerDefinition = new ServiceDefinition(29);
    }

    /**
     * super(2) records arity two for Kotlin's Lambda, matching Function2. Any int is accepted, and
     * an id outside 0 to 28 runs the default branch of invoke.
     */
    public ServiceDefinition(int classId) {
        super(2);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case calls new, so each invoke constructs a fresh object. The casts run before the
        // null checks, so an argument of the wrong type fails with ClassCastException and a null
        // argument fails at checkNotNullParameter.
        switch (this.classId) {
            case 0: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                // The strings only name the parameters in the exception thrown on null. Most cases
                // use $this$single, while ids 26 and 28 use $this$viewModel and id 27 uses
                // $this$factory.
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Resolves five services from the scope in argument order; if any of them has no
                // definition in the scope, Koin throws and nothing is built. The resulting
                // app.playback2 PlayerUriResolver is what case 1 asks the scope for.
                return new PlayerUriResolver((EpgService) scope.get(Reflection.getOrCreateKotlinClass(EpgService.class), null, null), (RecordingService) scope.get(Reflection.getOrCreateKotlinClass(RecordingService.class), null, null), (VodService) scope.get(Reflection.getOrCreateKotlinClass(VodService.class), null, null), (DashboardContentHolder) scope.get(Reflection.getOrCreateKotlinClass(DashboardContentHolder.class), null, null), (CurrentContentBarredUpdater) scope.get(Reflection.getOrCreateKotlinClass(CurrentContentBarredUpdater.class), null, null));
            }
            case 1: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Depends only on the app.playback2 PlayerUriResolver that case 0 constructs, so
                // that definition must be registered for this one to resolve.
                return new PlayerControlsRepository((PlayerUriResolver) scope.get(Reflection.getOrCreateKotlinClass(PlayerUriResolver.class), null, null));
            }
            case 2: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // This is the app.playback PlayerUriResolver, a different class from the one in
                // case 0 despite the same simple name. Its seven arguments are the types built by
                // cases 8, 9, 10, 11, 12, 3 and 7, in that argument order, so resolving it also
                // resolves each of those and their own dependencies.
                return new app.playback.PlayerUriResolver((ChannelStreamUseCase) scope.get(Reflection.getOrCreateKotlinClass(ChannelStreamUseCase.class), null, null), (PlaybackUseCase) scope.get(Reflection.getOrCreateKotlinClass(PlaybackUseCase.class), null, null), (ChannelStreamInteractor) scope.get(Reflection.getOrCreateKotlinClass(ChannelStreamInteractor.class), null, null), (RecordingPlaybackUseCase) scope.get(Reflection.getOrCreateKotlinClass(RecordingPlaybackUseCase.class), null, null), (ContentPlaybackUseCase) scope.get(Reflection.getOrCreateKotlinClass(ContentPlaybackUseCase.class), null, null), (VodPlayerUriResolver) scope.get(Reflection.getOrCreateKotlinClass(VodPlayerUriResolver.class), null, null), (DashboardVodLoader) scope.get(Reflection.getOrCreateKotlinClass(DashboardVodLoader.class), null, null));
            }
            case 3: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Needs the MovieSourceMapper from case 6 besides VodService, AutoBookmarkManager
                // and ParentalControlManager. Case 2 takes the result as its VodPlayerUriResolver
                // argument.
                return new VodPlayerUriResolver((VodService) scope.get(Reflection.getOrCreateKotlinClass(VodService.class), null, null), (AutoBookmarkManager) scope.get(Reflection.getOrCreateKotlinClass(AutoBookmarkManager.class), null, null), (ParentalControlManager) scope.get(Reflection.getOrCreateKotlinClass(ParentalControlManager.class), null, null), (MovieSourceMapper) scope.get(Reflection.getOrCreateKotlinClass(MovieSourceMapper.class), null, null));
            }
            case 4: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Built from the IFeature configuration alone; cases 8, 9 and 10 each take this
                // ChannelSourceMapper.
                return new ChannelSourceMapper((IFeature) scope.get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null));
            }
            case 5: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Takes IFeature and ChannelService. Cases 11 and 12 take this
                // ChannelSourceResolver, while cases 8 to 10 use the mapper from case 4 instead.
                return new ChannelSourceResolver((IFeature) scope.get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null), (ChannelService) scope.get(Reflection.getOrCreateKotlinClass(ChannelService.class), null, null));
            }
            case 6: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Takes the same single IFeature argument as case 4, but builds the
                // MovieSourceMapper that cases 3 and 7 consume.
                return new MovieSourceMapper((IFeature) scope.get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null));
            }
            case 7: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Combines DashboardContentHolder and DashboardActionsService with
                // ParentalControlManager and the case 6 mapper. Case 2 takes the result as its
                // last argument.
                return new DashboardVodLoader((DashboardContentHolder) scope.get(Reflection.getOrCreateKotlinClass(DashboardContentHolder.class), null, null), (DashboardActionsService) scope.get(Reflection.getOrCreateKotlinClass(DashboardActionsService.class), null, null), (ParentalControlManager) scope.get(Reflection.getOrCreateKotlinClass(ParentalControlManager.class), null, null), (MovieSourceMapper) scope.get(Reflection.getOrCreateKotlinClass(MovieSourceMapper.class), null, null));
            }
            case 8: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Cases 8, 9 and 10 pass the same four argument types in the same order, so the
                // three differ only in the class constructed.
                return new ChannelStreamUseCase((ChannelService) scope.get(Reflection.getOrCreateKotlinClass(ChannelService.class), null, null), (EpgService) scope.get(Reflection.getOrCreateKotlinClass(EpgService.class), null, null), (ParentalControlManager) scope.get(Reflection.getOrCreateKotlinClass(ParentalControlManager.class), null, null), (ChannelSourceMapper) scope.get(Reflection.getOrCreateKotlinClass(ChannelSourceMapper.class), null, null));
            }
            case 9: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Uses an argument list identical to case 8; only the constructed class,
                // PlaybackUseCase, differs.
                return new PlaybackUseCase((ChannelService) scope.get(Reflection.getOrCreateKotlinClass(ChannelService.class), null, null), (EpgService) scope.get(Reflection.getOrCreateKotlinClass(EpgService.class), null, null), (ParentalControlManager) scope.get(Reflection.getOrCreateKotlinClass(ParentalControlManager.class), null, null), (ChannelSourceMapper) scope.get(Reflection.getOrCreateKotlinClass(ChannelSourceMapper.class), null, null));
            }
            case 10: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Third use of the case 8 argument list, building the ChannelStreamInteractor that
                // case 2 needs.
                return new ChannelStreamInteractor((ChannelService) scope.get(Reflection.getOrCreateKotlinClass(ChannelService.class), null, null), (EpgService) scope.get(Reflection.getOrCreateKotlinClass(EpgService.class), null, null), (ParentalControlManager) scope.get(Reflection.getOrCreateKotlinClass(ParentalControlManager.class), null, null), (ChannelSourceMapper) scope.get(Reflection.getOrCreateKotlinClass(ChannelSourceMapper.class), null, null));
            }
            case 11: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Compared with cases 8 to 10, this adds RecordingService and replaces the case 4
                // mapper with the case 5 resolver.
                return new RecordingPlaybackUseCase((ChannelService) scope.get(Reflection.getOrCreateKotlinClass(ChannelService.class), null, null), (EpgService) scope.get(Reflection.getOrCreateKotlinClass(EpgService.class), null, null), (RecordingService) scope.get(Reflection.getOrCreateKotlinClass(RecordingService.class), null, null), (ParentalControlManager) scope.get(Reflection.getOrCreateKotlinClass(ParentalControlManager.class), null, null), (ChannelSourceResolver) scope.get(Reflection.getOrCreateKotlinClass(ChannelSourceResolver.class), null, null));
            }
            case 12: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Extends the case 11 list with ContentOptionsProvider in fourth position. Each
                // get result is passed by position, so this order must match the
                // ContentPlaybackUseCase constructor.
                return new ContentPlaybackUseCase((ChannelService) scope.get(Reflection.getOrCreateKotlinClass(ChannelService.class), null, null), (EpgService) scope.get(Reflection.getOrCreateKotlinClass(EpgService.class), null, null), (RecordingService) scope.get(Reflection.getOrCreateKotlinClass(RecordingService.class), null, null), (ContentOptionsProvider) scope.get(Reflection.getOrCreateKotlinClass(ContentOptionsProvider.class), null, null), (ParentalControlManager) scope.get(Reflection.getOrCreateKotlinClass(ParentalControlManager.class), null, null), (ChannelSourceResolver) scope.get(Reflection.getOrCreateKotlinClass(ChannelSourceResolver.class), null, null));
            }
            case 13: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Both this case and case 14 need the ProgramDateFormatter built by case 19, which
                // in turn needs case 20, so resolving this can pull in those two definitions
                // first.
                return new PosterMapper((ProgramDateFormatter) scope.get(Reflection.getOrCreateKotlinClass(ProgramDateFormatter.class), null, null), (ChannelService) scope.get(Reflection.getOrCreateKotlinClass(ChannelService.class), null, null));
            }
            case 14: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Depends only on the case 19 formatter.
                return new ProgramPosterUpdater((ProgramDateFormatter) scope.get(Reflection.getOrCreateKotlinClass(ProgramDateFormatter.class), null, null));
            }
            case 15: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // GetSeriesOverviewBetty, together with the Lara variant from case 16, are both
                // arguments of the GetSeriesOverview built in case 17.
                return new GetSeriesOverviewBetty((DashboardDependencies) scope.get(Reflection.getOrCreateKotlinClass(DashboardDependencies.class), null, null), (ChannelService) scope.get(Reflection.getOrCreateKotlinClass(ChannelService.class), null, null));
            }
            case 16: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Uses RefreshAllHandler, the same type case 18 takes, plus VodService and
                // BingeModelProvider.
                return new GetSeriesOverviewLara((VodService) scope.get(Reflection.getOrCreateKotlinClass(VodService.class), null, null), (BingeModelProvider) scope.get(Reflection.getOrCreateKotlinClass(BingeModelProvider.class), null, null), (RefreshAllHandler) scope.get(Reflection.getOrCreateKotlinClass(RefreshAllHandler.class), null, null));
            }
            case 17: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Composes the objects from cases 15 and 16, in that order. Neither of them
                // depends on this one, so no cycle arises.
                return new GetSeriesOverview((GetSeriesOverviewBetty) scope.get(Reflection.getOrCreateKotlinClass(GetSeriesOverviewBetty.class), null, null), (GetSeriesOverviewLara) scope.get(Reflection.getOrCreateKotlinClass(GetSeriesOverviewLara.class), null, null));
            }
            case 18: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Single-argument definition on RefreshAllHandler, which no case in this switch
                // constructs.
                return new RefreshSeasonCards((RefreshAllHandler) scope.get(Reflection.getOrCreateKotlinClass(RefreshAllHandler.class), null, null));
            }
            case 19: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Needs the SeasonEpisodeFormatter from case 20; ResourceProvider and
                // ProgramDateTimeHelper are not built in this switch.
                return new ProgramDateFormatter((ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (ProgramDateTimeHelper) scope.get(Reflection.getOrCreateKotlinClass(ProgramDateTimeHelper.class), null, null), (SeasonEpisodeFormatter) scope.get(Reflection.getOrCreateKotlinClass(SeasonEpisodeFormatter.class), null, null));
            }
            case 20: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Leaf of the formatter chain: it needs only ResourceProvider, so it is built
                // without any other definition from this class.
                return new SeasonEpisodeFormatter((ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null));
            }
            case 21: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Cases 21, 22, 24 and 25 each wrap VodService alone; only the constructed loader
                // class differs.
                return new VodCategoryLoader((VodService) scope.get(Reflection.getOrCreateKotlinClass(VodService.class), null, null));
            }
            case 22: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Takes the same VodService-only argument as case 21.
                return new VodCategoryContentLoader((VodService) scope.get(Reflection.getOrCreateKotlinClass(VodService.class), null, null));
            }
            case 23: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Unlike the other VOD loaders, this one also takes AutoBookmarkManager, a type
                // that case 3 uses too.
                return new PlayableMediaLoader((VodService) scope.get(Reflection.getOrCreateKotlinClass(VodService.class), null, null), (AutoBookmarkManager) scope.get(Reflection.getOrCreateKotlinClass(AutoBookmarkManager.class), null, null));
            }
            case 24: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // VodService-only, like cases 21, 22 and 25.
                return new LibraryScreenLoader((VodService) scope.get(Reflection.getOrCreateKotlinClass(VodService.class), null, null));
            }
            case 25: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Last of the VodService-only loaders.
                return new SubcategoryLoader((VodService) scope.get(Reflection.getOrCreateKotlinClass(VodService.class), null, null));
            }
            case 26: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Ten arguments are resolved in constructor order. ProgramDateFormatter comes from
                // case 19; the other nine types are not built in this switch.
                return new EpgProgramViewModel((MessageSink) scope.get(Reflection.getOrCreateKotlinClass(MessageSink.class), null, null), (EpgService) scope.get(Reflection.getOrCreateKotlinClass(EpgService.class), null, null), (ContentOptionsProvider) scope.get(Reflection.getOrCreateKotlinClass(ContentOptionsProvider.class), null, null), (ItemClickActionProvider) scope.get(Reflection.getOrCreateKotlinClass(ItemClickActionProvider.class), null, null), (PlaybackActionResolver) scope.get(Reflection.getOrCreateKotlinClass(PlaybackActionResolver.class), null, null), (ProgramDateFormatter) scope.get(Reflection.getOrCreateKotlinClass(ProgramDateFormatter.class), null, null), (ParentalControlManager) scope.get(Reflection.getOrCreateKotlinClass(ParentalControlManager.class), null, null), (BookmarkStore) scope.get(Reflection.getOrCreateKotlinClass(BookmarkStore.class), null, null), (LoaderHandler) scope.get(Reflection.getOrCreateKotlinClass(LoaderHandler.class), null, null), (TimeFormatViewModelDelegate) scope.get(Reflection.getOrCreateKotlinClass(TimeFormatViewModelDelegate.class), null, null));
            }
            case 27: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Ignores both arguments after the null checks and calls the no-argument
                // constructor, so each call yields a new EpgGridFragment.
                return new EpgGridFragment();
            }
            case 28: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Takes PlayerViewModel and RecordingMapper alongside the services; none of these
                // seven types is built in this switch.
                return new EpgViewModel((MessageSink) scope.get(Reflection.getOrCreateKotlinClass(MessageSink.class), null, null), (EpgService) scope.get(Reflection.getOrCreateKotlinClass(EpgService.class), null, null), (ChannelService) scope.get(Reflection.getOrCreateKotlinClass(ChannelService.class), null, null), (RecordingService) scope.get(Reflection.getOrCreateKotlinClass(RecordingService.class), null, null), (ChannelDtoMapper) scope.get(Reflection.getOrCreateKotlinClass(ChannelDtoMapper.class), null, null), (RecordingMapper) scope.get(Reflection.getOrCreateKotlinClass(RecordingMapper.class), null, null), (PlayerViewModel) scope.get(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), null, null));
            }
            // Reached by id 29, actionHandlerDefinition, and by any id without its own case. Here
            // the scope and parameters go to AppUtilsKt.resolveInstance together with the
            // parameter names, instead of being checked inline, and the returned IFeature is asked
            // for its default ActionHandler.
            default: {
                // Picks the handler implementation configured by the feature set
                ActionHandler defaultActionHandler = ((IFeature) AppUtilsKt.resolveInstance((org.koin.core.scope.Scope) obj, "$this$single", (org.koin.core.parameter.ParametersHolder) obj2, "it", IFeature.class, null, null)).defaultActionHandler();
                Object handler;
                // Five enum constants map one-to-one to five key handler classes; for example, a
                // feature set reporting SLT yields a new EpgMenuKeyHandler. If
                // defaultActionHandler returns null, this enum switch throws NullPointerException
                // before any case is tried.
                switch (defaultActionHandler) {
                    case BASIC:
                        handler = new DefaultEpgKeyHandler();
                        break;
                    case ISKON:
                        handler = new EpgExtraKeyHandler();
                        break;
                    case ISKON_APP:
                        handler = new EpgFocusKeyHandler();
                        break;
                    case SLT:
                        handler = new EpgMenuKeyHandler();
                        break;
                    case BHT:
                        handler = new EpgDirectionKeyHandler();
                        break;
                    default:
                        // Any ActionHandler constant not listed above ends here with a thrown v_2,
                        // so adding a constant without a matching case makes this definition throw
                        // when invoked.
                        throw new v_2(null);
                }
                // Returned as Object: callers get one of the five handler classes, and no common
                // type is declared in this switch.
                return handler;
            }
        }
    }
}
