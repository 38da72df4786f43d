/*
 * A zero-argument function that looks up one dependency from a container reached through the given
 * ComponentCallbacks. classId chooses the type, and the stored qualifier narrows the lookup. Each
 * invoke performs a fresh lookup and nothing is cached here, so whether callers get the same
 * instance depends on how the container registered the type. One class covers 29 numbered cases
 * plus a fallback, so many injection sites share this single function class.
 */
package app.channels2;

import android.content.ComponentCallbacks;

import app.channel.viewmodel.CategoryViewModel;
import app.controls.ControlsViewModel;
import app.device3.DeviceRepository;
import app.epg.keys.EpgKeyHandler;
import app.epg3.EpgGridFragment;
import app.belnolin.DialogsViewModel;
import app.home.sync.NotificationsViewModel;
import app.home.sync.SettingsViewModel;
import app.home.sync.TitleViewModel;
import app.metadata2.MetadataSource;
import app.player.PlaybackErrorRetryHandler;
import app.playback.control.MediaSessionHolder;
import app.user2.UserSwitchViewModel;
import app.user2.UserViewModel;
import app.user4.UserService;
import ads.consent.AdConsentChecker;
import api.ApiService;
import auth.usecase.ConsumerAuthenticationService;
import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.fenlebex.androidtv.messaging.MessageBroker;
import dialog2.DialogViewModel;
import flags.FeatureFlags;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.c_2;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import topbar.TopBarState;
import ui.MessageSink;
import ui.resources.ResourceProvider;

public final class ServiceProvider extends Lambda implements Function0 {
    /**
     * The component whose container is queried; it is held for this object's lifetime.
     */
    public final ComponentCallbacks componentCallbacks;
    /**
     * Fixed at construction and selects which switch case runs. Values 0 to 28 each pick a case,
     * and any other value falls to the default.
     */
    public final int classId;
    /**
     * Stored as the general Qualifier type and passed unchanged to every lookup, so the same
     * qualifier applies whichever type classId selects.
     */
    public final Qualifier qualifier;

    public ServiceProvider(ComponentCallbacks componentCallbacks, StringQualifier stringQualifier, int classId) {
        // Arity 0 tells the Kotlin runtime that this function takes no arguments, matching
        // Function0.
        super(0);
        this.classId = classId;
        this.componentCallbacks = componentCallbacks;
        this.qualifier = stringQualifier;
    }

    @Override
    public final Object invoke() {
        // Resolves the dependency selected by classId from the component's container
        switch (this.classId) {
            case 0:
                // Reflection.getOrCreateKotlinClass turns the Java Class into the KClass used as
                // the lookup key. Together with the qualifier, it identifies the binding.
                return c_2.n(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(CategoryViewModel.class), this.qualifier, null);
            case 1:
                return c_2.n(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(MediaSessionHolder.class), this.qualifier, null);
            case 2:
                return c_2.n(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(MetadataSource.class), this.qualifier, null);
            case 3:
                return c_2.n(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(MessageSink.class), this.qualifier, null);
            case 4:
                return c_2.n(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(MessageBroker.class), this.qualifier, null);
            case 5:
                // A fragment class is resolved from the container just like the view models, so it
                // must be registered there for this case to succeed.
                return c_2.n(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(EpgGridFragment.class), this.qualifier, null);
            case 6:
                // Requests the same type and qualifier as case 0, so ids 0 and 6 give identical
                // lookups. Likewise, 1 and 27 both ask for MediaSessionHolder.
                return c_2.n(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(CategoryViewModel.class), this.qualifier, null);
            case 7:
                return c_2.n(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(EpgKeyHandler.class), this.qualifier, null);
            case 8:
                return c_2.n(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(ApiService.class), this.qualifier, null);
            case 9:
                return c_2.n(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(ConsumerAuthenticationService.class), this.qualifier, null);
            case 10:
                return c_2.n(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(UserService.class), this.qualifier, null);
            case 11:
                return c_2.n(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(DeviceRepository.class), this.qualifier, null);
            case 12:
                // FeatureFlags is requested by ids 12, 14 and 24 alike.
                return c_2.n(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), this.qualifier, null);
            case 13:
                // The lookup key is the interface IFeature itself, so the container needs a
                // binding under that interface type.
                return c_2.n(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(IFeature.class), this.qualifier, null);
            case 14:
                return c_2.n(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), this.qualifier, null);
            case 15:
                return c_2.n(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(ControlsViewModel.class), this.qualifier, null);
            case 16:
                return c_2.n(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(TitleViewModel.class), this.qualifier, null);
            case 17:
                return c_2.n(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(TopBarState.class), this.qualifier, null);
            case 18:
                return c_2.n(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(UserSwitchViewModel.class), this.qualifier, null);
            case 19:
                return c_2.n(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), this.qualifier, null);
            case 20:
                return c_2.n(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(UserViewModel.class), this.qualifier, null);
            case 21:
                return c_2.n(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), this.qualifier, null);
            case 22:
                return c_2.n(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), this.qualifier, null);
            case 23:
                return c_2.n(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(DialogViewModel.class), this.qualifier, null);
            case 24:
                return c_2.n(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), this.qualifier, null);
            case 25:
                return c_2.n(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(AdConsentChecker.class), this.qualifier, null);
            case 26:
                return c_2.n(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(DialogsViewModel.class), this.qualifier, null);
            case 27:
                return c_2.n(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(MediaSessionHolder.class), this.qualifier, null);
            case 28:
                // Case 28 is the highest explicit id. A new type given id 29 needs its own case
                // before the default, or it would resolve UserSwitchViewModel.
                return c_2.n(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(PlaybackErrorRetryHandler.class), this.qualifier, null);
            default:
                // Any classId outside 0 to 28, negative ones included, lands here and requests
                // UserSwitchViewModel, the same type as case 18.
                return c_2.n(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(UserSwitchViewModel.class), this.qualifier, null);
        }
    }
}
