/*
 * Supplies Koin definition lambdas from one class: each public static instance stores an index,
 * and invoke(scope, parameters) switches on that index to build and return one object, fetching
 * its dependencies from the scope by type. The thirty instances use indices 0 to 29; indices 0 to
 * 28 have their own cases, and 29 falls to the default branch. Several cases ask the scope for
 * types that other cases build, such as SleepManagerDependencies, TopBarState and UserViewModel,
 * so the scope must also hold those definitions. Nothing is cached here, so each invoke repeats
 * its lookups and construction.
 */
package app.di11;

import android.content.ContentResolver;
import android.content.SharedPreferences;

import com.fenlebex.androidtv.configuration.SleepManagerViewModel;
import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.fenlebex.androidtv.configuration.global.IConfigurationService;
import com.fenlebex.androidtv.sdk.screenModelProvider.purchase.PurchaseScreenModel;

import tv.fenlebex.androidtv.bada.service.IBadaService;
import tv.fenlebex.androidtv.bada.util.BadaPackageHelper;

import app.controls.ControlsViewModel;
import app.resources.date.ZonedDateTimeFormatter;
import app.resources.date.DateFormatter;
import app.date.RelativeDateFormatter;
import app.lifecycle.EventService;
import app.dashboard.state.ProgramPosterUpdater;
import app.flow2.TimeFormatViewModelDelegate;
import common.ContentResolverSource;
import app.poster2.ProgramPosterViewModel;
import app.recovery.DisasterRecoveryModel;
import app.series6.GetSeriesOverview;
import app.parentalcontrol2.ParentalControlManager;
import app.parentalcontrol2.ParentalControlManager2;
import app.player6.PlayerViewModel;
import app.config3.SearchableUriBuilder;
import app.loader.LoaderHandler;
import app.deeplink.DeepLinkEventController;
import app.update.UpdateChecker;
import app.update.UpdateAppMessageHandler;
import app.update.UpdateAppMessageHandlerImpl;
import ui.MessageSink;
import ui.resources.ResourceProvider;
import auth.usecase.ConsumerAuthenticationService;
import app.user4.UserService;
import app.usermanagement.UserManagementRepository;
import user.UserDtoMapper;
import app.user2.UserViewModel;
import app.user2.UserSwitchViewModel;
import user.analytics.UserAnalyticsListener;
import app.parental.control.ParentalControlApi;
import app.home.HomeScreenDataSource;
import app.home.HomeScreenDataRepository;
import app.home.library.HomeScreenVodLibraryCache;
import app.dashboard.HomeScreenContract;
import app.flow3.HomeScreenStateHolder;
import app.flow3.ServicesRowProvider;
import app.home.ExternalRowProvider;
import home2.HomeDataProvider;
import app.home.HomeScreenRepository;
import app.home4.HomeScreenDataProvider;
import app.homescreen.RowsSorter;
import app.applist.HomeScreenManagementService;
import app.homescreen.SyncService;
import app.homescreen.HomeScreenRowsManager;
import app.coroutines.suspend.HomeScreenViewModel;
import continuation.ContinuationRepository;
import app.dialog.TwoButtonDialogViewModel;
import app.fetch.PurchaseScreenModelProvider;
import payment.PaymentService;
import app.cache2.CacheService;
import purchase2.PurchaseViewModel;
import purchase2.PurchaseViewModel2;
import app.update2.AppUpdateFromUrlViewModel;
import install.PackageInstallerProvider;
import install.PackageInstallerHolder;
import app.cards.SleepManagerDependencies;
import app.settings6.SettingsRowViewModel;
import topbar.TopBarState;
import app.home.sync.NotificationsViewModel;
import app.player.PlayerVolumeController;
import app.notifications4.FeatureNotificationsUseCase;
import app.notifications4.NotificationsCheckTask;
import app.reminders.MessagingController;
import app.channel6.ChannelService;
import app.channel.selection.ChannelSelector;
import app.content.AppUtilsKt;

/**
 * Extends Kotlin's Lambda with arity 2 and implements Function2, so each instance can be handed to
 * Koin as a two-argument definition; the object it creates depends only on index.
 */
public final class ServiceDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Each field's number must match the switch case that builds its type; renumbering one field
     * silently changes what that definition returns.
     */
    public static final ServiceDefinition controlsViewModelDefinition = new ServiceDefinition(0);
    public static final ServiceDefinition zonedDateTimeFormatterDefinition = new ServiceDefinition(1);
    public static final ServiceDefinition relativeDateFormatterDefinition = new ServiceDefinition(2);
    /**
     * Index 3 builds SleepManagerDependencies, a type that case 26 later asks the scope for.
     */
    public static final ServiceDefinition sleepDefinition = new ServiceDefinition(3);
    public static final ServiceDefinition programPosterViewModelDefinition = new ServiceDefinition(4);
    /**
     * Index 5 builds DisasterRecoveryModel; IFeature is only the dependency it receives.
     */
    public static final ServiceDefinition featureDefinition = new ServiceDefinition(5);
    public static final ServiceDefinition deepLinkEventControllerDefinition = new ServiceDefinition(6);
    public static final ServiceDefinition updateCheckerDefinition = new ServiceDefinition(7);
    /**
     * Index 8 builds UpdateAppMessageHandlerImpl with no arguments.
     */
    public static final ServiceDefinition updateFetcherDefinition = new ServiceDefinition(8);
    /**
     * Index 9 returns getResources() of the value from c_2.c(scope) rather than a newly
     * constructed object.
     */
    public static final ServiceDefinition resourcesDefinition = new ServiceDefinition(9);
    /**
     * Index 10 builds ChannelSelector.
     */
    public static final ServiceDefinition factoryDefinition = new ServiceDefinition(10);
    public static final ServiceDefinition topBarStateDefinition = new ServiceDefinition(11);
    public static final ServiceDefinition notificationsViewModelDefinition = new ServiceDefinition(12);
    public static final ServiceDefinition packageInstallerHolderDefinition = new ServiceDefinition(13);
    public static final ServiceDefinition userSwitchViewModelDefinition = new ServiceDefinition(14);
    public static final ServiceDefinition userViewModelDefinition = new ServiceDefinition(15);
    /**
     * Index 16 builds ParentalControlManager2, while cases 6 and 14 ask the scope for
     * ParentalControlManager.
     */
    public static final ServiceDefinition parentalControlManagerDefinition = new ServiceDefinition(16);
    public static final ServiceDefinition homeScreenRowsManagerDefinition = new ServiceDefinition(17);
    public static final ServiceDefinition homeScreenStateHolderDefinition = new ServiceDefinition(18);
    public static final ServiceDefinition homeScreenDataRepositoryDefinition = new ServiceDefinition(19);
    /**
     * Index 20 builds home2.HomeDataRepository.
     */
    public static final ServiceDefinition homeStateProviderDefinition = new ServiceDefinition(20);
    /**
     * Index 21 builds home.HomeScreenRepository.
     */
    public static final ServiceDefinition homeRowsConfigRepositoryDefinition = new ServiceDefinition(21);
    public static final ServiceDefinition continuationRepositoryDefinition = new ServiceDefinition(22);
    public static final ServiceDefinition twoButtonDialogViewModelDefinition = new ServiceDefinition(23);
    /**
     * Indices 24 and 25 build PurchaseViewModel2 and PurchaseViewModel respectively; only 24 reads
     * a caller-supplied parameter.
     */
    public static final ServiceDefinition purchaseViewModel2Definition = new ServiceDefinition(24);
    public static final ServiceDefinition purchaseViewModelDefinition = new ServiceDefinition(25);
    public static final ServiceDefinition settingsRowViewModelDefinition = new ServiceDefinition(26);
    public static final ServiceDefinition appUpdateFromUrlViewModelDefinition = new ServiceDefinition(27);
    public static final ServiceDefinition contentResolverSourceDefinition = new ServiceDefinition(28);
    /**
     * Index 29 has no case of its own and is served by the default branch, which builds
     * app.home2.HomeScreenRepository.
     */
    public static final ServiceDefinition homeScreenConfigRepositoryDefinition = new ServiceDefinition(29);
    /**
     * Selects the branch taken in invoke; being final, a definition never changes what it builds
     * after construction.
     */
    public final int index;

    /**
     * Passes arity 2 to Lambda to match invoke(Object, Object); i is not range-checked, so for
     * example new ServiceDefinition(42) lands in the default branch and behaves like index 29.
     */
    public ServiceDefinition(int i) {
        super(2);
        this.index = i;
    }

    /**
     * Every case returns directly, so none falls through into the next, and the default branch
     * guarantees a return value for any index.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case casts obj to org.koin.core.scope.Scope and obj2 to org.koin.core.parameter.ParametersHolder, so arguments of other types throw
        // ClassCastException before anything is built. Each case passes both arguments to zy.c_2.u
        // with a label, or to AppUtilsKt.resolveInstance in case 17, and returns one object.
        switch (this.index) {
            // ControlsViewModel needs nothing from the scope; the scope and parameters are only
            // passed to the labelled calls.
            case 0:
                org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) obj2;
                zy.c_2.u(single, "$this$single");
                zy.c_2.u(it, "it");
                return new ControlsViewModel();
            case 1:
                org.koin.core.scope.Scope single2 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it2 = (org.koin.core.parameter.ParametersHolder) obj2;
                zy.c_2.u(single2, "$this$single");
                zy.c_2.u(it2, "it");
                // The single ResourceProvider lookup uses a null qualifier and null parameters, so
                // the scope's unqualified ResourceProvider definition is used.
                return new ZonedDateTimeFormatter((ResourceProvider) single2.get(m30.u_2.a(ResourceProvider.class), null, null));
            case 2:
                org.koin.core.scope.Scope single3 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it3 = (org.koin.core.parameter.ParametersHolder) obj2;
                zy.c_2.u(single3, "$this$single");
                zy.c_2.u(it3, "it");
                // Java evaluates arguments left to right, so ResourceProvider is resolved before
                // DateFormatter; if the first lookup throws, DateFormatter is never requested.
                return new RelativeDateFormatter((ResourceProvider) single3.get(m30.u_2.a(ResourceProvider.class), null, null), (DateFormatter) single3.get(m30.u_2.a(DateFormatter.class), null, null));
            case 3:
                org.koin.core.scope.Scope single4 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it4 = (org.koin.core.parameter.ParametersHolder) obj2;
                zy.c_2.u(single4, "$this$single");
                zy.c_2.u(it4, "it");
                // The value from c_2.c(scope) goes first, then four scope lookups in argument
                // order: SleepManagerViewModel, EventService, IBadaService, BadaPackageHelper.
                return new SleepManagerDependencies(kotlin.reflect.jvm.internal.impl.types.c_2.c(single4), (SleepManagerViewModel) single4.get(m30.u_2.a(SleepManagerViewModel.class), null, null), (EventService) single4.get(m30.u_2.a(EventService.class), null, null), (IBadaService) single4.get(m30.u_2.a(IBadaService.class), null, null), (BadaPackageHelper) single4.get(m30.u_2.a(BadaPackageHelper.class), null, null));
            case 4:
                org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it5 = (org.koin.core.parameter.ParametersHolder) obj2;
                // Labelled "$this$viewModel", unlike the "$this$single" labels used in most other
                // cases.
                zy.c_2.u(viewModel, "$this$viewModel");
                zy.c_2.u(it5, "it");
                return new ProgramPosterViewModel((ProgramPosterUpdater) viewModel.get(m30.u_2.a(ProgramPosterUpdater.class), null, null), (TimeFormatViewModelDelegate) viewModel.get(m30.u_2.a(TimeFormatViewModelDelegate.class), null, null));
            case 5:
                org.koin.core.scope.Scope single5 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it6 = (org.koin.core.parameter.ParametersHolder) obj2;
                zy.c_2.u(single5, "$this$single");
                zy.c_2.u(it6, "it");
                return new DisasterRecoveryModel((IFeature) single5.get(m30.u_2.a(IFeature.class), null, null));
            case 6:
                org.koin.core.scope.Scope single6 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it7 = (org.koin.core.parameter.ParametersHolder) obj2;
                zy.c_2.u(single6, "$this$single");
                zy.c_2.u(it7, "it");
                // Six lookups in argument order; this depends on the ParentalControlManager type,
                // not on ParentalControlManager2, which case 16 builds.
                return new DeepLinkEventController((GetSeriesOverview) single6.get(m30.u_2.a(GetSeriesOverview.class), null, null), (ParentalControlManager) single6.get(m30.u_2.a(ParentalControlManager.class), null, null), (PlayerViewModel) single6.get(m30.u_2.a(PlayerViewModel.class), null, null), (IFeature) single6.get(m30.u_2.a(IFeature.class), null, null), (SearchableUriBuilder) single6.get(m30.u_2.a(SearchableUriBuilder.class), null, null), (LoaderHandler) single6.get(m30.u_2.a(LoaderHandler.class), null, null));
            case 7:
                org.koin.core.scope.Scope single7 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it8 = (org.koin.core.parameter.ParametersHolder) obj2;
                zy.c_2.u(single7, "$this$single");
                zy.c_2.u(it8, "it");
                // The value from c_2.c(scope) is the third argument, between the
                // UpdateAppMessageHandler and IBadaService lookups; the handler is requested by
                // the UpdateAppMessageHandler type, not by the Impl class case 8 constructs.
                return new UpdateChecker((IFeature) single7.get(m30.u_2.a(IFeature.class), null, null), (UpdateAppMessageHandler) single7.get(m30.u_2.a(UpdateAppMessageHandler.class), null, null), kotlin.reflect.jvm.internal.impl.types.c_2.c(single7), (IBadaService) single7.get(m30.u_2.a(IBadaService.class), null, null));
            case 8:
                org.koin.core.scope.Scope single8 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it9 = (org.koin.core.parameter.ParametersHolder) obj2;
                zy.c_2.u(single8, "$this$single");
                zy.c_2.u(it9, "it");
                return new UpdateAppMessageHandlerImpl();
            case 9:
                org.koin.core.scope.Scope single9 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it10 = (org.koin.core.parameter.ParametersHolder) obj2;
                zy.c_2.u(single9, "$this$single");
                zy.c_2.u(it10, "it");
                // The only case that returns without calling new; whatever getResources() yields
                // is handed back as the definition's result.
                return kotlin.reflect.jvm.internal.impl.types.c_2.c(single9).getResources();
            case 10:
                org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it11 = (org.koin.core.parameter.ParametersHolder) obj2;
                // The only case labelled "$this$factory".
                zy.c_2.u(factory, "$this$factory");
                zy.c_2.u(it11, "it");
                return new ChannelSelector((UserService) factory.get(m30.u_2.a(UserService.class), null, null), (ChannelService) factory.get(m30.u_2.a(ChannelService.class), null, null), (PlayerViewModel) factory.get(m30.u_2.a(PlayerViewModel.class), null, null));
            case 11:
                org.koin.core.scope.Scope single10 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it12 = (org.koin.core.parameter.ParametersHolder) obj2;
                zy.c_2.u(single10, "$this$single");
                zy.c_2.u(it12, "it");
                // TopBarState takes no dependencies; case 26 asks the scope for this type.
                return new TopBarState();
            case 12:
                org.koin.core.scope.Scope viewModel2 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it13 = (org.koin.core.parameter.ParametersHolder) obj2;
                // The local is named viewModel2, yet the label passed is "$this$single"; case 15
                // does the same.
                zy.c_2.u(viewModel2, "$this$single");
                zy.c_2.u(it13, "it");
                // Six lookups, ending with IFeature; UpdateAppMessageHandler is requested here as
                // well as in case 7.
                return new NotificationsViewModel((PlayerVolumeController) viewModel2.get(m30.u_2.a(PlayerVolumeController.class), null, null), (FeatureNotificationsUseCase) viewModel2.get(m30.u_2.a(FeatureNotificationsUseCase.class), null, null), (NotificationsCheckTask) viewModel2.get(m30.u_2.a(NotificationsCheckTask.class), null, null), (UpdateAppMessageHandler) viewModel2.get(m30.u_2.a(UpdateAppMessageHandler.class), null, null), (MessagingController) viewModel2.get(m30.u_2.a(MessagingController.class), null, null), (IFeature) viewModel2.get(m30.u_2.a(IFeature.class), null, null));
            case 13:
                org.koin.core.scope.Scope single11 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it14 = (org.koin.core.parameter.ParametersHolder) obj2;
                zy.c_2.u(single11, "$this$single");
                zy.c_2.u(it14, "it");
                // PackageInstallerHolder receives only the value from c_2.c(scope) and no scope
                // lookups.
                return new PackageInstallerHolder(kotlin.reflect.jvm.internal.impl.types.c_2.c(single11));
            case 14:
                org.koin.core.scope.Scope single12 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it15 = (org.koin.core.parameter.ParametersHolder) obj2;
                zy.c_2.u(single12, "$this$single");
                zy.c_2.u(it15, "it");
                // Eight lookups in argument order; UserViewModel, sixth, is the type case 15
                // builds, so the scope must be able to supply it before this constructor runs.
                return new UserSwitchViewModel((MessageSink) single12.get(m30.u_2.a(MessageSink.class), null, null), (ConsumerAuthenticationService) single12.get(m30.u_2.a(ConsumerAuthenticationService.class), null, null), (UserService) single12.get(m30.u_2.a(UserService.class), null, null), (UserManagementRepository) single12.get(m30.u_2.a(UserManagementRepository.class), null, null), (UserDtoMapper) single12.get(m30.u_2.a(UserDtoMapper.class), null, null), (UserViewModel) single12.get(m30.u_2.a(UserViewModel.class), null, null), (PlayerViewModel) single12.get(m30.u_2.a(PlayerViewModel.class), null, null), (ParentalControlManager) single12.get(m30.u_2.a(ParentalControlManager.class), null, null));
            case 15:
                org.koin.core.scope.Scope viewModel3 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it16 = (org.koin.core.parameter.ParametersHolder) obj2;
                zy.c_2.u(viewModel3, "$this$single");
                zy.c_2.u(it16, "it");
                // Shares its first three dependency types (MessageSink,
                // ConsumerAuthenticationService, UserService) with case 14, then adds
                // UserAnalyticsListener.
                return new UserViewModel((MessageSink) viewModel3.get(m30.u_2.a(MessageSink.class), null, null), (ConsumerAuthenticationService) viewModel3.get(m30.u_2.a(ConsumerAuthenticationService.class), null, null), (UserService) viewModel3.get(m30.u_2.a(UserService.class), null, null), (UserAnalyticsListener) viewModel3.get(m30.u_2.a(UserAnalyticsListener.class), null, null));
            case 16:
                org.koin.core.scope.Scope single13 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it17 = (org.koin.core.parameter.ParametersHolder) obj2;
                zy.c_2.u(single13, "$this$single");
                zy.c_2.u(it17, "it");
                return new ParentalControlManager2((ParentalControlApi) single13.get(m30.u_2.a(ParentalControlApi.class), null, null), (UserService) single13.get(m30.u_2.a(UserService.class), null, null));
            case 17:
                org.koin.core.scope.Scope viewModel4 = (org.koin.core.scope.Scope) obj;
                // The data source is fetched through AppUtilsKt.resolveInstance, which receives
                // the scope, both labels, the parameters, HomeScreenDataSource.class and two
                // nulls, instead of the separate labelled calls; the other nine come from get.
                // Lookups run in statement order, which differs from constructor argument order.
                HomeScreenDataSource homeScreenDataSource = (HomeScreenDataSource) AppUtilsKt.resolveInstance(viewModel4, "$this$single", (org.koin.core.parameter.ParametersHolder) obj2, "it", HomeScreenDataSource.class, null, null);
                ExternalRowProvider externalRowProvider = (ExternalRowProvider) viewModel4.get(m30.u_2.a(ExternalRowProvider.class), null, null);
                HomeDataProvider homeDataProvider = (HomeDataProvider) viewModel4.get(m30.u_2.a(HomeDataProvider.class), null, null);
                HomeScreenContract homeScreenContract = (HomeScreenContract) viewModel4.get(m30.u_2.a(HomeScreenContract.class), null, null);
                HomeScreenRepository homeScreenRepository = (HomeScreenRepository) viewModel4.get(m30.u_2.a(HomeScreenRepository.class), null, null);
                ServicesRowProvider servicesRowProvider = (ServicesRowProvider) viewModel4.get(m30.u_2.a(ServicesRowProvider.class), null, null);
                // app.home2.HomeScreenContract is a different type from the imported
                // HomeScreenContract fetched above, so both lookups are needed and the fully
                // qualified name must stay.
                app.home2.HomeScreenContract mostWatchedProgramsRowProvider = (app.home2.HomeScreenContract) viewModel4.get(m30.u_2.a(app.home2.HomeScreenContract.class), null, null);
                IFeature feature = (IFeature) viewModel4.get(m30.u_2.a(IFeature.class), null, null);
                RowsSorter rowsSorter = (RowsSorter) viewModel4.get(m30.u_2.a(RowsSorter.class), null, null);
                HomeScreenManagementService homeScreenManagementService = (HomeScreenManagementService) viewModel4.get(m30.u_2.a(HomeScreenManagementService.class), null, null);
                // Ten arguments in constructor order: external, apps, services, menu, vod, betty
                // and most watched row providers, then sorter, feature, management service.
                return new HomeScreenRowsManager(externalRowProvider, homeDataProvider, servicesRowProvider, homeScreenDataSource, homeScreenRepository, homeScreenContract, mostWatchedProgramsRowProvider, rowsSorter, feature, homeScreenManagementService);
            case 18:
                org.koin.core.scope.Scope single14 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it18 = (org.koin.core.parameter.ParametersHolder) obj2;
                zy.c_2.u(single14, "$this$single");
                zy.c_2.u(it18, "it");
                // HomeScreenStateHolder's one dependency, HomeScreenDataProvider, is also
                // requested by cases 19, 21 and the default branch.
                return new HomeScreenStateHolder((HomeScreenDataProvider) single14.get(m30.u_2.a(HomeScreenDataProvider.class), null, null));
            case 19:
                org.koin.core.scope.Scope single15 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it19 = (org.koin.core.parameter.ParametersHolder) obj2;
                zy.c_2.u(single15, "$this$single");
                zy.c_2.u(it19, "it");
                // Five lookups: ResourceProvider, HomeScreenVodLibraryCache,
                // HomeScreenDataProvider, UserService, IFeature.
                return new HomeScreenDataRepository((ResourceProvider) single15.get(m30.u_2.a(ResourceProvider.class), null, null), (HomeScreenVodLibraryCache) single15.get(m30.u_2.a(HomeScreenVodLibraryCache.class), null, null), (HomeScreenDataProvider) single15.get(m30.u_2.a(HomeScreenDataProvider.class), null, null), (UserService) single15.get(m30.u_2.a(UserService.class), null, null), (IFeature) single15.get(m30.u_2.a(IFeature.class), null, null));
            case 20:
                org.koin.core.scope.Scope single16 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it20 = (org.koin.core.parameter.ParametersHolder) obj2;
                zy.c_2.u(single16, "$this$single");
                zy.c_2.u(it20, "it");
                // Qualified as home2.HomeDataRepository; the value from c_2.c(scope) comes first,
                // followed by five lookups including HomeScreenViewModel and
                // HomeScreenManagementService.
                return new home2.HomeDataRepository(kotlin.reflect.jvm.internal.impl.types.c_2.c(single16), (HomeScreenViewModel) single16.get(m30.u_2.a(HomeScreenViewModel.class), null, null), (IConfigurationService) single16.get(m30.u_2.a(IConfigurationService.class), null, null), (ResourceProvider) single16.get(m30.u_2.a(ResourceProvider.class), null, null), (IFeature) single16.get(m30.u_2.a(IFeature.class), null, null), (HomeScreenManagementService) single16.get(m30.u_2.a(HomeScreenManagementService.class), null, null));
            case 21:
                org.koin.core.scope.Scope single17 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it21 = (org.koin.core.parameter.ParametersHolder) obj2;
                zy.c_2.u(single17, "$this$single");
                zy.c_2.u(it21, "it");
                // Builds home.HomeScreenRepository, a different class from the imported app.home
                // HomeScreenRepository used in case 17; the default branch builds
                // app.home2.HomeScreenRepository from the same two dependency types.
                return new home.HomeScreenRepository((HomeScreenDataProvider) single17.get(m30.u_2.a(HomeScreenDataProvider.class), null, null), (IConfigurationService) single17.get(m30.u_2.a(IConfigurationService.class), null, null));
            case 22:
                org.koin.core.scope.Scope single18 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it22 = (org.koin.core.parameter.ParametersHolder) obj2;
                zy.c_2.u(single18, "$this$single");
                zy.c_2.u(it22, "it");
                // ContinuationRepository takes CacheService then UserService.
                return new ContinuationRepository((CacheService) single18.get(m30.u_2.a(CacheService.class), null, null), (UserService) single18.get(m30.u_2.a(UserService.class), null, null));
            case 23:
                org.koin.core.scope.Scope viewModel5 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it23 = (org.koin.core.parameter.ParametersHolder) obj2;
                zy.c_2.u(viewModel5, "$this$viewModel");
                zy.c_2.u(it23, "it");
                // TwoButtonDialogViewModel needs nothing from the scope.
                return new TwoButtonDialogViewModel();
            case 24:
                org.koin.core.scope.Scope viewModel6 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder destructuring = (org.koin.core.parameter.ParametersHolder) obj2;
                zy.c_2.u(viewModel6, "$this$viewModel");
                zy.c_2.u(destructuring, "<name for destructuring parameter 0>");
                // The only case reading the parameters: elementAt(0, PurchaseScreenModel) takes
                // the caller's first parameter, so callers must supply a PurchaseScreenModel
                // there; the three remaining dependencies come from the scope.
                return new PurchaseViewModel2((PurchaseScreenModel) destructuring.elementAt(0, m30.u_2.a(PurchaseScreenModel.class)), (PurchaseScreenModelProvider) viewModel6.get(m30.u_2.a(PurchaseScreenModelProvider.class), null, null), (PaymentService) viewModel6.get(m30.u_2.a(PaymentService.class), null, null), (CacheService) viewModel6.get(m30.u_2.a(CacheService.class), null, null));
            case 25:
                org.koin.core.scope.Scope viewModel7 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it24 = (org.koin.core.parameter.ParametersHolder) obj2;
                zy.c_2.u(viewModel7, "$this$viewModel");
                zy.c_2.u(it24, "it");
                // PurchaseViewModel is built with no arguments, unlike PurchaseViewModel2 in case
                // 24.
                return new PurchaseViewModel();
            case 26:
                org.koin.core.scope.Scope single19 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it25 = (org.koin.core.parameter.ParametersHolder) obj2;
                zy.c_2.u(single19, "$this$single");
                zy.c_2.u(it25, "it");
                // Depends on SleepManagerDependencies and TopBarState, the types built by cases 3
                // and 11, besides SharedPreferences and SyncService.
                return new SettingsRowViewModel((SharedPreferences) single19.get(m30.u_2.a(SharedPreferences.class), null, null), (SyncService) single19.get(m30.u_2.a(SyncService.class), null, null), (SleepManagerDependencies) single19.get(m30.u_2.a(SleepManagerDependencies.class), null, null), (TopBarState) single19.get(m30.u_2.a(TopBarState.class), null, null));
            case 27:
                org.koin.core.scope.Scope single20 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it26 = (org.koin.core.parameter.ParametersHolder) obj2;
                zy.c_2.u(single20, "$this$single");
                zy.c_2.u(it26, "it");
                // AppUpdateFromUrlViewModel needs PackageInstallerProvider and IBadaService.
                return new AppUpdateFromUrlViewModel((PackageInstallerProvider) single20.get(m30.u_2.a(PackageInstallerProvider.class), null, null), (IBadaService) single20.get(m30.u_2.a(IBadaService.class), null, null));
            case 28:
                org.koin.core.scope.Scope single21 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it27 = (org.koin.core.parameter.ParametersHolder) obj2;
                zy.c_2.u(single21, "$this$single");
                zy.c_2.u(it27, "it");
                // The content resolver comes from the value returned by c_2.c(scope); it goes to
                // c_2.t with its label before ContentResolverSource wraps it.
                ContentResolver contentResolver = kotlin.reflect.jvm.internal.impl.types.c_2.c(single21).getContentResolver();
                zy.c_2.t(contentResolver, "androidContext().contentResolver");
                return new ContentResolverSource(contentResolver);
            // Reached by index 29 and by any index not matched above.
            default:
                org.koin.core.scope.Scope single22 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder it28 = (org.koin.core.parameter.ParametersHolder) obj2;
                zy.c_2.u(single22, "$this$single");
                zy.c_2.u(it28, "it");
                return new app.home2.HomeScreenRepository((HomeScreenDataProvider) single22.get(m30.u_2.a(HomeScreenDataProvider.class), null, null), (IConfigurationService) single22.get(m30.u_2.a(IConfigurationService.class), null, null));
        }
    }
}
