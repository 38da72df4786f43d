package app.action.switchmap;

import android.content.Context;

import androidx.fragment.app.v_2;
import androidx.room.RoomDatabase;

import actionresolvers.BasicActionResolver;
import actionresolvers.BhtActionResolver;
import actionresolvers.IskonActionResolver;
import actionresolvers.IskonAppActionResolver;
import actionresolvers.SltActionResolver;
import analytics.EventTracker;
import org.koin.core.scope.Scope;
import appcatalog.AppCatalog;
import applauncher.AppLauncher;
import applist.AppListRepository;
import apporder.AppOrderStore;
import apporder.AppOrderStoreImpl;
import apps.AppsRepository;
import audio.AudioPlayer;
import autoplay.AutoplayFocusHandler;
import autoplay.AutoplayManager;
import autoplay.AutoplayState;
import bookmarks.BookmarksRepository;
import channels.ChannelsRepository;
import channels.ChannelsRepositoryImpl;
import checks.ParameterChecks;
import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.fenlebex.androidtv.configuration.global.IConfigurationService;
import com.fenlebex.androidtv.configuration.handlers.ActionHandler;
import com.fenlebex.androidtv.configuration.handlers.ExternalServices;
import com.fenlebex.androidtv.domain.mycontent.MyContentScreenModel;
import com.fenlebex.androidtv.home.homeScreenManagement.repository.local.db.HomeScreenDatabase;
import com.fenlebex.androidtv.myContent.fragments.MyContentGridFragment;
import com.fenlebex.androidtv.sdk.screenModelProvider.radio.RadioScreenModel;
import configuration.ConfigurationProvider;
import app.connectivity.ConnectivityMonitor;
import content.ContentRepository;
import contentactions.ContentActionHandler;
import contentactions.ContentMenuProvider;
import details.DetailsLauncher;
import dispatchers.DispatcherProvider;
import downloads.DownloadManager;
import epg.EpgProgramLoader;
import epg.EpgRepository;
import externalservices.BhtExternalServicesHandler;
import externalservices.ExternalServicesHandler;
import externalservices.NoExternalServicesHandler;
import favorites.FavoritesRepository;
import focus.FocusedItemHolder;
import focus.FocusedItemHolderImpl;
import app.zallatec.ZallaTecRepository;
import zallatec.ZallaTecRepositoryImpl;
import homecontent.HomeContentLoader;
import homerows.HomeRowsProvider;
import homerows.HomeRowsProviderImpl;
import homescreen.HomeScreenLocalSource;
import homescreen.HomeScreenLocalSourceImpl;
import homescreen.HomeScreenRepository;
import homescreen.HomeScreenRepositoryImpl;
import homescreenmigrations.HomeScreenMigrations;
import homeviewmodels.ChannelPreviewViewModel;
import app.belnolin.HomeBackgroundViewModel;
import homeviewmodels.HomeRowsViewModel;
import app.belnolin.HomeViewModel;
import images.ImageLoader;
import installedapps.InstalledAppsSource;
import installedapps.InstalledAppsSourceImpl;
import kotlin.jvm.functions.Function2;
import jvmruntime.KotlinClasses;
import kotlin.jvm.internal.Lambda;
import launcherapps.LauncherAppsSource;
import launcherapps.LauncherAppsSourceImpl;
import library.LibraryRepository;
import app.content.AppUtilsKt;
import menu.MenuViewModel;
import mycontent.MyContentMenuViewModel;
import app.home.viewmodel.MyContentViewModel;
import mycontentui.MyContentCardPresenter;
import navigation.Navigator;
import org.koin.core.parameter.ParametersHolder;
import app.parentalcontrol2.ParentalControlManager;
import playback.PlayRequestHandler;
import player.PlayerManager;
import preferences.PreferencesStore;
import programs.ProgramRepository;
import radio.RadioViewModel;
import recordings.RecordingsRepository;
import resources.StringProvider;
import rowslocal.ZallaTecLocalSource;
import rowslocal.ZallaTecLocalSourceImpl;
import rowsremote.ZallaTecRemoteSource;
import rowsremote.ZallaTecRemoteSourceImpl;
import search.SearchRepository;
import session.SessionManager;
import time.TimeProvider;
import trailers.TrailerRepository;
import tvchannels.TvChannelRepository;
import vod.VodRepository;
import wallpaper.WallpaperRepository;

/**
 * Each static field below is this same class with a different index, and invoke switches on that
 * index to choose what to build. Every call constructs new objects; whether a result is reused is
 * decided by whoever holds the definition. The first argument is the Scope2 that supplies
 * dependencies, the second the ParametersHolder sent with the request.
 */
public final class DefinitionFactory extends Lambda implements Function2 {
    /**
     * The indexes 0 through 29 are tied to the case labels in invoke. Renumbering a field without
     * moving its case makes that field build a different type.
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
     * Set once in the constructor, so a given instance always builds the same kind of object.
     */
    public final int index;

    public DefinitionFactory(int i) {
        // Two matches the two parameters of invoke.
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
        // Only 0 through 28 have their own cases. Index 29 and every other value fall to the
        // default branch. A new definition needs its own case added ahead of default, or it will
        // quietly build a PlayRequestHandler.
        switch (this.index) {
            case 0: {
                // The resolver type depends only on the feature's default action handler; nothing
                // else is read from the scope.
                ActionHandler handler = ((IFeature) AppUtilsKt.resolveInstance((Scope) obj, "$this$single",
                        (ParametersHolder) obj2, "it", IFeature.class, null, null)).defaultActionHandler();
                Object resolver;
                // A null handler makes this switch throw NullPointerException before any branch
                // runs.
                switch (handler) {
                    case BASIC:
                        resolver = new BasicActionResolver();
                        break;
                    case ISKON:
                        resolver = new IskonActionResolver();
                        break;
                    case ISKON_APP:
                        resolver = new IskonAppActionResolver();
                        break;
                    case SLT:
                        resolver = new SltActionResolver();
                        break;
                    case BHT:
                        resolver = new BhtActionResolver();
                        break;
                    default:
                        // Reached only by a handler constant with no branch above, so the result
                        // is never null.
                        throw new v_2(null);
                }
                return resolver;
            }
            case 1: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$single");
                ParameterChecks.checkNotNull(arguments, "it");
                return new HomeScreenLocalSourceImpl(kotlin.reflect.jvm.internal.impl.types.c_2.c(scope));
            }
            case 2: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$single");
                ParameterChecks.checkNotNull(arguments, "it");
                // ZallaTecRepository comes from case 12, which needs the local source from case
                // 10 and so the database from case 4. The home screen repository cannot be built
                // unless the database opens.
                return new HomeScreenRepositoryImpl((SessionManager) scope.get(KotlinClasses.of(SessionManager.class), null, null),
                        (ZallaTecRepository) scope.get(KotlinClasses.of(ZallaTecRepository.class), null, null),
                        (HomeScreenLocalSource) scope.get(KotlinClasses.of(HomeScreenLocalSource.class), null, null));
            }
            case 3: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$single");
                ParameterChecks.checkNotNull(arguments, "it");
                return new ChannelsRepositoryImpl((ContentRepository) scope.get(KotlinClasses.of(ContentRepository.class), null, null),
                        (ConfigurationProvider) scope.get(KotlinClasses.of(ConfigurationProvider.class), null, null),
                        (AppsRepository) scope.get(KotlinClasses.of(AppsRepository.class), null, null));
            }
            case 4: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$single");
                ParameterChecks.checkNotNull(arguments, "it");
                Context context = kotlin.reflect.jvm.internal.impl.types.c_2.c(scope);
                // Checked before it reaches the builder, so a missing context fails here under the
                // name "context".
                ParameterChecks.checkNotNull(context, "context");
                // The file name fixes where the data lives on the device. Renaming it opens a new,
                // empty database instead of the existing one.
                RoomDatabase.Builder builder = com.bumptech.glide.d_2.o(context, HomeScreenDatabase.class, "home-screen-database.db");
                // Migrations must be registered before build. Room refuses to open an older file
                // that has no registered migration path, unless destructive fallback is enabled. A
                // new schema version needs its migration appended here.
                builder.addMigrations(HomeScreenMigrations.first, HomeScreenMigrations.second, HomeScreenMigrations.third);
                return (HomeScreenDatabase) builder.build();
            }
            case 5: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$single");
                ParameterChecks.checkNotNull(arguments, "it");
                return new InstalledAppsSourceImpl(kotlin.reflect.jvm.internal.impl.types.c_2.c(scope));
            }
            case 6: {
                Scope scope = (Scope) obj;
                ExternalServices services = ((IFeature) AppUtilsKt.resolveInstance(scope, "$this$single",
                        (ParametersHolder) obj2, "it", IFeature.class, null, null)).externalServices();
                Object servicesHandler;
                // Only NONE and BHT are handled, and only BHT takes anything from the scope. A
                // null value throws NullPointerException at the switch. Any other constant reaches
                // the default and throws.
                switch (services) {
                    case NONE:
                        servicesHandler = new NoExternalServicesHandler();
                        break;
                    case BHT:
                        servicesHandler = new BhtExternalServicesHandler(kotlin.reflect.jvm.internal.impl.types.c_2.c(scope));
                        break;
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
                return new AppOrderStoreImpl((DispatcherProvider) scope.get(KotlinClasses.of(DispatcherProvider.class), null, null),
                        (PreferencesStore) scope.get(KotlinClasses.of(PreferencesStore.class), null, null));
            }
            case 8: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$single");
                ParameterChecks.checkNotNull(arguments, "it");
                return new LauncherAppsSourceImpl((DispatcherProvider) scope.get(KotlinClasses.of(DispatcherProvider.class), null, null),
                        (Context) scope.get(KotlinClasses.of(Context.class), null, null),
                        (PreferencesStore) scope.get(KotlinClasses.of(PreferencesStore.class), null, null));
            }
            case 9: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$single");
                ParameterChecks.checkNotNull(arguments, "it");
                // Six dependencies in constructor order. Cases 7, 5, 8 and 6 build the order
                // store, the installed and launcher app sources and the external services handler.
                // The app list therefore also follows the external services feature setting.
                return new AppListRepository((AppOrderStore) scope.get(KotlinClasses.of(AppOrderStore.class), null, null),
                        (InstalledAppsSource) scope.get(KotlinClasses.of(InstalledAppsSource.class), null, null),
                        (LauncherAppsSource) scope.get(KotlinClasses.of(LauncherAppsSource.class), null, null),
                        (PreferencesStore) scope.get(KotlinClasses.of(PreferencesStore.class), null, null),
                        (ExternalServicesHandler) scope.get(KotlinClasses.of(ExternalServicesHandler.class), null, null),
                        (DispatcherProvider) scope.get(KotlinClasses.of(DispatcherProvider.class), null, null));
            }
            case 10: {
                // Takes the same receiver and argument labels that other cases pass to
                // checkNotNull.
                HomeScreenDatabase database = (HomeScreenDatabase) AppUtilsKt.resolveInstance((Scope) obj, "$this$single",
                        (ParametersHolder) obj2, "it", HomeScreenDatabase.class, null, null);
                // The DAO comes from the HomeScreenDatabase in the scope, so hidden rows share the
                // home screen database file.
                return new ZallaTecLocalSourceImpl(database.zallaTecDao());
            }
            case 11: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$single");
                ParameterChecks.checkNotNull(arguments, "it");
                // Takes no dependencies at all.
                return new ZallaTecRemoteSourceImpl();
            }
            case 12: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$single");
                ParameterChecks.checkNotNull(arguments, "it");
                return new ZallaTecRepositoryImpl((ZallaTecRemoteSource) scope.get(KotlinClasses.of(ZallaTecRemoteSource.class), null, null),
                        (ZallaTecLocalSource) scope.get(KotlinClasses.of(ZallaTecLocalSource.class), null, null));
            }
            // No dependencies. The checks still run, so a null scope or argument list fails the
            // same way as elsewhere.
            case 13: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$viewModel");
                ParameterChecks.checkNotNull(arguments, "it");
                return new MenuViewModel();
            }
            case 14: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$single");
                ParameterChecks.checkNotNull(arguments, "it");
                // Nine dependencies, passed in the order the loader's constructor declares them.
                return new HomeContentLoader((ConfigurationProvider) scope.get(KotlinClasses.of(ConfigurationProvider.class), null, null),
                        (TvChannelRepository) scope.get(KotlinClasses.of(TvChannelRepository.class), null, null),
                        (VodRepository) scope.get(KotlinClasses.of(VodRepository.class), null, null),
                        (RecordingsRepository) scope.get(KotlinClasses.of(RecordingsRepository.class), null, null),
                        (ConnectivityMonitor) scope.get(KotlinClasses.of(ConnectivityMonitor.class), null, null),
                        (DispatcherProvider) scope.get(KotlinClasses.of(DispatcherProvider.class), null, null),
                        (ParentalControlManager) scope.get(KotlinClasses.of(ParentalControlManager.class), null, null),
                        (ContentRepository) scope.get(KotlinClasses.of(ContentRepository.class), null, null),
                        (EventTracker) scope.get(KotlinClasses.of(EventTracker.class), null, null));
            }
            case 15: {
                Scope scope = (Scope) obj;
                // AppCatalog is resolved first but passed second; the provider takes the
                // repository first.
                AppCatalog appCatalog = (AppCatalog) AppUtilsKt.resolveInstance(scope, "$this$single", (ParametersHolder) obj2, "it",
                        AppCatalog.class, null, null);
                HomeScreenRepository homeScreenRepository = (HomeScreenRepository) scope.get(
                        KotlinClasses.of(HomeScreenRepository.class), null, null);
                IConfigurationService service = (IConfigurationService) scope.get(
                        KotlinClasses.of(IConfigurationService.class), null, null);
                IFeature feature = (IFeature) scope.get(KotlinClasses.of(IFeature.class), null, null);
                return new HomeRowsProviderImpl(homeScreenRepository, appCatalog, service, feature);
            }
            case 16: {
                Scope scope = (Scope) obj;
                FocusedItemHolder focusedItemHolder = (FocusedItemHolder) AppUtilsKt.resolveInstance(scope, "$this$viewModel",
                        (ParametersHolder) obj2, "it", FocusedItemHolder.class, null, null);
                VodRepository vodRepository = (VodRepository) scope.get(KotlinClasses.of(VodRepository.class), null, null);
                TvChannelRepository channelRepository = (TvChannelRepository) scope.get(
                        KotlinClasses.of(TvChannelRepository.class), null, null);
                PlayerManager playerManager = (PlayerManager) scope.get(KotlinClasses.of(PlayerManager.class), null, null);
                DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(
                        KotlinClasses.of(DispatcherProvider.class), null, null);
                BookmarksRepository bookmarksRepository = (BookmarksRepository) scope.get(
                        KotlinClasses.of(BookmarksRepository.class), null, null);
                FavoritesRepository favoritesRepository = (FavoritesRepository) scope.get(
                        KotlinClasses.of(FavoritesRepository.class), null, null);
                Navigator navigator = (Navigator) scope.get(KotlinClasses.of(Navigator.class), null, null);
                DetailsLauncher detailsLauncher = (DetailsLauncher) scope.get(KotlinClasses.of(DetailsLauncher.class), null, null);
                ParentalControlManager parentalControlManager = (ParentalControlManager) scope.get(
                        KotlinClasses.of(ParentalControlManager.class), null, null);
                IFeature feature = (IFeature) scope.get(KotlinClasses.of(IFeature.class), null, null);
                EpgRepository epgRepository = (EpgRepository) scope.get(KotlinClasses.of(EpgRepository.class), null, null);
                AppLauncher appLauncher = (AppLauncher) scope.get(KotlinClasses.of(AppLauncher.class), null, null);
                ContentActionHandler contentActionHandler = (ContentActionHandler) scope.get(
                        KotlinClasses.of(ContentActionHandler.class), null, null);
                TimeProvider timeProvider = (TimeProvider) scope.get(KotlinClasses.of(TimeProvider.class), null, null);
                // The lookups above run in a different order from the constructor parameters:
                // epgRepository comes before parentalControlManager, and feature is last. Keep
                // each argument in its constructor position when adding or removing one.
                return new HomeViewModel(focusedItemHolder, vodRepository, channelRepository, playerManager, dispatcherProvider,
                        bookmarksRepository, favoritesRepository, navigator, detailsLauncher, epgRepository,
                        parentalControlManager, appLauncher, contentActionHandler, timeProvider, feature);
            }
            case 17: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$viewModel");
                ParameterChecks.checkNotNull(arguments, "it");
                return new ChannelPreviewViewModel((TvChannelRepository) scope.get(KotlinClasses.of(TvChannelRepository.class), null, null),
                        (SearchRepository) scope.get(KotlinClasses.of(SearchRepository.class), null, null),
                        (ProgramRepository) scope.get(KotlinClasses.of(ProgramRepository.class), null, null),
                        (ImageLoader) scope.get(KotlinClasses.of(ImageLoader.class), null, null));
            }
            case 18: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$viewModel");
                ParameterChecks.checkNotNull(arguments, "it");
                // Eight dependencies in constructor order, among them the rows provider from case
                // 15 and the channels repository from case 3.
                return new HomeRowsViewModel((HomeRowsProvider) scope.get(KotlinClasses.of(HomeRowsProvider.class), null, null),
                        (FocusedItemHolder) scope.get(KotlinClasses.of(FocusedItemHolder.class), null, null),
                        (SessionManager) scope.get(KotlinClasses.of(SessionManager.class), null, null),
                        (HomeScreenRepository) scope.get(KotlinClasses.of(HomeScreenRepository.class), null, null),
                        (IFeature) scope.get(KotlinClasses.of(IFeature.class), null, null),
                        (ChannelsRepository) scope.get(KotlinClasses.of(ChannelsRepository.class), null, null),
                        (Navigator) scope.get(KotlinClasses.of(Navigator.class), null, null),
                        (StringProvider) scope.get(KotlinClasses.of(StringProvider.class), null, null));
            }
            case 19: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$viewModel");
                ParameterChecks.checkNotNull(arguments, "it");
                // Built from the wallpaper repository and the FocusedItemHolder from case 25.
                return new HomeBackgroundViewModel((WallpaperRepository) scope.get(KotlinClasses.of(WallpaperRepository.class), null, null),
                        (FocusedItemHolder) scope.get(KotlinClasses.of(FocusedItemHolder.class), null, null));
            }
            case 20: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$viewModel");
                // Unlike most cases, this one reads its parameter list. The caller must pass a
                // RadioScreenModel as the first parameter when requesting this view model.
                ParameterChecks.checkNotNull(arguments, "<name for destructuring parameter 0>");
                // Only element 0 is read, with its expected type; any further parameters are
                // ignored.
                RadioScreenModel model = (RadioScreenModel) arguments.elementAt(0, KotlinClasses.of(RadioScreenModel.class));
                return new RadioViewModel(model, (IFeature) scope.get(KotlinClasses.of(IFeature.class), null, null),
                        (AudioPlayer) scope.get(KotlinClasses.of(AudioPlayer.class), null, null),
                        (PlayRequestHandler) scope.get(KotlinClasses.of(PlayRequestHandler.class), null, null));
            }
            case 21: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$viewModel");
                ParameterChecks.checkNotNull(arguments, "it");
                return new MyContentMenuViewModel((LibraryRepository) scope.get(KotlinClasses.of(LibraryRepository.class), null, null),
                        (BookmarksRepository) scope.get(KotlinClasses.of(BookmarksRepository.class), null, null),
                        (FavoritesRepository) scope.get(KotlinClasses.of(FavoritesRepository.class), null, null),
                        (DetailsLauncher) scope.get(KotlinClasses.of(DetailsLauncher.class), null, null));
            }
            case 22: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                // Labelled "$this$factory" rather than "$this$single". The fragment takes nothing
                // from the scope, and each call yields a new one.
                ParameterChecks.checkNotNull(scope, "$this$factory");
                ParameterChecks.checkNotNull(arguments, "it");
                return new MyContentGridFragment();
            }
            case 23: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$viewModel");
                // Same rule as the radio view model: a MyContentScreenModel must be the first
                // parameter.
                ParameterChecks.checkNotNull(arguments, "<name for destructuring parameter 0>");
                MyContentScreenModel model = (MyContentScreenModel) arguments.elementAt(0, KotlinClasses.of(MyContentScreenModel.class));
                return new MyContentViewModel(model, (Navigator) scope.get(KotlinClasses.of(Navigator.class), null, null),
                        (ContentActionHandler) scope.get(KotlinClasses.of(ContentActionHandler.class), null, null),
                        (ContentMenuProvider) scope.get(KotlinClasses.of(ContentMenuProvider.class), null, null),
                        (DownloadManager) scope.get(KotlinClasses.of(DownloadManager.class), null, null),
                        (EpgProgramLoader) scope.get(KotlinClasses.of(EpgProgramLoader.class), null, null),
                        (StringProvider) scope.get(KotlinClasses.of(StringProvider.class), null, null));
            }
            case 24: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                // Also labelled "$this$factory"; the presenter has no dependencies.
                ParameterChecks.checkNotNull(scope, "$this$factory");
                ParameterChecks.checkNotNull(arguments, "it");
                return new MyContentCardPresenter();
            }
            case 25: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$single");
                ParameterChecks.checkNotNull(arguments, "it");
                // Has no dependencies, and several other definitions here resolve it by type.
                return new FocusedItemHolderImpl();
            }
            case 26: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$single");
                ParameterChecks.checkNotNull(arguments, "it");
                // No dependencies.
                return new AutoplayState();
            }
            case 27: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$single");
                ParameterChecks.checkNotNull(arguments, "it");
                return new AutoplayManager((SessionManager) scope.get(KotlinClasses.of(SessionManager.class), null, null),
                        (ConfigurationProvider) scope.get(KotlinClasses.of(ConfigurationProvider.class), null, null));
            }
            case 28: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$single");
                ParameterChecks.checkNotNull(arguments, "it");
                // Pairs the FocusedItemHolder from case 25 with configuration.
                return new AutoplayFocusHandler((FocusedItemHolder) scope.get(KotlinClasses.of(FocusedItemHolder.class), null, null),
                        (ConfigurationProvider) scope.get(KotlinClasses.of(ConfigurationProvider.class), null, null));
            }
            // Reached for index 29, the playRequestHandler field, and for any index without a
            // case. It resolves AutoplayManager, which case 27 builds from SessionManager and
            // ConfigurationProvider.
            default: {
                Scope scope = (Scope) obj;
                ParametersHolder arguments = (ParametersHolder) obj2;
                ParameterChecks.checkNotNull(scope, "$this$single");
                ParameterChecks.checkNotNull(arguments, "it");
                return new PlayRequestHandler((ConfigurationProvider) scope.get(KotlinClasses.of(ConfigurationProvider.class), null, null),
                        (SessionManager) scope.get(KotlinClasses.of(SessionManager.class), null, null),
                        (RecordingsRepository) scope.get(KotlinClasses.of(RecordingsRepository.class), null, null),
                        (Navigator) scope.get(KotlinClasses.of(Navigator.class), null, null),
                        (PlayerManager) scope.get(KotlinClasses.of(PlayerManager.class), null, null),
                        (AutoplayManager) scope.get(KotlinClasses.of(AutoplayManager.class), null, null),
                        (TrailerRepository) scope.get(KotlinClasses.of(TrailerRepository.class), null, null),
                        (TvChannelRepository) scope.get(KotlinClasses.of(TvChannelRepository.class), null, null),
                        (VodRepository) scope.get(KotlinClasses.of(VodRepository.class), null, null));
            }
        }
    }
}
