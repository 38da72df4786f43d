/*
 * Creates the object for each of thirty Koin definitions, choosing the constructor by the
 * instance's index. Dependencies are taken from the Scope by class, through scope.get or through
 * AppUtilsKt.resolveInstance. The ParametersHolder supplies a value only in the radio and
 * my-content view model cases, which read a screen model at position 0. Several cases ask the
 * scope for a type another case builds: HomeScreenDatabase, RemoteRepository, CategoryViewModel
 * and PlayerViewModel are each built here and requested elsewhere in the switch. Two cases choose
 * between implementations using an enum read from IFeature instead of building a fixed type.
 */
package app.action.switchmap;

import android.content.Context;

import androidx.fragment.app.v_2;
import androidx.room.RoomDatabase;

import app.input4.EpgDpadKeyHandler;
import app.input4.EpgDpadKeyHandlerThird;
import app.input4.EpgDpadKeyHandlerBase;
import app.input4.EpgDpadKeyHandlerBase;
import app.input4.EpgDpadKeyHandlerAlt;
import app.dashboard.state.PosterMapper;
import org.koin.core.scope.Scope;
import app.dashboard.HomeScreenContract;
import app.vod.usecase.LibraryScreenLoader;
import app.home4.HomeDependencies;
import app.vod.VodRepository;
import app.coroutine3.HomeScreenContentProvider;
import format2.ProgramDateFormatter;
import app.radio3.ChannelContext;
import app.channel.viewmodel.ChangeChannelNumberViewModel;
import app.channel.viewmodel.CategoryViewModel;
import items.ChannelSelectionViewModel;
import app.actionscreen.ItemClickActionProvider;
import app.coroutines2.DashboardContentUpdater;
import app.coroutines2.ShowRepository;
import checks.ParameterChecks;
import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.fenlebex.androidtv.configuration.global.IConfigurationService;
import com.fenlebex.androidtv.configuration.handlers.ActionHandler;
import com.fenlebex.androidtv.configuration.handlers.ExternalServices;
import com.fenlebex.androidtv.domain.mycontent.MyContentScreenModel;
import com.fenlebex.androidtv.home.homeScreenManagement.repository.local.db.HomeScreenDatabase;
import com.fenlebex.androidtv.myContent.fragments.MyContentGridFragment;
import com.fenlebex.androidtv.sdk.screenModelProvider.radio.RadioScreenModel;
import app.channel6.ChannelService;
import app.media3.ContentOptionsProvider;
import app.dashboard.actions.DashboardActionsService;
import app.mycontent.MyContentGridRowsUseCase;
import app.mycontent.CardsRefresher;
import app.loader.LoaderHandler;
import ui.resources.ResourceProvider;
import app.braveza.RefreshAllHandler;
import dashboard4.FavoriteCardUpdater;
import dashboard4.BookmarkStore;
import channel3.ChannelLoader;
import channel3.ChannelSource;
import channel3.EmptyChannelSource;
import app.dashboard.action.PlaybackActionResolver;
import ui.MessageSink;
import ui.ActivityMessenger;
import app.zallatec.ZallaTecRepository;
import app.data.repo.RemoteLocalRepository;
import app.content3.InfoScreenRepository;
import app.homescreen.SyncService;
import app.homescreen.ChannelsOrderSorter;
import app.applist.ApplicationsService;
import app.applist.InstalledAppsLoader;
import app.applist.HomeScreenManagementService;
import app.applist.AppListService;
import homescreenmigrations.HomeScreenMigrations;
import app.belnolin.HomeContentViewModel;
import app.belnolin.HomeBackgroundViewModel;
import app.belnolin.HomeViewModel;
import app.belnolin.HomeScreenViewModel;
import app.tracking.FirebaseInstallationTracker;
import channels.preview.PreviewProgramSource;
import channels.preview.PreviewProgramLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import app.coroutine2.DashboardRepository;
import app.coroutine2.DashboardRepositoryImpl;
import app.program.details.CardInfoProvider;
import app.content.AppUtilsKt;
import app.channel.viewmodel.VisibilityViewModel;
import app.home.viewmodel.HeaderCardViewModel;
import app.home.viewmodel.MyContentViewModel;
import app.mycontent.ui.MyContentRowAdapter;
import app.parentalcontrol2.ParentalControlManager;
import org.koin.core.parameter.ParametersHolder;
import app.dashboard9.DashboardContentHolder;
import app.player6.PlayerViewModel;
import app.connectivity.ConnectivityManager2;
import preferences.PreferencesStore;
import app.lifecycle.EventService;
import app.radio2.RadioScreenViewModel;
import app.recording2.RecordingService;
import app.flow2.TimeFormatViewModelDelegate;
import app.zallatec.LocalRepository;
import app.data.repo.Repository;
import app.data.remote.RemoteRepository;
import app.data.remote.RemoteRepository;
import app.tokens.TokenManager;
import app.user4.UserService;
import auth.usecase.ConsumerAuthenticationService;
import app.playback.control.MediaSessionHolder;
import app.epg.EpgService;
import app.vod4.VodService;
import background.UiBackgroundProvider;

/**
 * Each static field below is this same class with a different index, and invoke switches on that
 * index to choose what to build. Every call constructs new objects; whether a result is reused is
 * decided by whoever holds the definition. The first argument is the Scope2 that supplies
 * dependencies, the second the ParametersHolder sent with the request.
 */
public final class DefinitionFactory extends Lambda implements Function2 {
    /**
     * Indices 0 to 28 each have their own case in invoke. Index 29 matches none, so
     * playRequestHandler takes the default branch and builds a PlayerViewModel. What a field
     * produces is decided by its index's case, not by its name: index 0 builds a dpad key handler,
     * and index 1 builds an InstalledAppsLoader.
     */
    public static final DefinitionFactory actionResolver = new DefinitionFactory(0);
    public static final DefinitionFactory homeScreenLocalSource = new DefinitionFactory(1);
    public static final DefinitionFactory homeScreenRepository = new DefinitionFactory(2);
    public static final DefinitionFactory channelsRepository = new DefinitionFactory(3);
    public static final DefinitionFactory homeScreenDatabase = new DefinitionFactory(4);
    public static final DefinitionFactory installedAppsSource = new DefinitionFactory(5);
    public static final DefinitionFactory externalServicesHandler = new DefinitionFactory(6);
    public static final DefinitionFactory appOrderStore = new DefinitionFactory(7);
    public static final DefinitionFactory launcherAppsSource = new DefinitionFactory(8);
    public static final DefinitionFactory appListRepository = new DefinitionFactory(9);
    public static final DefinitionFactory zallaTecLocalSource = new DefinitionFactory(10);
    public static final DefinitionFactory zallaTecRemoteSource = new DefinitionFactory(11);
    public static final DefinitionFactory zallaTecRepository = new DefinitionFactory(12);
    public static final DefinitionFactory menuViewModel = new DefinitionFactory(13);
    public static final DefinitionFactory homeContentLoader = new DefinitionFactory(14);
    public static final DefinitionFactory homeRowsProvider = new DefinitionFactory(15);
    public static final DefinitionFactory homeViewModel = new DefinitionFactory(16);
    public static final DefinitionFactory channelPreviewViewModel = new DefinitionFactory(17);
    public static final DefinitionFactory homeRowsViewModel = new DefinitionFactory(18);
    public static final DefinitionFactory homeBackgroundViewModel = new DefinitionFactory(19);
    public static final DefinitionFactory radioViewModel = new DefinitionFactory(20);
    public static final DefinitionFactory myContentMenuViewModel = new DefinitionFactory(21);
    public static final DefinitionFactory myContentGridFragment = new DefinitionFactory(22);
    public static final DefinitionFactory myContentViewModel = new DefinitionFactory(23);
    public static final DefinitionFactory myContentCardPresenter = new DefinitionFactory(24);
    public static final DefinitionFactory focusedItemHolder = new DefinitionFactory(25);
    public static final DefinitionFactory autoplayState = new DefinitionFactory(26);
    public static final DefinitionFactory autoplayManager = new DefinitionFactory(27);
    public static final DefinitionFactory autoplayFocusHandler = new DefinitionFactory(28);
    public static final DefinitionFactory playRequestHandler = new DefinitionFactory(29);
    /**
     * Set once in the constructor and read only by the switch in invoke. Any value other than 0 to
     * 28, including 29 and negatives, reaches the default branch rather than failing.
     */
    public final int index;

    public DefinitionFactory(int i) {
        // Arity 2 for the Kotlin Lambda base, matching the two arguments of Function2.invoke.
        super(2);
        this.index = i;
    }

    /**
     * Both arguments are cast without a type check, so anything other than a Scope2 and
     * ParametersHolder throws ClassCastException. A null passes the casts and is caught by the
     * named checks.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0, 6, 10, 15 and 16 pass the argument labels to AppUtilsKt.resolveInstance along
        // with the first class they need. The other cases call ParameterChecks.checkNotNull on
        // both arguments themselves. The label text ($this$single, $this$viewModel, $this$factory,
        // or the destructuring label in cases 20 and 23) is the only difference between those
        // checks.
        switch (this.index) {
            case 0: {
                // The ActionHandler value from IFeature.defaultActionHandler picks the dpad key
                // handler class. If that method returns null, the Java enum switch throws
                // NullPointerException before any label is compared.
                ActionHandler handler = ((IFeature) AppUtilsKt.resolveInstance((Scope) obj, "$this$single",
                        (ParametersHolder) obj2, "it", IFeature.class, null, null)).defaultActionHandler();
                Object resolver;
                switch (handler) {
                    case BASIC:
                        resolver = new EpgDpadKeyHandler();
                        break;
                    // This value and the next both construct EpgDpadKeyHandlerBase, so two
                    // configurations receive the same handler type.
                    case ISKON:
                        resolver = new EpgDpadKeyHandlerBase();
                        break;
                    case ISKON_APP:
                        resolver = new EpgDpadKeyHandlerBase();
                        break;
                    case SLT:
                        resolver = new EpgDpadKeyHandlerAlt();
                        break;
                    case BHT:
                        resolver = new EpgDpadKeyHandlerThird();
                        break;
                    // Reached for any ActionHandler constant that has no case here. A constant
                    // added to that enum needs a matching branch, or resolving this definition
                    // ends in the v_2 throw.
                    default:
                        throw new v_2(null);
                }
                return resolver;
            }
            case 1: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                // These checks come before the scope is used, so a null argument is met here first
                // rather than inside c_2.c or a constructor.
                ParameterChecks.checkNotNull(scope, "$this$single");
                ParameterChecks.checkNotNull(arguments, "it");
                // InstalledAppsLoader receives what c_2.c returns for the scope. Case 4 stores the
                // result of that same call in a Context variable, and cases 5 and 6 pass it to
                // their loaders as well.
                return new InstalledAppsLoader(kotlin.reflect.jvm.internal.impl.types.c_2.c(scope));
            }
            // Java evaluates constructor arguments left to right, so the scope lookups run in
            // parameter order. If one lookup throws, the later types are never requested and
            // nothing is constructed.
            case 2: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$single");
                ParameterChecks.checkNotNull(arguments, "it");
                // ZallaTecRepository comes from case 12, which needs the local source from case
                // 10 and so the database from case 4. The home screen repository cannot be built
                // unless the database opens.
                return new AppListService((UserService) scope.get(Reflection.getOrCreateKotlinClass(UserService.class), null, null),
                        (Repository) scope.get(Reflection.getOrCreateKotlinClass(Repository.class), null, null),
                        (ApplicationsService) scope.get(Reflection.getOrCreateKotlinClass(ApplicationsService.class), null, null));
            }
            case 3: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$single");
                ParameterChecks.checkNotNull(arguments, "it");
                // Three lookups are passed straight to ShowRepository. DashboardActionsService is
                // also needed by case 14, and ProgramDateFormatter is requested only here.
                return new ShowRepository((DashboardActionsService) scope.get(Reflection.getOrCreateKotlinClass(DashboardActionsService.class), null, null),
                        (ChannelService) scope.get(Reflection.getOrCreateKotlinClass(ChannelService.class), null, null),
                        (ProgramDateFormatter) scope.get(Reflection.getOrCreateKotlinClass(ProgramDateFormatter.class), null, null));
            }
            case 4: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$single");
                ParameterChecks.checkNotNull(arguments, "it");
                // Holds the result of c_2.c, typed as Context. It is checked for null before the
                // builder receives it.
                Context context = kotlin.reflect.jvm.internal.impl.types.c_2.c(scope);
                ParameterChecks.checkNotNull(context, "context");
                // d_2.o is given the Context, the database class and the file name, and returns
                // the Room builder that is configured below.
                RoomDatabase.Builder builder = com.bumptech.glide.d_2.o(context, HomeScreenDatabase.class, "home-screen-database.db");
                // The three migrations must be added before build(). Room uses them to step an
                // older stored schema up to the current one, and opening an older file with a
                // missing step fails unless some other fallback is configured.
                builder.addMigrations(HomeScreenMigrations.first, HomeScreenMigrations.second, HomeScreenMigrations.third);
                // Room opens the file lazily, so a migration or schema error appears on the first
                // database access rather than at this build call.
                return (HomeScreenDatabase) builder.build();
            }
            case 5: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$single");
                ParameterChecks.checkNotNull(arguments, "it");
                return new PreviewProgramLoader(kotlin.reflect.jvm.internal.impl.types.c_2.c(scope));
            }
            case 6: {
                Scope scope = (Scope) obj;
                // The ExternalServices value from IFeature selects the channel source. One value
                // gives EmptyChannelSource, and the other listed value gives a ChannelLoader built
                // from c_2.c's result. A null value throws NullPointerException at the enum
                // switch.
                ExternalServices services = ((IFeature) AppUtilsKt.resolveInstance(scope, "$this$single",
                        (ParametersHolder) obj2, "it", IFeature.class, null, null)).externalServices();
                Object servicesHandler;
                switch (services) {
                    case NONE:
                        servicesHandler = new EmptyChannelSource();
                        break;
                    case BHT:
                        servicesHandler = new ChannelLoader(kotlin.reflect.jvm.internal.impl.types.c_2.c(scope));
                        break;
                    // An ExternalServices constant with no branch here ends in the v_2 throw, so
                    // each new constant needs its own case.
                    default:
                        throw new v_2(null);
                }
                return servicesHandler;
            }
            case 7: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$single");
                ParameterChecks.checkNotNull(arguments, "it");
                // Two different types share the simple name DashboardRepository. The import refers
                // to the app.coroutine2 type, so the app.content4 one is written fully qualified.
                // Swapping the two would request a different definition from the scope.
                return new HomeScreenContentProvider((ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null),
                        (app.content4.DashboardRepository) scope.get(Reflection.getOrCreateKotlinClass(app.content4.DashboardRepository.class), null, null));
            }
            case 8: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$single");
                ParameterChecks.checkNotNull(arguments, "it");
                // Unlike cases 1, 4, 5 and 6, which go through c_2.c, this case asks the scope for
                // Context by class.
                return new DashboardRepositoryImpl((ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null),
                        (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                        (app.content4.DashboardRepository) scope.get(Reflection.getOrCreateKotlinClass(app.content4.DashboardRepository.class), null, null));
            }
            case 9: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$single");
                ParameterChecks.checkNotNull(arguments, "it");
                // Six lookups go to HomeDependencies in constructor order. Both
                // DashboardRepository types are used: the imported app.coroutine2 one is third and
                // the app.content4 one is fourth. Keeping them in those positions matters because
                // the two have the same simple name.
                return new HomeDependencies((VodRepository) scope.get(Reflection.getOrCreateKotlinClass(VodRepository.class), null, null),
                        (PreviewProgramSource) scope.get(Reflection.getOrCreateKotlinClass(PreviewProgramSource.class), null, null),
                        (DashboardRepository) scope.get(Reflection.getOrCreateKotlinClass(DashboardRepository.class), null, null),
                        (app.content4.DashboardRepository) scope.get(Reflection.getOrCreateKotlinClass(app.content4.DashboardRepository.class), null, null),
                        (ChannelSource) scope.get(Reflection.getOrCreateKotlinClass(ChannelSource.class), null, null),
                        (ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null));
            }
            case 10: {
                // HomeScreenDatabase is the type case 4 builds. It is resolved before the DAO is
                // read, so a failure to supply the database surfaces here first.
                HomeScreenDatabase database = (HomeScreenDatabase) AppUtilsKt.resolveInstance((Scope) obj, "$this$single",
                        (ParametersHolder) obj2, "it", HomeScreenDatabase.class, null, null);
                // The repository receives only the DAO, not the database object, so the DAO call
                // runs once per construction.
                return new ZallaTecRepository(database.homeScreenDao());
            }
            case 11: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$single");
                ParameterChecks.checkNotNull(arguments, "it");
                // Built without dependencies. RemoteRepository is the type case 12 requests as its
                // first argument.
                return new RemoteRepository();
            }
            case 12: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$single");
                ParameterChecks.checkNotNull(arguments, "it");
                // Takes the remote source first and the local source second, both resolved by
                // class. RemoteRepository is what case 11 constructs with no arguments.
                return new RemoteLocalRepository((RemoteRepository) scope.get(Reflection.getOrCreateKotlinClass(RemoteRepository.class), null, null),
                        (LocalRepository) scope.get(Reflection.getOrCreateKotlinClass(LocalRepository.class), null, null));
            }
            case 13: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$viewModel");
                ParameterChecks.checkNotNull(arguments, "it");
                // VisibilityViewModel is built from no dependencies. The same holds for the
                // objects of cases 11, 22, 24, 25 and 26.
                return new VisibilityViewModel();
            }
            case 14: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$single");
                ParameterChecks.checkNotNull(arguments, "it");
                // Nine lookups feed InfoScreenRepository in constructor order. PosterMapper is
                // needed only here, and DashboardContentHolder is also required by case 16.
                return new InfoScreenRepository((ChannelService) scope.get(Reflection.getOrCreateKotlinClass(ChannelService.class), null, null),
                        (EpgService) scope.get(Reflection.getOrCreateKotlinClass(EpgService.class), null, null),
                        (VodService) scope.get(Reflection.getOrCreateKotlinClass(VodService.class), null, null),
                        (RecordingService) scope.get(Reflection.getOrCreateKotlinClass(RecordingService.class), null, null),
                        (ContentOptionsProvider) scope.get(Reflection.getOrCreateKotlinClass(ContentOptionsProvider.class), null, null),
                        (ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null),
                        (DashboardContentHolder) scope.get(Reflection.getOrCreateKotlinClass(DashboardContentHolder.class), null, null),
                        (DashboardActionsService) scope.get(Reflection.getOrCreateKotlinClass(DashboardActionsService.class), null, null),
                        (PosterMapper) scope.get(Reflection.getOrCreateKotlinClass(PosterMapper.class), null, null));
            }
            case 15: {
                Scope scope = (Scope) obj;
                // HomeScreenContract is resolved first, together with the argument labels. The
                // other three dependencies come straight from scope.get.
                HomeScreenContract appCatalog = (HomeScreenContract) AppUtilsKt.resolveInstance(scope, "$this$single", (ParametersHolder) obj2, "it",
                        HomeScreenContract.class, null, null);
                HomeScreenManagementService homeScreenRepository = (HomeScreenManagementService) scope.get(
                        Reflection.getOrCreateKotlinClass(HomeScreenManagementService.class), null, null);
                IConfigurationService service = (IConfigurationService) scope.get(
                        Reflection.getOrCreateKotlinClass(IConfigurationService.class), null, null);
                IFeature feature = (IFeature) scope.get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null);
                // The constructor order differs from the resolution order. It runs
                // HomeScreenManagementService, then HomeScreenContract, IConfigurationService and
                // IFeature. Placement follows the parameter types, not the local names.
                return new ChannelsOrderSorter(homeScreenRepository, appCatalog, service, feature);
            }
            case 16: {
                Scope scope = (Scope) obj;
                // Only this first lookup carries the argument labels; the fourteen after it use
                // scope.get. Each local holds the type in its cast, whatever its name: for
                // example, vodRepository is a VodService and navigator is a
                // ParentalControlManager.
                MessageSink focusedItemHolder = (MessageSink) AppUtilsKt.resolveInstance(scope, "$this$viewModel",
                        (ParametersHolder) obj2, "it", MessageSink.class, null, null);
                VodService vodRepository = (VodService) scope.get(Reflection.getOrCreateKotlinClass(VodService.class), null, null);
                EpgService channelRepository = (EpgService) scope.get(
                        Reflection.getOrCreateKotlinClass(EpgService.class), null, null);
                ConnectivityManager2 playerManager = (ConnectivityManager2) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityManager2.class), null, null);
                ResourceProvider dispatcherProvider = (ResourceProvider) scope.get(
                        Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
                ItemClickActionProvider bookmarksRepository = (ItemClickActionProvider) scope.get(
                        Reflection.getOrCreateKotlinClass(ItemClickActionProvider.class), null, null);
                PlaybackActionResolver favoritesRepository = (PlaybackActionResolver) scope.get(
                        Reflection.getOrCreateKotlinClass(PlaybackActionResolver.class), null, null);
                ParentalControlManager navigator = (ParentalControlManager) scope.get(Reflection.getOrCreateKotlinClass(ParentalControlManager.class), null, null);
                LoaderHandler detailsLauncher = (LoaderHandler) scope.get(Reflection.getOrCreateKotlinClass(LoaderHandler.class), null, null);
                DashboardContentHolder parentalControlManager = (DashboardContentHolder) scope.get(
                        Reflection.getOrCreateKotlinClass(DashboardContentHolder.class), null, null);
                IFeature feature = (IFeature) scope.get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null);
                BookmarkStore epgRepository = (BookmarkStore) scope.get(Reflection.getOrCreateKotlinClass(BookmarkStore.class), null, null);
                LibraryScreenLoader appLauncher = (LibraryScreenLoader) scope.get(Reflection.getOrCreateKotlinClass(LibraryScreenLoader.class), null, null);
                MyContentGridRowsUseCase contentActionHandler = (MyContentGridRowsUseCase) scope.get(
                        Reflection.getOrCreateKotlinClass(MyContentGridRowsUseCase.class), null, null);
                ConsumerAuthenticationService timeProvider = (ConsumerAuthenticationService) scope.get(Reflection.getOrCreateKotlinClass(ConsumerAuthenticationService.class), null, null);
                // The fifteen values reach HomeScreenViewModel in a different order from their
                // resolution. The BookmarkStore comes before the DashboardContentHolder, and
                // IFeature, resolved eleventh, is passed last. A new dependency must be placed to
                // match the constructor, not the order of the lookups above.
                return new HomeScreenViewModel(focusedItemHolder, vodRepository, channelRepository, playerManager, dispatcherProvider,
                        bookmarksRepository, favoritesRepository, navigator, detailsLauncher, epgRepository,
                        parentalControlManager, appLauncher, contentActionHandler, timeProvider, feature);
            }
            case 17: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$viewModel");
                ParameterChecks.checkNotNull(arguments, "it");
                // No parameters are read. The four services go to HomeContentViewModel in the
                // order they are resolved.
                return new HomeContentViewModel((EpgService) scope.get(Reflection.getOrCreateKotlinClass(EpgService.class), null, null),
                        (TokenManager) scope.get(Reflection.getOrCreateKotlinClass(TokenManager.class), null, null),
                        (EventService) scope.get(Reflection.getOrCreateKotlinClass(EventService.class), null, null),
                        (FirebaseInstallationTracker) scope.get(Reflection.getOrCreateKotlinClass(FirebaseInstallationTracker.class), null, null));
            }
            case 18: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$viewModel");
                ParameterChecks.checkNotNull(arguments, "it");
                // Eight lookups are made in constructor order. MessageSink is second here, and it
                // is also requested by cases 16, 19 and 28.
                return new HomeViewModel((SyncService) scope.get(Reflection.getOrCreateKotlinClass(SyncService.class), null, null),
                        (MessageSink) scope.get(Reflection.getOrCreateKotlinClass(MessageSink.class), null, null),
                        (UserService) scope.get(Reflection.getOrCreateKotlinClass(UserService.class), null, null),
                        (HomeScreenManagementService) scope.get(Reflection.getOrCreateKotlinClass(HomeScreenManagementService.class), null, null),
                        (IFeature) scope.get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null),
                        (DashboardContentUpdater) scope.get(Reflection.getOrCreateKotlinClass(DashboardContentUpdater.class), null, null),
                        (ParentalControlManager) scope.get(Reflection.getOrCreateKotlinClass(ParentalControlManager.class), null, null),
                        (TimeFormatViewModelDelegate) scope.get(Reflection.getOrCreateKotlinClass(TimeFormatViewModelDelegate.class), null, null));
            }
            case 19: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$viewModel");
                ParameterChecks.checkNotNull(arguments, "it");
                return new HomeBackgroundViewModel((UiBackgroundProvider) scope.get(Reflection.getOrCreateKotlinClass(UiBackgroundProvider.class), null, null),
                        (MessageSink) scope.get(Reflection.getOrCreateKotlinClass(MessageSink.class), null, null));
            }
            case 20: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$viewModel");
                // This case reads from the ParametersHolder. The request must carry a
                // RadioScreenModel at position 0, because elementAt is given that position and
                // that class.
                ParameterChecks.checkNotNull(arguments, "<name for destructuring parameter 0>");
                RadioScreenModel model = (RadioScreenModel) arguments.elementAt(0, Reflection.getOrCreateKotlinClass(RadioScreenModel.class));
                // PlayerViewModel is the type the default branch constructs. That branch in turn
                // asks for a CategoryViewModel, which case 27 constructs, so building this view
                // model can involve three definitions.
                return new RadioScreenViewModel(model, (IFeature) scope.get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null),
                        (ChannelContext) scope.get(Reflection.getOrCreateKotlinClass(ChannelContext.class), null, null),
                        (PlayerViewModel) scope.get(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), null, null));
            }
            case 21: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$viewModel");
                ParameterChecks.checkNotNull(arguments, "it");
                // Uses ItemClickActionProvider, PlaybackActionResolver and LoaderHandler, the same
                // three types case 16 passes to HomeScreenViewModel, plus a CardInfoProvider.
                return new HeaderCardViewModel((CardInfoProvider) scope.get(Reflection.getOrCreateKotlinClass(CardInfoProvider.class), null, null),
                        (ItemClickActionProvider) scope.get(Reflection.getOrCreateKotlinClass(ItemClickActionProvider.class), null, null),
                        (PlaybackActionResolver) scope.get(Reflection.getOrCreateKotlinClass(PlaybackActionResolver.class), null, null),
                        (LoaderHandler) scope.get(Reflection.getOrCreateKotlinClass(LoaderHandler.class), null, null));
            }
            case 22: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                // This case and case 24 use the $this$factory label. Both return a new no-argument
                // object and take nothing from the scope.
                ParameterChecks.checkNotNull(scope, "$this$factory");
                ParameterChecks.checkNotNull(arguments, "it");
                return new MyContentGridFragment();
            }
            case 23: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$viewModel");
                ParameterChecks.checkNotNull(arguments, "<name for destructuring parameter 0>");
                // As in case 20, the screen model comes from position 0 of the holder, here a
                // MyContentScreenModel. The other six constructor arguments are scope lookups in
                // parameter order.
                MyContentScreenModel model = (MyContentScreenModel) arguments.elementAt(0, Reflection.getOrCreateKotlinClass(MyContentScreenModel.class));
                return new MyContentViewModel(model, (ParentalControlManager) scope.get(Reflection.getOrCreateKotlinClass(ParentalControlManager.class), null, null),
                        (MyContentGridRowsUseCase) scope.get(Reflection.getOrCreateKotlinClass(MyContentGridRowsUseCase.class), null, null),
                        (CardsRefresher) scope.get(Reflection.getOrCreateKotlinClass(CardsRefresher.class), null, null),
                        (RefreshAllHandler) scope.get(Reflection.getOrCreateKotlinClass(RefreshAllHandler.class), null, null),
                        (FavoriteCardUpdater) scope.get(Reflection.getOrCreateKotlinClass(FavoriteCardUpdater.class), null, null),
                        (TimeFormatViewModelDelegate) scope.get(Reflection.getOrCreateKotlinClass(TimeFormatViewModelDelegate.class), null, null));
            }
            case 24: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$factory");
                ParameterChecks.checkNotNull(arguments, "it");
                return new MyContentRowAdapter();
            }
            case 25: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$single");
                ParameterChecks.checkNotNull(arguments, "it");
                // ActivityMessenger is built with no dependencies, even though it sits under the
                // focusedItemHolder field at index 25.
                return new ActivityMessenger();
            }
            case 26: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$single");
                ParameterChecks.checkNotNull(arguments, "it");
                return new ChannelSelectionViewModel();
            }
            case 27: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$single");
                ParameterChecks.checkNotNull(arguments, "it");
                // Takes UserService, then ChannelService. CategoryViewModel is one of the nine
                // types the default branch requests.
                return new CategoryViewModel((UserService) scope.get(Reflection.getOrCreateKotlinClass(UserService.class), null, null),
                        (ChannelService) scope.get(Reflection.getOrCreateKotlinClass(ChannelService.class), null, null));
            }
            case 28: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$single");
                ParameterChecks.checkNotNull(arguments, "it");
                // MessageSink is resolved first and ChannelService second, matching the
                // constructor.
                return new ChangeChannelNumberViewModel((MessageSink) scope.get(Reflection.getOrCreateKotlinClass(MessageSink.class), null, null),
                        (ChannelService) scope.get(Reflection.getOrCreateKotlinClass(ChannelService.class), null, null));
            }
            // Handles index 29 (the playRequestHandler field) and any other index without a case.
            // Every such index builds the same PlayerViewModel.
            default: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$single");
                ParameterChecks.checkNotNull(arguments, "it");
                // Nine lookups run in constructor order, with CategoryViewModel sixth. Case 20
                // requests the PlayerViewModel type for RadioScreenViewModel, so changes to these
                // dependencies also affect radio view model creation.
                return new PlayerViewModel((ChannelService) scope.get(Reflection.getOrCreateKotlinClass(ChannelService.class), null, null),
                        (UserService) scope.get(Reflection.getOrCreateKotlinClass(UserService.class), null, null),
                        (RecordingService) scope.get(Reflection.getOrCreateKotlinClass(RecordingService.class), null, null),
                        (ParentalControlManager) scope.get(Reflection.getOrCreateKotlinClass(ParentalControlManager.class), null, null),
                        (ConnectivityManager2) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityManager2.class), null, null),
                        (CategoryViewModel) scope.get(Reflection.getOrCreateKotlinClass(CategoryViewModel.class), null, null),
                        (MediaSessionHolder) scope.get(Reflection.getOrCreateKotlinClass(MediaSessionHolder.class), null, null),
                        (EpgService) scope.get(Reflection.getOrCreateKotlinClass(EpgService.class), null, null),
                        (VodService) scope.get(Reflection.getOrCreateKotlinClass(VodService.class), null, null));
            }
        }
    }
}
