/*
 * Supplies one dependency per caseIndex when invoked. invoke passes the stored ComponentCallbacks
 * to c_2.n, then calls get on that result with the Kotlin class of the type the index names and
 * two null arguments, and returns the result as Object. Each instance is fixed to one index at
 * construction, so this single Function0 class stands for many different lookups. Several types
 * repeat under different indices, so distinct indices can return the same lookup. Nothing is
 * cached, so each invoke repeats the lookup.
 */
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
import auth.LoginManager;
import ads.consent.AdConsentChecker;
import dialogs.DialogsHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import jvminternal.Reflection;
import ui.MessageSink;
import ui.resources.ResourceProvider;

/**
 * Extends Lambda and implements Function0 so an instance can be passed wherever a no-argument
 * Kotlin function is expected; callers cast the Object result to the type their index names.
 */
public final class SettingsDependencyProvider extends Lambda implements Function0 {
    public SettingsDependencyProvider(ComponentCallbacks callbacks, int caseIndex) {
        // Arity 0 is passed to Lambda, matching invoke, which takes no arguments.
        super(0);
        this.caseIndex = caseIndex;
        this.callbacks = callbacks;
    }

    /**
     * Set once by the creator and never checked against a range; it alone selects the type to look
     * up.
     */
    public final int caseIndex;
    /**
     * Read again on every invoke and the only argument given to c_2.n, so it is the starting point
     * of every lookup.
     */
    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        // The branches differ only in the class literal. No try surrounds get, so any exception
        // the lookup throws reaches the caller of invoke unchanged.
        switch (caseIndex) {
            case 0:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(DialogsHandler.class), null, null);
            case 1:
                // DialogViewModel is also looked up at indices 16 and 22.
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(DialogViewModel.class), null, null);
            case 2:
                // DialogPresenter is looked up here, at 15 and 21, and by the default branch.
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(DialogPresenter.class), null, null);
            case 3:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(MessageSink.class), null, null);
            case 4:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(UserSwitchViewModel.class), null, null);
            case 5:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(UserViewModel.class), null, null);
            case 6:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(OverlayVisibilityModel.class), null, null);
            case 7:
                // PinInputViewModel is looked up again at index 19.
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(PinInputViewModel.class), null, null);
            case 8:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(ParentalControlManager.class), null, null);
            case 9:
                // IFeature is looked up again at index 20.
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null);
            case 10:
                // MessageBroker is looked up again at index 25.
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(MessageBroker.class), null, null);
            case 11:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(ConnectivityManager2.class), null, null);
            case 12:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(LoginManager.class), null, null);
            case 14:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(AdConsentChecker.class), null, null);
            case 15:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(DialogPresenter.class), null, null);
            case 16:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(DialogViewModel.class), null, null);
            case 17:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(IBadaService.class), null, null);
            case 18:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
            case 19:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(PinInputViewModel.class), null, null);
            case 20:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null);
            case 21:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(DialogPresenter.class), null, null);
            case 22:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(DialogViewModel.class), null, null);
            case 23:
                // ScreenTracker, like the other types that appear once, is reached through this
                // index only.
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(ScreenTracker.class), null, null);
            case 24:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(PlaybackViewModel.class), null, null);
            case 25:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(MessageBroker.class), null, null);
            case 26:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(SubscriptionsAdapter.class), null, null);
            case 27:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(AppUpdateFromUrlViewModel.class), null, null);
            // Indices 13, 28 and up, and negative ones, all resolve DialogPresenter instead of
            // failing.
            default:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(DialogPresenter.class), null, null);
        }
    }
}
