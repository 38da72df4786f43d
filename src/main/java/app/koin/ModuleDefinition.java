/*
 * Supplies the two-argument function bodies behind a set of dependency definitions, choosing what
 * to do from the fixed index each shared instance carries. For most indexes, invoke treats its
 * first argument as a Koin Scope and its second as a ParametersHolder. It looks up each
 * constructor dependency in the scope by type, takes any call-time values from the holder, and
 * returns a newly built object. Index 24, index 26 and any index without its own case instead take
 * a RecyclerView and a position, move focus to that item and return Unit. An instance keeps no
 * state apart from its index, so one static object can serve every call for its definition.
 */
package app.koin;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import kotlin.Unit;

import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.fenlebex.androidtv.configuration.feature.certification.ICertificationFeature;
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptionDetail.SubscriptionDetailModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions.SubscriptionsScreenFilterModel;
import com.fenlebex.androidtv.setupwizard.presentation.profiles.main.MainProfilesFragment;
import com.fenlebex.androidtv.setupwizard.presentation.registration.main.MainRegistrationFragment;

import session.ReminderViewModel;

import app.profile.AddUserViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import m30.u_2;

import app.cache2.CacheService;

import app.reminder2.ReminderScheduler;

import app.channel6.ChannelService;


import zy.c_2;

import ui.MessageSink;

import app.user4.UserService;

import app.player6.PlayerViewModel;

import app.parentalcontrol2.ParentalControlManager;

import auth.LoginManager;

import app.advertising.AdService;

import ui.resources.ResourceProvider;

import user.analytics.UserAnalyticsListener;

import app.usermanagement.UserManagementRepository;

import app.device3.DeviceRepository;

import auth.usecase.ConsumerAuthenticationService;

import boottime.DeviceBootTime;

import ads.consent.AdConsentChecker;

import app.fetch.PurchaseScreenModelProvider;

import app.recording2.RecordingService;

import app.vod4.VodService;

import bookmarks.BookmarkManager;

import playback.CurrentContentBarredUpdater;

import app.epg.EpgService;

import app.parental.control.ParentalControlApi;

import app.subscriptions.SubscriptionsScreenDataProvider;

import subscription.SubscriptionRepository;

import app.subscriptions.SubscriptionsAdapter;
import app.subscriptions.SubscriptionsViewModel;

import app.subscriptiondetail.SubscriptionDetailViewModel;

import app.channel9.ChannelViewModel;

import app.login2.RegistrationPinViewModel;

import app.events2.EventViewModel;

import app.preference.BackPressHandler;

import app.settings2.CustomPreferenceAdapter;

import app.favorites.FavoriteChannelOrderAdapter;
import app.favorites.FavoriteChannelOrderViewModel;

import app.input3.DpadNavigationHandler;

import app.profiles2.ProfileAdapter;

import app.account.AccountProvider;

import app.onboarding.OnboardingAdapter;
import app.onboarding.OnboardingCache;
import app.onboarding.OnboardingViewModel;


import wizard.WizardSession;

import payment.PaymentService;

import app.content.AppUtilsKt;

/**
 * Kotlin's Lambda is given arity 2 in the constructor, matching Function2. One class serves every
 * definition, so the behaviour for each definition is chosen in the switch of invoke.
 */
public final class ModuleDefinition extends Lambda implements Function2 {
    /**
     * Indexes run from 0 to 29 with 24 absent. The instances for 27, 28 and 29 have no case of
     * their own in invoke and fall to its default branch.
     */
    public static final ModuleDefinition variantZero = new ModuleDefinition(0);
    public static final ModuleDefinition variantOne = new ModuleDefinition(1);
    public static final ModuleDefinition variantTwo = new ModuleDefinition(2);
    public static final ModuleDefinition variantThree = new ModuleDefinition(3);
    public static final ModuleDefinition variantFour = new ModuleDefinition(4);
    public static final ModuleDefinition variantFive = new ModuleDefinition(5);
    public static final ModuleDefinition variantSix = new ModuleDefinition(6);
    public static final ModuleDefinition variantSeven = new ModuleDefinition(7);
    public static final ModuleDefinition variantEight = new ModuleDefinition(8);
    public static final ModuleDefinition variantNine = new ModuleDefinition(9);
    public static final ModuleDefinition variantTen = new ModuleDefinition(10);
    public static final ModuleDefinition variantEleven = new ModuleDefinition(11);
    public static final ModuleDefinition variantTwelve = new ModuleDefinition(12);
    public static final ModuleDefinition variantThirteen = new ModuleDefinition(13);
    public static final ModuleDefinition variantFourteen = new ModuleDefinition(14);
    public static final ModuleDefinition variantFifteen = new ModuleDefinition(15);
    public static final ModuleDefinition variantSixteen = new ModuleDefinition(16);
    public static final ModuleDefinition variantSeventeen = new ModuleDefinition(17);
    public static final ModuleDefinition variantEighteen = new ModuleDefinition(18);
    public static final ModuleDefinition variantNineteen = new ModuleDefinition(19);
    public static final ModuleDefinition variantTwenty = new ModuleDefinition(20);
    public static final ModuleDefinition variantTwentyOne = new ModuleDefinition(21);
    public static final ModuleDefinition variantTwentyTwo = new ModuleDefinition(22);
    public static final ModuleDefinition variantTwentyThree = new ModuleDefinition(23);
    public static final ModuleDefinition variantTwentyFive = new ModuleDefinition(25);
    public static final ModuleDefinition variantTwentySix = new ModuleDefinition(26);
    public static final ModuleDefinition variantTwentySeven = new ModuleDefinition(27);
    public static final ModuleDefinition variantTwentyEight = new ModuleDefinition(28);
    public static final ModuleDefinition variantTwentyNine = new ModuleDefinition(29);
    /**
     * Chooses the branch in both invoke and focusPosition. It is final, so an instance's behaviour
     * is fixed when it is constructed.
     */
    public final int index;

    public ModuleDefinition(int i) {
        super(2);
        this.index = i;
    }

    /**
     * Gives focus to the item view at adapter position i, and all three branches run the same
     * steps, so the index does not change the outcome. If the RecyclerView has no layout manager,
     * or item i is not currently laid out (for example position 40 while rows 0 to 9 are shown),
     * findViewByPosition yields null and nothing happens; no scrolling is attempted.
     */
    public final void focusPosition(RecyclerView recyclerView, int i) {
        switch (this.index) {
            case 24: {
                c_2.u(recyclerView, "recyclerView");
                LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    View s2 = layoutManager.findViewByPosition(i);
                    if (s2 != null) {
                        s2.requestFocus();
                    }
                }
                return;
            }
            case 26: {
                c_2.u(recyclerView, "recyclerView");
                LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    View s2 = layoutManager.findViewByPosition(i);
                    if (s2 != null) {
                        s2.requestFocus();
                    }
                }
                return;
            }
            default: {
                c_2.u(recyclerView, "recyclerView");
                LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    View s2 = layoutManager.findViewByPosition(i);
                    if (s2 != null) {
                        s2.requestFocus();
                    }
                }
                return;
            }
        }
    }

    /**
     * Dispatches on index. The definition cases read obj as the Koin Scope and obj2 as the
     * ParametersHolder and return the new object, while the focus cases read obj as a RecyclerView
     * and obj2 as a Number and return Unit. Passing the wrong kind of argument for an index fails
     * with ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fetched before the switch because every focus branch returns it.
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        switch (i) {
            // This case and the other no-argument cases (1, 2, 4, 6, 7, 10, 11, 14, 15, 16, 18 and
            // 22) use neither argument beyond checking it. Each call therefore constructs a new
            // object, and whether Koin reuses it depends on how the definition is registered.
            case 0:
                c_2.u((org.koin.core.scope.Scope) obj, "$this$factory");
                c_2.u((org.koin.core.parameter.ParametersHolder) obj2, "it");
                return new CustomPreferenceAdapter();

            case 1:
                c_2.u((org.koin.core.scope.Scope) obj, "$this$single");
                c_2.u((org.koin.core.parameter.ParametersHolder) obj2, "it");
                return new EventViewModel();

            case 2:
                c_2.u((org.koin.core.scope.Scope) obj, "$this$single");
                c_2.u((org.koin.core.parameter.ParametersHolder) obj2, "it");
                return new BackPressHandler();

            case 3:
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                c_2.u(scope, "$this$viewModel");
                c_2.u((org.koin.core.parameter.ParametersHolder) obj2, "it");
                // Every scope.get passes no qualifier and no parameters, so each dependency is the
                // default definition for its type. If any of the five types has no definition,
                // Koin throws during resolution and no view model is built.
                return new ChannelViewModel((MessageSink) scope.get(u_2.a(MessageSink.class), null, null), (UserService) scope.get(u_2.a(UserService.class), null, null), (ChannelService) scope.get(u_2.a(ChannelService.class), null, null), (PlayerViewModel) scope.get(u_2.a(PlayerViewModel.class), null, null), (ParentalControlManager) scope.get(u_2.a(ParentalControlManager.class), null, null));

            case 4:
                c_2.u((org.koin.core.scope.Scope) obj, "$this$factory");
                c_2.u((org.koin.core.parameter.ParametersHolder) obj2, "it");
                return new FavoriteChannelOrderAdapter();

            case 5:
                org.koin.core.scope.Scope scope2 = (org.koin.core.scope.Scope) obj;
                c_2.u(scope2, "$this$viewModel");
                c_2.u((org.koin.core.parameter.ParametersHolder) obj2, "it");
                // Needs only two dependencies, both types that case 3 also requests.
                return new FavoriteChannelOrderViewModel((UserService) scope2.get(u_2.a(UserService.class), null, null), (ChannelService) scope2.get(u_2.a(ChannelService.class), null, null));

            case 6:
                c_2.u((org.koin.core.scope.Scope) obj, "$this$single");
                c_2.u((org.koin.core.parameter.ParametersHolder) obj2, "it");
                return new DpadNavigationHandler();

            case 7:
                c_2.u((org.koin.core.scope.Scope) obj, "$this$factory");
                c_2.u((org.koin.core.parameter.ParametersHolder) obj2, "it");
                return new OnboardingAdapter();

            case 8:
                org.koin.core.scope.Scope scope3 = (org.koin.core.scope.Scope) obj;
                c_2.u(scope3, "$this$viewModel");
                c_2.u((org.koin.core.parameter.ParametersHolder) obj2, "it");
                // The four lookups run in the constructor's parameter order, so the result for
                // each type goes straight into the matching slot.
                return new AddUserViewModel((UserService) scope3.get(u_2.a(UserService.class), null, null), (CacheService) scope3.get(u_2.a(CacheService.class), null, null), (IFeature) scope3.get(u_2.a(IFeature.class), null, null), (UserAnalyticsListener) scope3.get(u_2.a(UserAnalyticsListener.class), null, null));

            case 9:
                org.koin.core.scope.Scope scope4 = (org.koin.core.scope.Scope) obj;
                c_2.u(scope4, "$this$viewModel");
                c_2.u((org.koin.core.parameter.ParametersHolder) obj2, "it");
                // The onboarding.OnboardingViewModel requested here is the type built in case 15,
                // not app.onboarding.OnboardingViewModel from case 17, which has the same simple
                // name.
                return new RegistrationPinViewModel((LoginManager) scope4.get(u_2.a(LoginManager.class), null, null), (AdService) scope4.get(u_2.a(AdService.class), null, null), (onboarding.OnboardingViewModel) scope4.get(u_2.a(onboarding.OnboardingViewModel.class), null, null), (IFeature) scope4.get(u_2.a(IFeature.class), null, null), (ICertificationFeature) scope4.get(u_2.a(ICertificationFeature.class), null, null), (UserAnalyticsListener) scope4.get(u_2.a(UserAnalyticsListener.class), null, null), (ResourceProvider) scope4.get(u_2.a(ResourceProvider.class), null, null));

            case 10:
                c_2.u((org.koin.core.scope.Scope) obj, "$this$single");
                c_2.u((org.koin.core.parameter.ParametersHolder) obj2, "it");
                return new MainRegistrationFragment();

            case 11:
                c_2.u((org.koin.core.scope.Scope) obj, "$this$single");
                c_2.u((org.koin.core.parameter.ParametersHolder) obj2, "it");
                return new MainProfilesFragment();

            case 12:
                c_2.u((org.koin.core.scope.Scope) obj, "$this$single");
                c_2.u((org.koin.core.parameter.ParametersHolder) obj2, "it");
                // Unlike the other arguments, the first constructor argument is not fetched by
                // type. It is computed from the scope by a helper in
                // kotlin.reflect.jvm.internal.impl.types, and the remaining five come from
                // scope.get.
                return new LoginManager(kotlin.reflect.jvm.internal.impl.types.c_2.c((org.koin.core.scope.Scope) obj), (ConsumerAuthenticationService) ((org.koin.core.scope.Scope) obj).get(u_2.a(ConsumerAuthenticationService.class), null, null), (UserService) ((org.koin.core.scope.Scope) obj).get(u_2.a(UserService.class), null, null), (UserManagementRepository) ((org.koin.core.scope.Scope) obj).get(u_2.a(UserManagementRepository.class), null, null), (DeviceRepository) ((org.koin.core.scope.Scope) obj).get(u_2.a(DeviceRepository.class), null, null), (UserAnalyticsListener) ((org.koin.core.scope.Scope) obj).get(u_2.a(UserAnalyticsListener.class), null, null));

            case 13:
                c_2.u((org.koin.core.scope.Scope) obj, "$this$single");
                c_2.u((org.koin.core.parameter.ParametersHolder) obj2, "it");
                // AccountProvider is the type that cases 17 and 25 later request from the scope.
                return new AccountProvider((UserService) ((org.koin.core.scope.Scope) obj).get(u_2.a(UserService.class), null, null), (CacheService) ((org.koin.core.scope.Scope) obj).get(u_2.a(CacheService.class), null, null), (DeviceRepository) ((org.koin.core.scope.Scope) obj).get(u_2.a(DeviceRepository.class), null, null), (IFeature) ((org.koin.core.scope.Scope) obj).get(u_2.a(IFeature.class), null, null));

            case 14:
                c_2.u((org.koin.core.scope.Scope) obj, "$this$single");
                c_2.u((org.koin.core.parameter.ParametersHolder) obj2, "it");
                return new ProfileAdapter();

            case 15:
                c_2.u((org.koin.core.scope.Scope) obj, "$this$single");
                c_2.u((org.koin.core.parameter.ParametersHolder) obj2, "it");
                // Builds onboarding.OnboardingViewModel, the type that cases 9 and 17 look up as a
                // dependency.
                return new onboarding.OnboardingViewModel();

            case 16:
                c_2.u((org.koin.core.scope.Scope) obj, "$this$single");
                c_2.u((org.koin.core.parameter.ParametersHolder) obj2, "it");
                return new OnboardingCache();

            // Builds app.onboarding.OnboardingViewModel from nine scope lookups in constructor
            // order. These include the AccountProvider type from case 13 and the
            // onboarding.OnboardingViewModel type from case 15, so both must be resolvable
            // wherever this definition runs.
            case 17:
                c_2.u((org.koin.core.scope.Scope) obj, "$this$single");
                c_2.u((org.koin.core.parameter.ParametersHolder) obj2, "it");
                // A factory: each onboarding (OnboardingActivity) holds its own, which its profiles screen shares.
                return new OnboardingViewModel((AccountProvider) ((org.koin.core.scope.Scope) obj).get(u_2.a(AccountProvider.class), null, null), (UserAnalyticsListener) ((org.koin.core.scope.Scope) obj).get(u_2.a(UserAnalyticsListener.class), null, null), (CacheService) ((org.koin.core.scope.Scope) obj).get(u_2.a(CacheService.class), null, null), (DeviceBootTime) ((org.koin.core.scope.Scope) obj).get(u_2.a(DeviceBootTime.class), null, null), (UserManagementRepository) ((org.koin.core.scope.Scope) obj).get(u_2.a(UserManagementRepository.class), null, null), (AdConsentChecker) ((org.koin.core.scope.Scope) obj).get(u_2.a(AdConsentChecker.class), null, null), (onboarding.OnboardingViewModel) ((org.koin.core.scope.Scope) obj).get(u_2.a(onboarding.OnboardingViewModel.class), null, null), (ResourceProvider) ((org.koin.core.scope.Scope) obj).get(u_2.a(ResourceProvider.class), null, null), (IFeature) ((org.koin.core.scope.Scope) obj).get(u_2.a(IFeature.class), null, null));

            case 18:
                c_2.u((org.koin.core.scope.Scope) obj, "$this$single");
                c_2.u((org.koin.core.parameter.ParametersHolder) obj2, "it");
                return new WizardSession();

            case 19:
                c_2.u((org.koin.core.scope.Scope) obj, "$this$single");
                c_2.u((org.koin.core.parameter.ParametersHolder) obj2, "it");
                // Four dependencies, resolved in the constructor's order.
                return new BookmarkManager((RecordingService) ((org.koin.core.scope.Scope) obj).get(u_2.a(RecordingService.class), null, null), (VodService) ((org.koin.core.scope.Scope) obj).get(u_2.a(VodService.class), null, null), (UserService) ((org.koin.core.scope.Scope) obj).get(u_2.a(UserService.class), null, null), (IFeature) ((org.koin.core.scope.Scope) obj).get(u_2.a(IFeature.class), null, null));

            case 20:
                c_2.u((org.koin.core.scope.Scope) obj, "$this$single");
                c_2.u((org.koin.core.parameter.ParametersHolder) obj2, "it");
                return new CurrentContentBarredUpdater((RecordingService) ((org.koin.core.scope.Scope) obj).get(u_2.a(RecordingService.class), null, null), (EpgService) ((org.koin.core.scope.Scope) obj).get(u_2.a(EpgService.class), null, null));

            case 21:
                org.koin.core.scope.Scope scope5 = (org.koin.core.scope.Scope) obj;
                c_2.u(scope5, "$this$viewModel");
                c_2.u((org.koin.core.parameter.ParametersHolder) obj2, "<name for destructuring parameter 0>");
                // The caller must pass the SubscriptionsScreenFilterModel as call-time parameter
                // 0, while the other two dependencies come from the scope. For example,
                // parametersOf(filter) works, but an empty parameter list makes elementAt throw.
                return new SubscriptionsViewModel((SubscriptionsScreenFilterModel) ((org.koin.core.parameter.ParametersHolder) obj2).elementAt(0, u_2.a(SubscriptionsScreenFilterModel.class)), (SubscriptionsScreenDataProvider) scope5.get(u_2.a(SubscriptionsScreenDataProvider.class), null, null), (SubscriptionRepository) scope5.get(u_2.a(SubscriptionRepository.class), null, null));

            case 22:
                c_2.u((org.koin.core.scope.Scope) obj, "$this$factory");
                c_2.u((org.koin.core.parameter.ParametersHolder) obj2, "it");
                return new SubscriptionsAdapter();

            case 23: {
                org.koin.core.scope.Scope scope6 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
                c_2.u(scope6, "$this$viewModel");
                c_2.u(parameters, "<name for destructuring parameter 0>");
                SubscriptionDetailModel subscriptionDetailModel = (SubscriptionDetailModel) parameters.elementAt(0, u_2.a(SubscriptionDetailModel.class));
                // Parameter 1 must be a Boolean and is unboxed here, so the expected order is
                // detail model first and flag second, as in parametersOf(detail, true).
                boolean booleanValue = ((Boolean) parameters.elementAt(1, u_2.a(Boolean.class))).booleanValue();
                // The lookups run in a different order from the constructor's parameters, which
                // take the repository, then the payment service, then the screen model provider.
                PaymentService purchaseService = (PaymentService) scope6.get(u_2.a(PaymentService.class), null, null);
                PurchaseScreenModelProvider purchaseScreenModelProvider = (PurchaseScreenModelProvider) scope6.get(u_2.a(PurchaseScreenModelProvider.class), null, null);
                SubscriptionRepository subscriptionRepository = (SubscriptionRepository) scope6.get(u_2.a(SubscriptionRepository.class), null, null);
                return new SubscriptionDetailViewModel(subscriptionDetailModel, booleanValue, subscriptionRepository, purchaseService, purchaseScreenModelProvider);
            }

            case 24:
                // obj must be a RecyclerView and obj2 a Number whose int value is the position.
                // For example, invoke(list, 5) focuses item 5 and returns Unit.
                focusPosition((RecyclerView) obj, ((Number) obj2).intValue());
                return unit;

            case 25: {
                org.koin.core.scope.Scope scope7 = (org.koin.core.scope.Scope) obj;
                // UserService is obtained through AppUtilsKt.resolveInstance, which also receives
                // the parameter holder and both check labels, rather than through a plain
                // scope.get. The other eight dependencies follow as ordinary lookups.
                UserService userService = (UserService) AppUtilsKt.resolveInstance(scope7, "$this$single", (org.koin.core.parameter.ParametersHolder) obj2, "it", UserService.class, null, null);
                AccountProvider accountProvider = (AccountProvider) scope7.get(u_2.a(AccountProvider.class), null, null);
                ResourceProvider resourceProvider = (ResourceProvider) scope7.get(u_2.a(ResourceProvider.class), null, null);
                UserManagementRepository userManagementRepository = (UserManagementRepository) scope7.get(u_2.a(UserManagementRepository.class), null, null);
                UserAnalyticsListener userAnalyticsListener = (UserAnalyticsListener) scope7.get(u_2.a(UserAnalyticsListener.class), null, null);
                ReminderScheduler reminderScheduler = (ReminderScheduler) scope7.get(u_2.a(ReminderScheduler.class), null, null);
                ChannelService channelService = (ChannelService) scope7.get(u_2.a(ChannelService.class), null, null);
                EpgService epgService = (EpgService) scope7.get(u_2.a(EpgService.class), null, null);
                ParentalControlApi parentalControlApi = (ParentalControlApi) scope7.get(u_2.a(ParentalControlApi.class), null, null);
                // epgService is passed before channelService, the reverse of the lookup order,
                // because the constructor takes them in that order.
                return new ReminderViewModel(userService, accountProvider, resourceProvider, userManagementRepository, userAnalyticsListener, reminderScheduler, epgService, channelService, parentalControlApi);
            }

            case 26:
                // Behaves exactly like case 24.
                focusPosition((RecyclerView) obj, ((Number) obj2).intValue());
                return unit;

            default:
                // Indexes 27, 28 and 29 land here, along with any other index that has no case.
                // For example, variantTwentyEight.invoke(list, 2) focuses item 2.
                focusPosition((RecyclerView) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
