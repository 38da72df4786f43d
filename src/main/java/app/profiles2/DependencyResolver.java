/*
 * Resolves one dependency from Koin's root scope each time it is invoked, and the index fixed at
 * construction chooses the class. ProfileCardViewHolder builds it with index 0 and passes it, with
 * LazyThreadSafetyMode.SYNCHRONIZED, to build its Lazy view model field. The Koin that is searched
 * comes from that holder's own getKoin. Nothing is cached here, so every invoke repeats the
 * lookup. Indices 0 to 27 each name a class, and every other index, negative ones included, goes
 * to the default branch.
 */
package app.profiles2;

import app.advertising.AdService;
import app.connectivity.ConnectivityManager2;
import app.dashboard16.DashboardIdCodec;
import app.dialogs.DialogPresenter;
import app.onboarding.ProfileItemViewModel;
import app.pin.dialog.PinInputViewModel;
import app.user4.UserService;
import app.recording2.RecordingService;
import app.resources.date.DateFormatter;
import app.tokens.TokenManager;
import app.update2.AppUpdateFromUrlViewModel;
import user.UserDtoMapper;
import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.fenlebex.androidtv.configuration.global.IConfigurationService;
import com.fenlebex.androidtv.messaging.MessageBroker;
import com.fenlebex.androidtv.metrics.tracking.ScreenTracker;
import dialog2.DialogViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import onboarding.OnboardingViewModel;
import org.koin.core.component.KoinComponent;
import ui.resources.ResourceProvider;

/**
 * Extends Lambda with arity 0, so it can be passed wherever a Kotlin Function0 is expected, such
 * as the initializer of ProfileCardViewHolder's view model.
 */
public final class DependencyResolver extends Lambda implements Function0 {

    /**
     * Selects the branch of invoke. It is final, so one instance always resolves the same class.
     */
    public final int index;
    /**
     * getKoin is called on this at each invoke and not at construction, so the container only has
     * to be ready by the first invoke.
     */
    public final KoinComponent koinComponent;

    public DependencyResolver(KoinComponent koinComponent, int index) {
        super(0);
        this.index = index;
        this.koinComponent = koinComponent;
    }

    // Resolves the dependency selected by index from the root Koin scope
    @Override
    public final Object invoke() {
        // Every branch asks the root scope, never a nested one, with a null qualifier and null
        // parameters, so only the unqualified root definition for the class is returned. The
        // result is typed Object and the caller casts it; ProfileCardViewHolder, for example,
        // declares Lazy<ProfileItemViewModel> for index 0.
        switch (this.index) {
            case 0:
                return this.koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ProfileItemViewModel.class), null, null);
            case 1:
                return this.koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ScreenTracker.class), null, null);
            case 2:
                return this.koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(UserService.class), null, null);
            case 3:
                return this.koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AdService.class), null, null);
            case 4:
                return this.koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ProfileAdapter.class), null, null);
            case 5:
                // Index 5 resolves the OnboardingViewModel imported from the onboarding package.
                // That is a different class from app.onboarding.OnboardingViewModel, which indices
                // 12 to 14 resolve.
                return this.koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), null, null);
            case 6:
                return this.koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PinInputViewModel.class), null, null);
            case 7:
                // Indices 7 and 20 both resolve IFeature, so either gives the same lookup.
                return this.koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null);
            case 8:
                return this.koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
            case 9:
                return this.koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(MessageBroker.class), null, null);
            case 10:
                return this.koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(DialogPresenter.class), null, null);
            case 11:
                return this.koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(DialogViewModel.class), null, null);
            case 12:
                // Indices 12, 13 and 14 all resolve the same class, and which of them a caller
                // uses makes no difference to the lookup.
                return this.koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(app.onboarding.OnboardingViewModel.class), null, null);
            case 13:
                return this.koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(app.onboarding.OnboardingViewModel.class), null, null);
            case 14:
                return this.koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(app.onboarding.OnboardingViewModel.class), null, null);
            case 15:
                return this.koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
            case 16:
                return this.koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(DateFormatter.class), null, null);
            case 17:
                return this.koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AppUpdateFromUrlViewModel.class), null, null);
            case 18:
                return this.koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(UserDtoMapper.class), null, null);
            case 19:
                return this.koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
            case 20:
                return this.koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null);
            case 21:
                return this.koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(RecordingService.class), null, null);
            case 22:
                return this.koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(TokenManager.class), null, null);
            case 23:
                return this.koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ConnectivityManager2.class), null, null);
            case 24:
                return this.koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
            case 25:
                return this.koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
            case 26:
                return this.koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(IConfigurationService.class), null, null);
            case 27:
                return this.koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(DashboardIdCodec.class), null, null);
            // Indices 8, 15, 19, 24 and 25 resolve ResourceProvider, and so does this branch. An
            // unlisted index such as 28 or -1 therefore returns a ResourceProvider instead of
            // failing.
            default:
                return this.koinComponent.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
        }
    }
}
