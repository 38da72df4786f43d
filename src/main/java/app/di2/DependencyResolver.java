/*
 * Turns a stored index into one lookup. invoke passes the held ComponentCallbacks to
 * kotlin.reflect.jvm.internal.impl.types.c_2.n, calls a on that result with null, a KClass and
 * null, and returns whatever comes back. Only the requested class differs between cases, so each
 * instance is bound to a single type for its whole life. The object keeps no state beyond its two
 * final fields, so calling invoke again repeats the same lookup.
 */
package app.di2;

import android.content.ComponentCallbacks;

import app.cache3.PlayerViewModel;
import app.connectivity.ConnectivityManager2;
import app.deeplink.DeepLinkEventSink;
import app.dialogs.DialogPresenter;
import app.belnolin.ChannelSelectionState;
import app.loader.LoaderHandler;
import app.metadata2.MetadataSource;
import app.navigation.KeyHandler;
import app.parentalcontrol2.ParentalControlManager;
import app.pin.dialog.PinInputViewModel;
import app.radio3.ChannelContext;
import app.recovery.DisasterRecoveryStatus;
import app.dordetec.DordeTecViewModel;
import app.statistics2.PlaybackStatisticsTracker;
import app.sync.SyncManager;
import app.system.messaging.SystemMessageHandler;
import topbar.TopBarState;
import app.update.UpdateManager;

import com.fenlebex.androidtv.configuration.SleepManagerViewModel;
import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.fenlebex.androidtv.messaging.MessageBroker;

import dashboard4.BookmarkStore;

import dialogs.DialogsHandler;

import home.input.InputKeyHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import tv.fenlebex.androidtv.bada.service.IBadaService;

import ui.MessageSink;
import ui.resources.ResourceProvider;

import user.analytics.UserAnalyticsListener;

/** Resolves one dependency from the Koin scope; the index selects which one. */
public final class DependencyResolver extends Lambda implements Function0 {
    /**
     * Chosen once at construction. Values 0 to 28 pick the listed classes, and any other value,
     * including a negative one, picks InputKeyHandler.
     */
    public final int index;
    /**
     * Passed to c_2.n on every invoke and never replaced, so every lookup goes through the same
     * callbacks object.
     */
    public final ComponentCallbacks callbacks;

    public DependencyResolver(ComponentCallbacks componentCallbacks, int i) {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
        this.index = i;
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ComponentCallbacks callbacks = this.callbacks;
        // The cases differ only in the KClass passed to a. Indices 12 and 25 both request
        // UpdateManager, and 13 and 27 both request TopBarState, so either index of a pair gives
        // the same lookup.
        switch (index) {
            case 0:
                // Example: new DependencyResolver(cb, 0).invoke() asks for MessageSink. The two
                // null arguments are passed through unchanged in every case.
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).a(null, Reflection.getOrCreateKotlinClass(MessageSink.class), null);
            case 1:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).a(null, Reflection.getOrCreateKotlinClass(LoaderHandler.class), null);
            case 2:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).a(null, Reflection.getOrCreateKotlinClass(PinInputViewModel.class), null);
            case 3:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).a(null, Reflection.getOrCreateKotlinClass(MetadataSource.class), null);
            case 4:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).a(null, Reflection.getOrCreateKotlinClass(DialogsHandler.class), null);
            case 5:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).a(null, Reflection.getOrCreateKotlinClass(ResourceProvider.class), null);
            case 6:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).a(null, Reflection.getOrCreateKotlinClass(IFeature.class), null);
            case 7:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).a(null, Reflection.getOrCreateKotlinClass(DordeTecViewModel.class), null);
            case 8:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).a(null, Reflection.getOrCreateKotlinClass(UserAnalyticsListener.class), null);
            case 9:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).a(null, Reflection.getOrCreateKotlinClass(ChannelSelectionState.class), null);
            case 10:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).a(null, Reflection.getOrCreateKotlinClass(KeyHandler.class), null);
            case 11:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).a(null, Reflection.getOrCreateKotlinClass(DeepLinkEventSink.class), null);
            case 12:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).a(null, Reflection.getOrCreateKotlinClass(UpdateManager.class), null);
            case 13:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).a(null, Reflection.getOrCreateKotlinClass(TopBarState.class), null);
            case 14:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).a(null, Reflection.getOrCreateKotlinClass(PlayerViewModel.class), null);
            case 15:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).a(null, Reflection.getOrCreateKotlinClass(IBadaService.class), null);
            case 16:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).a(null, Reflection.getOrCreateKotlinClass(ParentalControlManager.class), null);
            case 17:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).a(null, Reflection.getOrCreateKotlinClass(PlaybackStatisticsTracker.class), null);
            case 18:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).a(null, Reflection.getOrCreateKotlinClass(SystemMessageHandler.class), null);
            case 19:
                // The call is split over two lines but is the same lookup as the other cases, here
                // for SleepManagerViewModel.
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks)
                        .a(null, Reflection.getOrCreateKotlinClass(SleepManagerViewModel.class), null);
            case 20:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).a(null, Reflection.getOrCreateKotlinClass(MessageBroker.class), null);
            case 21:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).a(null, Reflection.getOrCreateKotlinClass(ConnectivityManager2.class), null);
            case 22:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).a(null, Reflection.getOrCreateKotlinClass(DialogPresenter.class), null);
            case 23:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).a(null, Reflection.getOrCreateKotlinClass(ChannelContext.class), null);
            case 24:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).a(null, Reflection.getOrCreateKotlinClass(DisasterRecoveryStatus.class), null);
            case 25:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).a(null, Reflection.getOrCreateKotlinClass(UpdateManager.class), null);
            case 26:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).a(null, Reflection.getOrCreateKotlinClass(SyncManager.class), null);
            case 27:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).a(null, Reflection.getOrCreateKotlinClass(TopBarState.class), null);
            case 28:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).a(null, Reflection.getOrCreateKotlinClass(BookmarkStore.class), null);
            // Reached for any index outside 0 to 28, so 29, 100 or -1 all resolve InputKeyHandler
            // rather than failing.
            default:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).a(null, Reflection.getOrCreateKotlinClass(InputKeyHandler.class), null);
        }
    }
}
