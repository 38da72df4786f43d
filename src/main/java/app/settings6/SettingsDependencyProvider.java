package app.settings6;

import android.content.ComponentCallbacks;

import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.fenlebex.androidtv.messaging.MessageBroker;
import com.fenlebex.androidtv.metrics.tracking.ScreenTracker;

import tv.fenlebex.androidtv.bada.service.IBadaService;

import app.connectivity.ConnectivityManager2;
import dialog2.DialogViewModel;
import app.dialogs.DialogPresenter;
import app.parentalcontrol2.ParentalControlManager;
import app.pin.dialog.PinInputViewModel;
import app.playback3.PlaybackViewModel;
import app.playerstats.OverlayVisibilityModel;
import app.subscriptions.SubscriptionsAdapter;
import app.update2.AppUpdateFromUrlViewModel;
import app.user2.UserSwitchViewModel;
import app.user2.UserViewModel;
import appcomponent.AppComponent;
import appservice.AppService;
import auth.LoginManager;
import ads.consent.AdConsentChecker;
import dialogs.DialogsHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import jvminternal.Reflection;
import ui.MessageSink;
import ui.resources.ResourceProvider;

/**
 * Function0 that resolves one dependency by class from the container reached through callbacks.
 * caseIndex picks the class, and each invoke performs a fresh lookup.
 */
public final class SettingsDependencyProvider extends Lambda implements Function0 {
    /**
     * Callers pass fixed indices, so reordering or removing cases changes what existing callers
     * receive. Add new types at the end.
     */
    public SettingsDependencyProvider(ComponentCallbacks callbacks, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.callbacks = callbacks;
    }

    public final int caseIndex;
    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        switch (caseIndex) {
            // Every case passes null for the first and third arguments, so lookups differ only by
            // class.
            case 0:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(null, Reflection.getOrCreateKotlinClass(DialogsHandler.class), null);
            case 1:
                // DialogViewModel is also returned by 16 and 22. The duplicates keep each caller's
                // index stable.
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(null, Reflection.getOrCreateKotlinClass(DialogViewModel.class), null);
            case 2:
                // DialogPresenter is also returned by 15, 21 and the default branch.
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(null, Reflection.getOrCreateKotlinClass(DialogPresenter.class), null);
            case 3:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(null, Reflection.getOrCreateKotlinClass(MessageSink.class), null);
            case 4:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(null, Reflection.getOrCreateKotlinClass(UserSwitchViewModel.class), null);
            case 5:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(null, Reflection.getOrCreateKotlinClass(UserViewModel.class), null);
            case 6:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(null, Reflection.getOrCreateKotlinClass(OverlayVisibilityModel.class), null);
            case 7:
                // Same class as 19.
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(null, Reflection.getOrCreateKotlinClass(PinInputViewModel.class), null);
            case 8:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(null, Reflection.getOrCreateKotlinClass(ParentalControlManager.class), null);
            case 9:
                // Same class as 20.
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(null, Reflection.getOrCreateKotlinClass(IFeature.class), null);
            case 10:
                // Same class as 25.
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(null, Reflection.getOrCreateKotlinClass(MessageBroker.class), null);
            case 11:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(null, Reflection.getOrCreateKotlinClass(ConnectivityManager2.class), null);
            case 12:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(null, Reflection.getOrCreateKotlinClass(LoginManager.class), null);
            case 13:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(null, Reflection.getOrCreateKotlinClass(AppService.class), null);
            case 14:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(null, Reflection.getOrCreateKotlinClass(AdConsentChecker.class), null);
            case 15:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(null, Reflection.getOrCreateKotlinClass(DialogPresenter.class), null);
            case 16:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(null, Reflection.getOrCreateKotlinClass(DialogViewModel.class), null);
            case 17:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(null, Reflection.getOrCreateKotlinClass(IBadaService.class), null);
            case 18:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(null, Reflection.getOrCreateKotlinClass(ResourceProvider.class), null);
            case 19:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(null, Reflection.getOrCreateKotlinClass(PinInputViewModel.class), null);
            case 20:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(null, Reflection.getOrCreateKotlinClass(IFeature.class), null);
            case 21:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(null, Reflection.getOrCreateKotlinClass(DialogPresenter.class), null);
            case 22:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(null, Reflection.getOrCreateKotlinClass(DialogViewModel.class), null);
            case 23:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(null, Reflection.getOrCreateKotlinClass(ScreenTracker.class), null);
            case 24:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(null, Reflection.getOrCreateKotlinClass(PlaybackViewModel.class), null);
            case 25:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(null, Reflection.getOrCreateKotlinClass(MessageBroker.class), null);
            case 26:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(null, Reflection.getOrCreateKotlinClass(SubscriptionsAdapter.class), null);
            case 27:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(null, Reflection.getOrCreateKotlinClass(AppUpdateFromUrlViewModel.class), null);
            case 28:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(null, Reflection.getOrCreateKotlinClass(AppComponent.class), null);
            // Indices of 29 or more, and negative ones, all resolve DialogPresenter instead of
            // failing.
            default:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(null, Reflection.getOrCreateKotlinClass(DialogPresenter.class), null);
        }
    }
}
