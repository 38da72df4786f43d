/*
 * Thirty Koin definition bodies share one two-argument Kotlin lambda class, and each static field
 * is an instance bound to one index. When Koin calls invoke with a scope and its parameters, the
 * index picks a switch case. That case resolves the target's dependencies from the scope and calls
 * its constructor, so invoke builds a new object on every call and any reuse depends on how Koin
 * registers the definition. The field names are only labels, and the index alone decides what gets
 * built. Cases 11 and 12 read their model from the call parameters, while the other cases use the
 * parameters only in the c_2.u call.
 */
package app.di11;

import app.tracking.FirebaseInstallationTracker;
import app.actionscreen.ActionScreenParamsProvider;
import app.actionscreen.ItemClickActionProvider;
import app.applist.HomeScreenManagementService;
import app.applist.AppListService;
import app.daldelix.DaldeLixViewModel;
import app.cache2.CacheService;
import app.braveza.BraveZaDispatcher;
import app.braveza.RefreshAllHandler;
import app.channel6.ChannelService;
import app.calralio.CalraLioViewModel;
import app.content3.InfoScreenSource;
import app.controls.ControlsStateUpdater;
import app.controls.ControlsViewModel;
import app.coroutines.suspend.HomeScreenViewModel;
import app.coroutines2.DashboardContentUpdater;
import app.dashboard.action.DashboardPlaybackActionResolver;
import app.dashboard.action.PlaybackActionResolver;
import app.dashboard.actions.DashboardActionsService;
import app.dashboard10.ChannelRepository;
import app.dashboard16.DashboardIdCodec;
import app.dashboard6.DashboardViewModel;
import app.device3.DeviceRepository;
import app.devices.DeviceRemovalViewModel;
import app.devices.SettingsAboutViewModel;
import app.epg.EpgService;
import app.flow2.TimeFormatViewModelDelegate;
import app.belnolin.DialogsViewModel;
import app.home.sync.NotificationsViewModel;
import app.home.sync.SettingsViewModel;
import app.home.sync.TitleViewModel;
import app.loader.LoaderHandler;
import app.loader.LoadingViewModel;
import app.login.PinLoginViewModel;
import app.media3.ContentOptionsProvider;
import app.metadata2.MetadataSource;
import app.parental.continuations.SeriesDetailsLoader;
import app.parental.control.ParentalControlApi;
import app.parentalcontrol.ReminderViewModel;
import app.parentalcontrol2.ParentalControlManager;
import app.playback.control.MediaSessionHolder;
import app.playback2.PlayerControlsRepository;
import app.player.timestamps.LiveTimestamps;
import app.player.timestamps.PlaybackTimestamps;
import app.player.timestamps.VodTimestamps;
import app.player4.PlaybackViewModel;
import app.player5.NextModeViewModel;
import app.player6.PlayerViewModel;
import app.program.details.CardInfoProvider;
import app.recording2.RecordingService;
import app.reminder2.ReminderScheduler;
import app.screen.actions.SeasonsViewModel;
import app.screen.actions.SeriesDetailsViewModel;
import app.screen.actions.SeriesScreenViewModel;
import app.sdk.SdkLogSetup;
import app.series6.GetSeriesOverview;
import app.series6.RefreshSeasonCards;
import app.session.DashboardRowRepository;
import app.settings4.RecommendationsHost;
import app.trace.Tracer;
import app.trace3.ChannelsTrace;
import app.user2.UserViewModel;
import app.user4.UserService;
import app.usermanagement.UserManagementRepository;
import app.vod.usecase.PlayableMediaLoader;
import app.vod4.VodService;
import org.koin.core.scope.Scope;
import bookmarks.AutoBookmarkManager;
import com.fenlebex.androidtv.configuration.SleepManagerViewModel;
import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.fenlebex.androidtv.configuration.global.ConfigurationService;
import com.fenlebex.androidtv.configuration.handlers.TimestampsHandler;
import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.details.SeriesDetailsScreenModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.series.SeriesScreenModel;
import com.fenlebex.androidtv.settings.SettingsActivity;
import dashboard.playback.mapping.DashboardActionFactory;
import dashboard4.BookmarkStore;
import dashboard4.DashboardActionsManager;
import dashboard4.FavoriteCardUpdater;
import dialogs.DialogsHandler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m30.u_2;
import app.dashboard.next.BingeModelProvider;
import app.mapper3.DashboardProfileSource;
import app.solnevo.channels.ProgramCategoriesViewModel;
import app.subscriptions.SubscriptionsScreenDataProvider;
import ui.MessageSink;
import ui.resources.ResourceProvider;
import user.analytics.UserAnalyticsListener;
import org.koin.core.parameter.ParametersHolder;
import zy.c_2;
import java.util.List;

/**
 * Extending Lambda with arity two and implementing Function2 gives the shape Koin expects for a
 * definition that takes a Scope receiver and a ParametersHolder.
 */
public final class KoinDefinitions extends Lambda implements Function2 {
    /**
     * Index to built type: 0 DaldeLixViewModel, 1 VodTimestamps or LiveTimestamps, 2
     * app.controls2.PlayerViewModel, 3 NextModeViewModel, 4 FavoriteCardUpdater, 5
     * DashboardActionsManager, 6 LoadingViewModel, 7 ActionScreenParamsProvider, 8
     * DashboardPlaybackActionResolver, 9 CalraLioViewModel, 10 PlaybackViewModel, 11
     * SeriesScreenViewModel, 12 SeasonsViewModel, 13 SeriesDetailsViewModel, 14
     * ProgramCategoriesViewModel, 15 and 16 DialogsViewModel, 17 SettingsActivity, 18
     * HomeScreenViewModel, 19 RecommendationsHost, 20 PinLoginViewModel, 21
     * SettingsAboutViewModel, 22 DeviceRemovalViewModel, 23 DashboardViewModel, 24
     * SleepManagerViewModel, 25 TitleViewModel, 26 SettingsViewModel, 27 ReminderViewModel, 28
     * ConfigurationService, 29 ControlsStateUpdater.
     */
    public static final KoinDefinitions DaldeLixViewModelDefinition = new KoinDefinitions(0);
    /**
     * Index 1 resolves IFeature each time it runs, so the timestamps class follows the feature
     * configuration in effect at resolution time.
     */
    public static final KoinDefinitions TimestampsHandlerDefinition = new KoinDefinitions(1);
    public static final KoinDefinitions PlayerViewModelDefinition = new KoinDefinitions(2);
    public static final KoinDefinitions NextModeViewModelDefinition = new KoinDefinitions(3);
    public static final KoinDefinitions PlaybackFacadeDefinition = new KoinDefinitions(4);
    public static final KoinDefinitions PlaybackRepositoryDefinition = new KoinDefinitions(5);
    public static final KoinDefinitions AdSdkDefinition = new KoinDefinitions(6);
    public static final KoinDefinitions PlaybackAnalyticsDefinition = new KoinDefinitions(7);
    public static final KoinDefinitions PlayerControllerDefinition = new KoinDefinitions(8);
    public static final KoinDefinitions DashboardViewModelDefinition = new KoinDefinitions(9);
    public static final KoinDefinitions ProfileCacheDefinition = new KoinDefinitions(10);
    public static final KoinDefinitions SeriesViewModelDefinition = new KoinDefinitions(11);
    public static final KoinDefinitions SeasonsViewModelDefinition = new KoinDefinitions(12);
    public static final KoinDefinitions SeriesDetailsViewModelDefinition = new KoinDefinitions(13);
    public static final KoinDefinitions HomeScreenDefinition = new KoinDefinitions(14);
    /**
     * Indices 15 and 16 both route to createDialogsViewModel, so these two fields build the same
     * kind of object from the same DialogsHandler lookup.
     */
    public static final KoinDefinitions DialogsViewModelDefinition = new KoinDefinitions(15);
    public static final KoinDefinitions ExternalAppsDefinition = new KoinDefinitions(16);
    public static final KoinDefinitions SettingsActivityDefinition = new KoinDefinitions(17);
    public static final KoinDefinitions LicenseHandlerDefinition = new KoinDefinitions(18);
    public static final KoinDefinitions RecommendationsHostDefinition = new KoinDefinitions(19);
    public static final KoinDefinitions SubscriptionServiceDefinition = new KoinDefinitions(20);
    public static final KoinDefinitions SettingsAboutViewModelDefinition = new KoinDefinitions(21);
    public static final KoinDefinitions DeviceRemovalViewModelDefinition = new KoinDefinitions(22);
    public static final KoinDefinitions DashboardScreenDefinition = new KoinDefinitions(23);
    public static final KoinDefinitions SleepManagerDefinition = new KoinDefinitions(24);
    public static final KoinDefinitions TitleViewModelDefinition = new KoinDefinitions(25);
    public static final KoinDefinitions SettingsViewModelDefinition = new KoinDefinitions(26);
    public static final KoinDefinitions AccountViewModelDefinition = new KoinDefinitions(27);
    public static final KoinDefinitions ConfigurationServiceDefinition = new KoinDefinitions(28);
    /**
     * Index 29 has no case label of its own and is handled by the default branch of invoke.
     */
    public static final KoinDefinitions ControlsStateUpdaterDefinition = new KoinDefinitions(29);

    // Selects which definition this instance builds in invoke.
    private final int index;

    /**
     * The index is not range checked, so an index outside 0 to 28, such as 40, also reaches the
     * default branch and builds a ControlsStateUpdater. super(2) declares the lambda arity.
     */
    public KoinDefinitions(int index) {
        super(2);
        this.index = index;
    }

    /**
     * Both switch branches run the same checks, resolve DialogsHandler from the scope and
     * construct DialogsViewModel, so the index does not change the result. The method is public,
     * so code outside invoke can build one directly from a scope and parameters.
     */
    public final DialogsViewModel createDialogsViewModel(Scope single, ParametersHolder it1) {
        switch (index) {
            case 15: {
                c_2.u(single, "$this$single");
                c_2.u(it1, "it");
                DialogsHandler handler = (DialogsHandler) single.get(u_2.a(DialogsHandler.class), null, null);
                return new DialogsViewModel(handler);
            }
            default: {
                c_2.u(single, "$this$single");
                c_2.u(it1, "it");
                DialogsHandler handler = (DialogsHandler) single.get(u_2.a(DialogsHandler.class), null, null);
                return new DialogsViewModel(handler);
            }
        }
    }

    /**
     * The two untyped arguments are cast to Scope and ParametersHolder, so arguments of other
     * types fail with ClassCastException before any lookup. Every scope lookup passes a null
     * qualifier and null parameters, which resolves the unqualified definition of that type and
     * forwards none of this call's parameters. If a type has no definition, Koin fails the whole
     * call and nothing is built. Dependencies are resolved in the order written, all before the
     * constructor runs.
     */
    @Override
    public final Object invoke(Object receiver0, Object it) {
        switch (index) {
            // DaldeLixViewModel needs only the ResourceProvider.
            case 0: {
                Scope factory = (Scope) receiver0;
                ParametersHolder it1 = (ParametersHolder) it;
                c_2.u(factory, "$this$viewModel");
                c_2.u(it1, "it");
                ResourceProvider resourceProvider = (ResourceProvider) factory.get(u_2.a(ResourceProvider.class), null, null);
                return new DaldeLixViewModel(resourceProvider);
            }
            case 1: {
                Scope single = (Scope) receiver0;
                ParametersHolder it1 = (ParametersHolder) it;
                c_2.u(single, "$this$single");
                c_2.u(it1, "it");
                IFeature feature = (IFeature) single.get(u_2.a(IFeature.class), null, null);
                // DEFAULT gives VodTimestamps and DURATION gives LiveTimestamps, both built with a
                // ResourceProvider that is resolved only inside the matching branch. For example,
                // a feature configured with DURATION yields a LiveTimestamps.
                TimestampsHandler handler = feature.timestampsHandler();
                // A null handler makes this enum switch throw NullPointerException. Any constant
                // other than the two below reaches the default throw, so a new TimestampsHandler
                // value needs its own case here.
                switch (handler) {
                    case DEFAULT: {
                        ResourceProvider resourceProvider = (ResourceProvider) single.get(u_2.a(ResourceProvider.class), null, null);
                        return new VodTimestamps(resourceProvider);
                    }
                    case DURATION: {
                        ResourceProvider resourceProvider = (ResourceProvider) single.get(u_2.a(ResourceProvider.class), null, null);
                        return new LiveTimestamps(resourceProvider);
                    }
                    default:
                        // Thrown with a null argument, so no timestamps object is produced for an
                        // unlisted handler.
                        throw new androidx.fragment.app.v_2(null);
                }
            }
            case 2: {
                Scope viewModel = (Scope) receiver0;
                ParametersHolder it1 = (ParametersHolder) it;
                c_2.u(viewModel, "$this$viewModel");
                c_2.u(it1, "it");
                IFeature iFeature = (IFeature) viewModel.get(u_2.a(IFeature.class), null, null);
                PlayerViewModel playerViewModel = (PlayerViewModel) viewModel.get(u_2.a(PlayerViewModel.class), null, null);
                PlayerControlsRepository playerControlsRepository = (PlayerControlsRepository) viewModel.get(u_2.a(PlayerControlsRepository.class), null, null);
                InfoScreenSource infoScreenSource = (InfoScreenSource) viewModel.get(u_2.a(InfoScreenSource.class), null, null);
                PlaybackTimestamps playbackTimestamps = (PlaybackTimestamps) viewModel.get(u_2.a(PlaybackTimestamps.class), null, null);

                MediaSessionHolder mediaSessionHolder = (MediaSessionHolder)viewModel.get(u_2.a(MediaSessionHolder.class), null, null);
                // The class built here is app.controls2.PlayerViewModel, written in full because
                // the simple name PlayerViewModel refers to the imported app.player6 type. That
                // type is resolved from the scope above and passed in as the second argument.
                return new app.controls2.PlayerViewModel(iFeature, playerViewModel, playerControlsRepository, infoScreenSource, playbackTimestamps,mediaSessionHolder);
            }
            case 3: {
                Scope single = (Scope) receiver0;
                ParametersHolder it1 = (ParametersHolder) it;
                c_2.u(single, "$this$single");
                c_2.u(it1, "it");
                // This uses the same PlayerViewModel type consumed by cases 2 and 10, plus the
                // MediaSessionHolder also resolved in case 2.
                PlayerViewModel playerViewModel = (PlayerViewModel) single.get(u_2.a(PlayerViewModel.class), null, null);
                MediaSessionHolder mediaSessionHolder = (MediaSessionHolder) single.get(u_2.a(MediaSessionHolder.class), null, null);
                BingeModelProvider bingeModelProvider = (BingeModelProvider) single.get(u_2.a(BingeModelProvider.class), null, null);
                return new NextModeViewModel(playerViewModel, mediaSessionHolder, bingeModelProvider);
            }
            case 4: {
                Scope single = (Scope) receiver0;
                ParametersHolder it1 = (ParametersHolder) it;
                c_2.u(single, "$this$single");
                c_2.u(it1, "it");
                BookmarkStore bookmarkStore = (BookmarkStore) single.get(u_2.a(BookmarkStore.class), null, null);
                // FavoriteCardUpdater wraps only the BookmarkStore. Case 11 resolves a
                // FavoriteCardUpdater from the scope as one of its dependencies.
                return new FavoriteCardUpdater(bookmarkStore);
            }
            case 5: {
                Scope single = (Scope) receiver0;
                ParametersHolder it1 = (ParametersHolder) it;
                c_2.u(single, "$this$single");
                c_2.u(it1, "it");
                EpgService epgService = (EpgService) single.get(u_2.a(EpgService.class), null, null);
                VodService vodService = (VodService) single.get(u_2.a(VodService.class), null, null);
                RecordingService recordingService = (RecordingService) single.get(u_2.a(RecordingService.class), null, null);
                ContentOptionsProvider contentOptionsProvider = (ContentOptionsProvider) single.get(u_2.a(ContentOptionsProvider.class), null, null);

                IFeature iFeature = (IFeature)single.get(u_2.a(IFeature.class), null, null);
                DashboardActionsService dashboardActionsService = (DashboardActionsService) single.get(u_2.a(DashboardActionsService.class), null, null);
                DashboardIdCodec idCodec = (DashboardIdCodec)single.get(u_2.a(DashboardIdCodec.class), null, null);
                // The seven dependencies are passed positionally, so their order here must match
                // the DashboardActionsManager constructor. IFeature, the actions service and the
                // id codec come after the four content sources.
                return new DashboardActionsManager(epgService, vodService, recordingService, contentOptionsProvider, iFeature, dashboardActionsService, idCodec);
            }
            case 6: {
                Scope single = (Scope) receiver0;
                ParametersHolder it1 = (ParametersHolder) it;
                c_2.u(single, "$this$single");
                c_2.u(it1, "it");
                // LoadingViewModel takes no dependencies, so the scope is used only in the checks
                // above.
                LoadingViewModel loadingViewModel = new LoadingViewModel();

                return loadingViewModel;
            }
            case 7:
            {
                Scope single = (Scope) receiver0;
                ParametersHolder it1 = (ParametersHolder) it;
                c_2.u(single, "$this$single");
                c_2.u(it1, "it");
                VodService service = (VodService)single.get(u_2.a(VodService.class), null, null);
                GetSeriesOverview overview = (GetSeriesOverview)single.get(u_2.a(GetSeriesOverview.class), null, null);
                // ActionScreenParamsProvider receives VodService first and GetSeriesOverview
                // second.
                return new ActionScreenParamsProvider(service,overview);

            }
            case 8: {
                Scope single = (Scope) receiver0;
                ParametersHolder it1 = (ParametersHolder) it;
                c_2.u(single, "$this$single");
                c_2.u(it1, "it");
                IFeature iFeature = (IFeature) single.get(u_2.a(IFeature.class), null, null);
                ContentOptionsProvider contentOptionsProvider = (ContentOptionsProvider) single.get(u_2.a(ContentOptionsProvider.class), null, null);
                ItemClickActionProvider itemClickActionProvider = (ItemClickActionProvider) single.get(u_2.a(ItemClickActionProvider.class), null, null);

                AutoBookmarkManager autoBookmarkManager = (AutoBookmarkManager)single.get(u_2.a(AutoBookmarkManager.class), null, null);
                DashboardActionFactory actionFactory = (DashboardActionFactory)single.get(u_2.a(DashboardActionFactory.class), null, null);
                DashboardActionsService dashboardActionsService = (DashboardActionsService) single.get(u_2.a(DashboardActionsService.class), null, null);
                SubscriptionsScreenDataProvider dataProvider = (SubscriptionsScreenDataProvider)single.get(u_2.a(SubscriptionsScreenDataProvider.class), null, null);
                RecordingService recordingService = (RecordingService)single.get(u_2.a(RecordingService.class), null, null);
                PlayableMediaLoader mediaLoader = (PlayableMediaLoader)single.get(u_2.a(PlayableMediaLoader.class), null, null);
                // Nine scope-resolved dependencies are passed in the order they were looked up. A
                // missing definition for any one of them, such as PlayableMediaLoader, fails the
                // resolution before the resolver is constructed.
                return new DashboardPlaybackActionResolver(iFeature, contentOptionsProvider, itemClickActionProvider,
                        autoBookmarkManager, actionFactory, dashboardActionsService,dataProvider,recordingService,mediaLoader);
            }
            case 9: {
                Scope viewModel = (Scope) receiver0;
                ParametersHolder it1 = (ParametersHolder) it;
                c_2.u(viewModel, "$this$viewModel");
                c_2.u(it1, "it");
                UserService userService = (UserService) viewModel.get(u_2.a(UserService.class), null, null);
                ChannelService channelService = (ChannelService) viewModel.get(u_2.a(ChannelService.class), null, null);
                ResourceProvider resourceProvider = (ResourceProvider) viewModel.get(u_2.a(ResourceProvider.class), null, null);
                ParentalControlApi parentalControlApi = (ParentalControlApi) viewModel.get(u_2.a(ParentalControlApi.class), null, null);
                EpgService epgService = (EpgService) viewModel.get(u_2.a(EpgService.class), null, null);

                Tracer tracer = (Tracer)viewModel.get(u_2.a(Tracer.class), null, null);
                // The Tracer is resolved last and passed as the final argument, after the user,
                // channel, resource, parental control and EPG dependencies.
                return new CalraLioViewModel(userService, channelService, resourceProvider, parentalControlApi, epgService, tracer);
            }
            case 10: {
                Scope single = (Scope) receiver0;
                ParametersHolder it1 = (ParametersHolder) it;
                c_2.u(single, "$this$single");
                c_2.u(it1, "it");
                MetadataSource metadataSource = (MetadataSource) single.get(u_2.a(MetadataSource.class), null, null);
                PlayerViewModel playerViewModel = (PlayerViewModel) single.get(u_2.a(PlayerViewModel.class), null, null);
                ChannelService channelService = (ChannelService) single.get(u_2.a(ChannelService.class), null, null);

                RecordingService recordingService = (RecordingService) single.get(u_2.a(RecordingService.class), null, null);
                // PlaybackViewModel gets the scope-resolved PlayerViewModel as its second
                // argument, between the metadata source and the channel service.
                return new PlaybackViewModel(metadataSource, playerViewModel, channelService, recordingService);
            }
            case 11: {
                Scope viewModel = (Scope) receiver0;
                ParametersHolder it1 = (ParametersHolder) it;
                c_2.u(viewModel, "$this$viewModel");
                // This case uses a different label because the parameters are read positionally
                // below instead of being ignored.
                c_2.u(it1, "<name for destructuring parameter 0>");
                // The caller must supply a SeriesScreenModel as parameter 0 when requesting this
                // view model. Because the model is not looked up in the scope, each request can
                // carry a different one.
                SeriesScreenModel params = (SeriesScreenModel) it1.elementAt(0, u_2.a(SeriesScreenModel.class));
                ItemClickActionProvider itemClickActionProvider = (ItemClickActionProvider) viewModel.get(u_2.a(ItemClickActionProvider.class), null, null);
                PlaybackActionResolver playbackActionResolver = (PlaybackActionResolver) viewModel.get(u_2.a(PlaybackActionResolver.class), null, null);
                FavoriteCardUpdater bookmarkUpdater = (FavoriteCardUpdater) viewModel.get(u_2.a(FavoriteCardUpdater.class), null, null);
                CardInfoProvider infoProvider = (CardInfoProvider) viewModel.get(u_2.a(CardInfoProvider.class), null, null);
                SeriesDetailsLoader detailsLoader = (SeriesDetailsLoader) viewModel.get(u_2.a(SeriesDetailsLoader.class), null, null);
                DashboardIdCodec idCodec = (DashboardIdCodec)viewModel.get(u_2.a(DashboardIdCodec.class), null, null);
                LoaderHandler loaderHandler = (LoaderHandler)viewModel.get(u_2.a(LoaderHandler.class), null, null);
                // Eight constructor arguments: the caller's model first, then the seven scope
                // lookups in lookup order.
                return new SeriesScreenViewModel(params, itemClickActionProvider, playbackActionResolver,bookmarkUpdater, infoProvider, detailsLoader,idCodec,loaderHandler);
            }
            case 12: {
                Scope viewModel = (Scope) receiver0;
                ParametersHolder it1 = (ParametersHolder) it;
                c_2.u(viewModel, "$this$viewModel");
                c_2.u(it1, "<name for destructuring parameter 0>");
                // Parameter 0 is read as a raw List, so its element type is not checked here. A
                // list of the wrong elements would only fail once SeasonsViewModel uses its
                // contents.
                List list = (List) it1.elementAt(0, u_2.a(List.class));
                RefreshSeasonCards seasonCards = (RefreshSeasonCards) viewModel.get(u_2.a(RefreshSeasonCards.class), null, null);
                RefreshAllHandler allHandler = (RefreshAllHandler) viewModel.get(u_2.a(RefreshAllHandler.class), null, null);
                BraveZaDispatcher braveZaDispatcher = (BraveZaDispatcher) viewModel.get(u_2.a(BraveZaDispatcher.class), null, null);
                BookmarkStore bookmarkStore = (BookmarkStore) viewModel.get(u_2.a(BookmarkStore.class), null, null);


                TimeFormatViewModelDelegate delegate = (TimeFormatViewModelDelegate) viewModel.get(u_2.a(TimeFormatViewModelDelegate.class), null, null);
                return new SeasonsViewModel(list, seasonCards,allHandler,braveZaDispatcher,bookmarkStore,delegate);
            }
            case 13: {
                Scope viewModel = (Scope) receiver0;
                ParametersHolder it1 = (ParametersHolder) it;
                c_2.u(viewModel, "$this$viewModel");
                c_2.u(it1, "it");
                // Unlike cases 11 and 12, the screen model here comes from the scope and not from
                // the call parameters. A SeriesDetailsScreenModel definition must therefore exist
                // in the scope, and any parameters passed are ignored.
                SeriesDetailsScreenModel model = (SeriesDetailsScreenModel) viewModel.get(u_2.a(SeriesDetailsScreenModel.class), null, null);
                return new SeriesDetailsViewModel(model);
            }
            case 14: {
                Scope single = (Scope) receiver0;
                ParametersHolder it1 = (ParametersHolder) it;
                c_2.u(single, "$this$single");
                c_2.u(it1, "it");
                MessageSink messageSink = (MessageSink) single.get(u_2.a(MessageSink.class), null, null);
                LoaderHandler loaderHandler = (LoaderHandler) single.get(u_2.a(LoaderHandler.class), null, null);
                ResourceProvider resourceProvider = (ResourceProvider) single.get(u_2.a(ResourceProvider.class), null, null);
                ChannelService service = (ChannelService) single.get(u_2.a(ChannelService.class), null, null);
                ChannelRepository repository = (ChannelRepository) single.get(u_2.a(ChannelRepository.class), null, null);
                ChannelsTrace trace = (ChannelsTrace) single.get(u_2.a(ChannelsTrace.class), null, null);
                // Six scope-resolved dependencies, from the message sink through the channel
                // trace, are passed in lookup order.
                return new ProgramCategoriesViewModel(messageSink, loaderHandler, resourceProvider,service,repository,trace);
            }
            case 15:
                // Cases 15 and 16 delegate with the same arguments, so both yield an equivalent
                // DialogsViewModel.
                return createDialogsViewModel((Scope) receiver0, (ParametersHolder) it);
            case 16:
                return createDialogsViewModel((Scope) receiver0, (ParametersHolder) it);
            case 17: {
                Scope single = (Scope) receiver0;
                ParametersHolder it1 = (ParametersHolder) it;
                c_2.u(single, "$this$single");
                c_2.u(it1, "it");
                // SettingsActivity is created through its no-argument constructor, and nothing is
                // resolved from the scope.
                return new SettingsActivity();
            }
            case 18: {
                Scope homeScreenViewModel = (Scope) receiver0;
                ParametersHolder it1 = (ParametersHolder) it;
                c_2.u(homeScreenViewModel, "$this$single");
                c_2.u(it1, "it");
                HomeScreenManagementService homeDependencies = (HomeScreenManagementService)homeScreenViewModel.get(u_2.a(HomeScreenManagementService.class), null, null);

                // The resolved HomeScreenManagementService is cast to AppListService. If the
                // registered instance does not implement AppListService, requesting this view
                // model throws ClassCastException.
                return new HomeScreenViewModel((AppListService) homeDependencies);
            }
            case 19: {
                Scope string = (Scope) receiver0;
                ParametersHolder it1 = (ParametersHolder) it;
                c_2.u(string, "$this$single");
                c_2.u(it1, "it");

                UserViewModel userViewModel = (UserViewModel)string.get(u_2.a(UserViewModel.class), null, null);
                MessageSink messageSink = (MessageSink) string.get(u_2.a(MessageSink.class), null, null);
                UserManagementRepository userManagementRepository = (UserManagementRepository) string.get(u_2.a(UserManagementRepository.class), null, null);
                UserService retrofit = (UserService) string.get(u_2.a(UserService.class), null, null);
                DashboardProfileSource recommendationsSource = (DashboardProfileSource) string.get(u_2.a(DashboardProfileSource.class), null, null);
                IFeature iFeature = (IFeature) string.get(u_2.a(IFeature.class), null, null);

                // Six dependencies, including the UserViewModel and the feature configuration, are
                // passed in lookup order, with UserService as the fourth argument.
                return new RecommendationsHost(userViewModel,messageSink,userManagementRepository, retrofit, recommendationsSource, iFeature);
            }
            case 20: {
                Scope pinLogin = (Scope) receiver0;
                ParametersHolder it1 = (ParametersHolder) it;
                c_2.u(pinLogin, "$this$single");
                c_2.u(it1, "it");
                MessageSink messageSink = (MessageSink) pinLogin.get(u_2.a(MessageSink.class), null, null);
                UserService retrofit = (UserService) pinLogin.get(u_2.a(UserService.class), null, null);
                UserManagementRepository userManagementRepository = (UserManagementRepository) pinLogin.get(u_2.a(UserManagementRepository.class), null, null);
                CacheService cacheService = (CacheService) pinLogin.get(u_2.a(CacheService.class), null, null);
                UserAnalyticsListener listener = (UserAnalyticsListener)pinLogin.get(u_2.a(UserAnalyticsListener.class), null, null);
                // PinLoginViewModel receives the message sink, user service, user management
                // repository, cache service and analytics listener, in lookup order.
                return new PinLoginViewModel(messageSink, retrofit, userManagementRepository, cacheService, listener);
            }
            case 21: {
                Scope settingsAboutViewModel = (Scope) receiver0;
                ParametersHolder it1 = (ParametersHolder) it;
                c_2.u(settingsAboutViewModel, "$this$single");
                c_2.u(it1, "it");
                MessageSink messageSink = (MessageSink) settingsAboutViewModel.get(u_2.a(MessageSink.class), null, null);
                DeviceRepository deviceRepository = (DeviceRepository) settingsAboutViewModel.get(u_2.a(DeviceRepository.class), null, null);
                UserService retrofit = (UserService) settingsAboutViewModel.get(u_2.a(UserService.class), null, null);
                CacheService cacheService = (CacheService) settingsAboutViewModel.get(u_2.a(CacheService.class), null, null);
                FirebaseInstallationTracker aboutInfoSource = (FirebaseInstallationTracker) settingsAboutViewModel.get(u_2.a(FirebaseInstallationTracker.class), null, null);
                // FirebaseInstallationTracker is passed as the last argument, after the cache
                // service.
                return new SettingsAboutViewModel(messageSink, deviceRepository, retrofit, cacheService, aboutInfoSource);
            }
            case 22: {
                Scope string = (Scope) receiver0;
                ParametersHolder it1 = (ParametersHolder) it;
                c_2.u(string, "$this$single");
                c_2.u(it1, "it");
                MessageSink messageSink = (MessageSink) string.get(u_2.a(MessageSink.class), null, null);
                DeviceRepository deviceRepository = (DeviceRepository) string.get(u_2.a(DeviceRepository.class), null, null);
                // DeviceRemovalViewModel needs only the message sink and the device repository,
                // and case 21 resolves both of these as well.
                return new DeviceRemovalViewModel(messageSink, deviceRepository);
            }
            case 23: {
                Scope viewModel = (Scope) receiver0;
                ParametersHolder it1 = (ParametersHolder) it;
                c_2.u(viewModel, "$this$viewModel");
                c_2.u(it1, "it");
                DashboardRowRepository rowRepository = (DashboardRowRepository) viewModel.get(u_2.a(DashboardRowRepository.class), null, null);
                DashboardIdCodec idCodec = (DashboardIdCodec)viewModel.get(u_2.a(DashboardIdCodec.class), null, null);
                BookmarkStore bookmarkStore = (BookmarkStore) viewModel.get(u_2.a(BookmarkStore.class), null, null);
                ItemClickActionProvider itemClickActionProvider = (ItemClickActionProvider) viewModel.get(u_2.a(ItemClickActionProvider.class), null, null);
                PlaybackActionResolver playbackActionResolver = (PlaybackActionResolver) viewModel.get(u_2.a(PlaybackActionResolver.class), null, null);
                DashboardContentUpdater repository = (DashboardContentUpdater)viewModel.get(u_2.a(DashboardContentUpdater.class), null, null);
                ParentalControlManager controlManager = (ParentalControlManager) viewModel.get(u_2.a(ParentalControlManager.class), null, null);
                TimeFormatViewModelDelegate delegate = (TimeFormatViewModelDelegate) viewModel.get(u_2.a(TimeFormatViewModelDelegate.class), null, null);
                // Eight dependencies are passed in lookup order. ItemClickActionProvider and
                // PlaybackActionResolver are also resolved by case 11, and DashboardIdCodec by
                // cases 5 and 11.
                return new DashboardViewModel(rowRepository, idCodec, bookmarkStore, itemClickActionProvider, playbackActionResolver, repository, controlManager,delegate);
            }
            case 24: {
                Scope dashboardViewModel = (Scope) receiver0;
                ParametersHolder it1 = (ParametersHolder) it;
                c_2.u(dashboardViewModel, "$this$single");
                c_2.u(it1, "it");
                SdkLogSetup sleepTimerReceiver = (SdkLogSetup) dashboardViewModel.get(u_2.a(SdkLogSetup.class), null, null);

                // The SdkLogSetup resolved from the scope is the only constructor argument of
                // SleepManagerViewModel.
                return new SleepManagerViewModel(sleepTimerReceiver);
            }
            case 25: {
                Scope fb = (Scope) receiver0;
                ParametersHolder it1 = (ParametersHolder) it;
                c_2.u(fb, "$this$single");
                c_2.u(it1, "it");
                // TitleViewModel has no dependencies, so the scope is used only in the checks.
                return new TitleViewModel();
            }
            case 26: {
                Scope vm = (Scope) receiver0;
                ParametersHolder  contract = (ParametersHolder) it;
                c_2.u(vm, "$this$single");
                c_2.u(contract, "it");
                // Built the same way as case 25, with no scope lookups.
                return new SettingsViewModel();
            }
            case 27:
            {
                Scope readPinContract = (Scope) receiver0;
                ParametersHolder handler1 = (ParametersHolder) it;
                c_2.u(readPinContract, "$this$viewModel");
                c_2.u(handler1, "it");
                MessageSink messageSink = (MessageSink) readPinContract.get(u_2.a(MessageSink.class), null, null);
                ReminderScheduler timerManager = (ReminderScheduler) readPinContract.get(u_2.a(ReminderScheduler.class), null, null);



                // ReminderViewModel gets the message sink and the ReminderScheduler, in that
                // order.
                return new ReminderViewModel(messageSink, timerManager);
            }
            case 28: {
                Scope allRecordingsViewModel = (Scope) receiver0;
                ParametersHolder it1 = (ParametersHolder) it;
                c_2.u(allRecordingsViewModel, "$this$single");
                c_2.u(it1, "it");
                // The first argument is the result of passing the scope to c_2.c from that
                // package. The file name config.json is fixed, so every ConfigurationService built
                // here uses the same name.
                return new ConfigurationService(kotlin.reflect.jvm.internal.impl.types.c_2.c(allRecordingsViewModel), "config.json");
            }
            // Handles index 29 and any index without its own case. The ControlsStateUpdater is
            // given the controls and notifications view models resolved from the scope.
            default: {
                Scope single = (Scope) receiver0;
                ParametersHolder it1 = (ParametersHolder) it;
                c_2.u(single, "$this$single");
                c_2.u(it1, "it");
                ControlsViewModel controlsViewModel = (ControlsViewModel) single.get(u_2.a(ControlsViewModel.class), null, null);
                NotificationsViewModel notificationsViewModel = (NotificationsViewModel) single.get(u_2.a(NotificationsViewModel.class), null, null);
                return new ControlsStateUpdater(controlsViewModel, notificationsViewModel);
            }
        }
    }
}
