/*
 * Zero-argument function that, when invoked, looks up one dependency type in the Koin scope of the
 * stored Android component and returns it. The int given at construction picks the type, so this
 * one class covers many types by index. Nothing is cached here: every invoke asks the scope again,
 * so whether the same instance comes back depends on how that type is defined in Koin. The
 * component needs a Koin scope available when invoke runs, not when the resolver is built.
 */
package app.fendanix;

import android.content.ComponentCallbacks;

import app.channel.viewmodel.CategoryViewModel;

import com.fenlebex.androidtv.configuration.SleepManagerViewModel;
import com.fenlebex.androidtv.configuration.feature.IFeature;
import app.pin.dialog.PinInputViewModel;

import app.tv.keys.DialogKeyListener;

import flags.FeatureFlags;

import kotlin.jvm.functions.Function0;

import app.keys4.KeyHandler;

import app.coroutines.suspend.HomeScreenViewModel;

import app.keys.KeyEventHandler;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import app.playback.control.MediaSessionHolder;

import app.connectivity.ConnectivityMonitor;

import app.dialog.handler.NoConnectionHandler;

import app.player.PlaybackErrorRetryHandler;
import app.player.PlayerVolumeController;

import app.date.ProgramDateTimeHelper;

import app.tv.keys.DialogKeyListener;

import app.subscriptions.SubscriptionsScreenDataProvider;

import app.trace.Tracer;

import ui.MessageSink;
import ui.resources.ResourceProvider;

/* Resolves one dependency from the component's Koin scope; the switching field selects which one. */
public final class KoinLazyResolver extends Lambda implements Function0 {
    /**
     * The index is chosen once at construction and never changes, so a given resolver always
     * yields the same type.
     */
    public final int $switching_field;
    /**
     * The component whose scope is looked up on each invoke; this object holds it for as long as
     * the resolver lives.
     */
    public final ComponentCallbacks $component;

    public KoinLazyResolver(ComponentCallbacks componentCallbacks, int switchingField) {
        // An arity of 0 matches Function0: invoke takes no arguments.
        super(0);
        this.$switching_field = switchingField;
        this.$component = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        int switchingField = this.$switching_field;
        ComponentCallbacks component = this.$component;
        // Several indices map to the same type: 1 and 18 give MessageSink, 3 and 20
        // SleepManagerViewModel, 6 and 16 DialogKeyListener, 8 and 22 Tracer, and 11 and 14
        // ProgramDateTimeHelper, so changing one case leaves its twin unchanged.
        switch (switchingField) {
            case 0:
                // Each lookup passes null for both the qualifier and the parameters, so it gets
                // the unnamed definition of that class with no injection arguments.
                return AndroidKoinScopeExtKt.getKoinScope(component).get(Reflection.getOrCreateKotlinClass(HomeScreenViewModel.class), null, null);
            case 1:
                // If the scope has no definition for the requested type, Koin's get throws rather
                // than returning null.
                return AndroidKoinScopeExtKt.getKoinScope(component).get(Reflection.getOrCreateKotlinClass(MessageSink.class), null, null);
            case 2:
                return AndroidKoinScopeExtKt.getKoinScope(component).get(Reflection.getOrCreateKotlinClass(KeyEventHandler.class), null, null);
            case 3:
                return AndroidKoinScopeExtKt.getKoinScope(component).get(Reflection.getOrCreateKotlinClass(SleepManagerViewModel.class), null, null);
            case 4:
                return AndroidKoinScopeExtKt.getKoinScope(component).get(Reflection.getOrCreateKotlinClass(NoConnectionHandler.class), null, null);
            case 5:
                return AndroidKoinScopeExtKt.getKoinScope(component).get(Reflection.getOrCreateKotlinClass(PlaybackErrorRetryHandler.class), null, null);
            case 6:
                return AndroidKoinScopeExtKt.getKoinScope(component).get(Reflection.getOrCreateKotlinClass(DialogKeyListener.class), null, null);
            case 7:
                // IFeature is requested as the interface type, so the scope must hold a definition
                // bound to that interface, not just to an implementing class.
                return AndroidKoinScopeExtKt.getKoinScope(component).get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null);
            case 8:
                return AndroidKoinScopeExtKt.getKoinScope(component).get(Reflection.getOrCreateKotlinClass(Tracer.class), null, null);
            case 9:
                return AndroidKoinScopeExtKt.getKoinScope(component).get(Reflection.getOrCreateKotlinClass(MediaSessionHolder.class), null, null);
            case 10:
                return AndroidKoinScopeExtKt.getKoinScope(component).get(Reflection.getOrCreateKotlinClass(PinInputViewModel.class), null, null);
            case 11:
                return AndroidKoinScopeExtKt.getKoinScope(component).get(Reflection.getOrCreateKotlinClass(ProgramDateTimeHelper.class), null, null);
            case 12:
                return AndroidKoinScopeExtKt.getKoinScope(component).get(Reflection.getOrCreateKotlinClass(CategoryViewModel.class), null, null);
            case 13:
                return AndroidKoinScopeExtKt.getKoinScope(component).get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
            case 14:
                return AndroidKoinScopeExtKt.getKoinScope(component).get(Reflection.getOrCreateKotlinClass(ProgramDateTimeHelper.class), null, null);
            case 15:
                return AndroidKoinScopeExtKt.getKoinScope(component).get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null);
            case 16:
                return AndroidKoinScopeExtKt.getKoinScope(component).get(Reflection.getOrCreateKotlinClass(DialogKeyListener.class), null, null);
            case 17:
                return AndroidKoinScopeExtKt.getKoinScope(component).get(Reflection.getOrCreateKotlinClass(KeyHandler.class), null, null);
            case 18:
                return AndroidKoinScopeExtKt.getKoinScope(component).get(Reflection.getOrCreateKotlinClass(MessageSink.class), null, null);
            case 20:
                return AndroidKoinScopeExtKt.getKoinScope(component).get(Reflection.getOrCreateKotlinClass(SleepManagerViewModel.class), null, null);
            case 22:
                return AndroidKoinScopeExtKt.getKoinScope(component).get(Reflection.getOrCreateKotlinClass(Tracer.class), null, null);
            case 23:
                return AndroidKoinScopeExtKt.getKoinScope(component).get(Reflection.getOrCreateKotlinClass(SubscriptionsScreenDataProvider.class), null, null);
            case 24:
                return AndroidKoinScopeExtKt.getKoinScope(component).get(Reflection.getOrCreateKotlinClass(ConnectivityMonitor.class), null, null);
            case 25:
                return AndroidKoinScopeExtKt.getKoinScope(component).get(Reflection.getOrCreateKotlinClass(PlayerVolumeController.class), null, null);
            // Any index without a case (19, 21, 26 and up, negatives) resolves PlaybackErrorRetryHandler,
            // the same type as index 5.
            default:
                // A new type therefore needs its own case; otherwise an unused index such as 19
                // hands back a PlaybackErrorRetryHandler with no error.
                return AndroidKoinScopeExtKt.getKoinScope(component).get(Reflection.getOrCreateKotlinClass(PlaybackErrorRetryHandler.class), null, null);
        }
    }
}
