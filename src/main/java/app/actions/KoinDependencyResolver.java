/*
 * Resolves one dependency on demand for an Android component. The index given at construction
 * picks which class to request. Each invoke asks the lookup obtained from the owner for that
 * class, passing a null first argument and the stored parameters. One class covers thirty index
 * values, so many lazy lookups share this code and differ only in index. invoke stores nothing, so
 * every call performs a fresh lookup. Whether the same object comes back depends on how the
 * requested type is provided, and any exception from the lookup propagates to the caller.
 */
package app.actions;

import android.content.ComponentCallbacks;

import app.channel.keys.ChannelNumberKeyHandler;

import app.channel.viewmodel.CategoryViewModel;

import app.channel.viewmodel.ChangeChannelNumberViewModel;

import app.channel.viewmodel.VisibilityViewModel;

import app.coroutines.suspend.HomeScreenViewModel;

import app.dashboard.keys.KeyHandler;

import app.keys2.KeyEventHandler;

import app.player.PlayerVolumeController;

import app.player4.PlaybackViewModel;

import app.playback3.PlaybackStateViewModel;

import app.playback.control.MediaSessionHolder;

import bookmarks.AutoBookmarkManager;

import com.fenlebex.androidtv.messaging.MessageBroker;
import com.fenlebex.androidtv.metrics.tracking.DialogTracker;
import com.fenlebex.androidtv.metrics.tracking.ScreenTracker;

import dialogs.DialogsHandler;

import flags.FeatureFlags;

import kotlin.jvm.functions.Function0;

import injected.InjectedService;

import key.Key;
import key.StringKey;

import provided.ProvidedService;

import kotlin.jvm.internal.Lambda;

import runtime.Reflection;

import app.solnevo.channels.ProgramCategoriesViewModel;

import app.belnolin.ChannelSelectionState;

import app.belnolin.DialogsViewModel;

import ui.MessageSink;

import ui.resources.ResourceProvider;

import elvavik.BackKeyListener;

public final class KoinDependencyResolver extends Lambda implements Function0 {
    /**
     * Selects the requested class and is fixed for the life of this object.
     */
    public final int index;
    /**
     * Passed unchanged to every lookup. It is declared as Key, though the constructor only accepts
     * a StringKey.
     */
    public final Key parameters;
    /**
     * Component whose lookup is used; it is not checked for null here.
     */
    public final ComponentCallbacks owner;

    /**
     * The index is not validated here; its meaning is fixed only by the switch in invoke.
     * Renumbering the cases changes what every existing caller receives.
     */
    public KoinDependencyResolver(ComponentCallbacks owner, StringKey parameters, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Key parameters = this.parameters;
        ComponentCallbacks owner = this.owner;
        // Each case returns directly, so there is no fall-through between indexes.
        switch (index) {
            // MediaSessionHolder is also requested by indexes 8, 11 and 15, each through a
            // separate lookup call.
            case 0:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(owner).get(null, Reflection.getOrCreateKotlinClass(MediaSessionHolder.class), parameters);
            case 1:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(owner).get(null, Reflection.getOrCreateKotlinClass(FeatureFlags.class), parameters);
            case 2:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(owner).get(null, Reflection.getOrCreateKotlinClass(MessageBroker.class), parameters);
            // MessageSink is requested here and again by index 27.
            case 3:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(owner).get(null, Reflection.getOrCreateKotlinClass(MessageSink.class), parameters);
            case 4:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(owner).get(null, Reflection.getOrCreateKotlinClass(AutoBookmarkManager.class), parameters);
            case 5:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(owner).get(null, Reflection.getOrCreateKotlinClass(InjectedService.class), parameters);
            case 6:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(owner).get(null, Reflection.getOrCreateKotlinClass(ProvidedService.class), parameters);
            case 7:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(owner).get(null, Reflection.getOrCreateKotlinClass(ChannelSelectionState.class), parameters);
            // Same type as index 0. The result may or may not be the same object, depending on how
            // the type is provided.
            case 8:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(owner).get(null, Reflection.getOrCreateKotlinClass(MediaSessionHolder.class), parameters);
            case 9:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(owner).get(null, Reflection.getOrCreateKotlinClass(PlayerVolumeController.class), parameters);
            case 10:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(owner).get(null, Reflection.getOrCreateKotlinClass(DialogsHandler.class), parameters);
            // Third request for MediaSessionHolder, after indexes 0 and 8.
            case 11:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(owner).get(null, Reflection.getOrCreateKotlinClass(MediaSessionHolder.class), parameters);
            case 12:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(owner).get(null, Reflection.getOrCreateKotlinClass(DialogsViewModel.class), parameters);
            case 13:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(owner).get(null, Reflection.getOrCreateKotlinClass(HomeScreenViewModel.class), parameters);
            case 14:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(owner).get(null, Reflection.getOrCreateKotlinClass(PlaybackViewModel.class), parameters);
            // Fourth request for MediaSessionHolder. It shares nothing with indexes 0, 8 and 11
            // except the owner and parameters.
            case 15:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(owner).get(null, Reflection.getOrCreateKotlinClass(MediaSessionHolder.class), parameters);
            // ScreenTracker is requested here and again by index 25.
            case 16:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(owner).get(null, Reflection.getOrCreateKotlinClass(ScreenTracker.class), parameters);
            case 17:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(owner).get(null, Reflection.getOrCreateKotlinClass(PlaybackStateViewModel.class), parameters);
            case 18:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(owner).get(null, Reflection.getOrCreateKotlinClass(KeyHandler.class), parameters);
            case 19:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(owner).get(null, Reflection.getOrCreateKotlinClass(DialogTracker.class), parameters);
            case 20:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(owner).get(null, Reflection.getOrCreateKotlinClass(VisibilityViewModel.class), parameters);
            case 21:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(owner).get(null, Reflection.getOrCreateKotlinClass(ResourceProvider.class), parameters);
            case 22:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(owner).get(null, Reflection.getOrCreateKotlinClass(BackKeyListener.class), parameters);
            case 23:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(owner).get(null, Reflection.getOrCreateKotlinClass(KeyEventHandler.class), parameters);
            case 24:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(owner).get(null, Reflection.getOrCreateKotlinClass(CategoryViewModel.class), parameters);
            // Requests ScreenTracker, as index 16 does.
            case 25:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(owner).get(null, Reflection.getOrCreateKotlinClass(ScreenTracker.class), parameters);
            case 26:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(owner).get(null, Reflection.getOrCreateKotlinClass(ProgramCategoriesViewModel.class), parameters);
            // Requests MessageSink, as index 3 does.
            case 27:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(owner).get(null, Reflection.getOrCreateKotlinClass(MessageSink.class), parameters);
            case 28:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(owner).get(null, Reflection.getOrCreateKotlinClass(ChangeChannelNumberViewModel.class), parameters);
            // Handles 29 and every other value, including negatives and anything above 29. An
            // out-of-range index therefore never throws here but quietly requests
            // ChannelNumberKeyHandler.
            default:
                return kotlin.reflect.jvm.internal.impl.types.c_2.n(owner).get(null, Reflection.getOrCreateKotlinClass(ChannelNumberKeyHandler.class), parameters);
        }
    }
}
