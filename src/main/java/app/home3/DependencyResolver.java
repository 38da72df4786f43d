/*
 * Acts as a zero-argument function that resolves one dependency for an Android component when
 * invoked. The int kind, fixed at construction, selects which class to request; every branch asks
 * the object obtained from the stored component for an instance of that class under the stored
 * qualifier, passing null as the last argument, and returns it unchanged. Several classes appear
 * under more than one kind: DialogsViewModel at 0 and 9, HomeScreenViewModel at 1 and 10,
 * MediaSessionHolder at 2 and 15, MessageSink at 3, 12 and 20, ResourceProvider at 17 and 23,
 * UpdateChecker at 24 and 28. Kinds outside 0 to 28 all resolve NotificationKeyListener.
 */
package app.home3;

import android.content.ComponentCallbacks;

import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.fenlebex.androidtv.messaging.MessageBroker;

import app.belnolin.DialogsViewModel;
import app.coroutines.suspend.HomeScreenViewModel;
import app.playback.control.MediaSessionHolder;
import app.connectivity.ConnectivityManager2;
import app.playback3.PlaybackViewModel;
import app.settings4.SettingsProvider;
import app.events2.EventViewModel;
import app.keys.KeyHandler;
import app.remotecontrol.RemoteControlHandler;
import app.input.InputHandler;
import app.parentalcontrol2.ParentalControlManager;
import app.livetv.LiveTvChannelAdapter;
import app.loader.LoaderHandler;
import app.download.LogDumper;
import app.mycontent.ui.MyContentRowAdapter;
import app.update.UpdateChecker;
import app.notifications3.NotificationsAdapter;
import app.reminders.MessagingController;
import app.notifications.keys.NotificationKeyListener;
import key.Key;
import key.StringKey;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ui.MessageSink;
import ui.resources.ResourceProvider;

public final class DependencyResolver extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke; there is no range check, so any value other than 0 to 28,
     * negatives included, takes the default branch.
     */
    public final int kind;
    /**
     * Source of the lookup on every call; nothing is cached here, so each invoke performs a fresh
     * request through this component.
     */
    public final ComponentCallbacks component;
    /**
     * Forwarded unchanged as the second argument of each lookup together with the class; the
     * constructor takes a StringKey but the field is typed as the wider Key.
     */
    public final Key qualifier;

    /**
     * Parameters arrive as component, qualifier, kind, a different order from the fields; all
     * three are final, so a resolver's target class never changes after construction.
     */
    public DependencyResolver(ComponentCallbacks component, StringKey qualifier, int kind) {
        // Tells the Kotlin Lambda base that the function takes zero parameters, matching
        // Function0.
        super(0);
        this.kind = kind;
        this.component = component;
        this.qualifier = qualifier;
    }

    @Override
    public final Object invoke() {
        Object instance;
        // Example: kind 5 requests PlaybackViewModel, kind 8 requests IFeature, and kind 29 or -1
        // drops to the default and requests NotificationKeyListener.
        switch(this.kind) {
            case 0:
                // Each case has the same shape: obtain the lookup object for the component,
                // convert the Java class to a Kotlin class reference, call get with it, the
                // qualifier and null, and return the result directly.
                instance = kotlin.reflect.jvm.internal.impl.types.c_2.n(this.component).get(Reflection.getOrCreateKotlinClass(DialogsViewModel.class), this.qualifier, null);
                return instance;
            case 1:
                instance = kotlin.reflect.jvm.internal.impl.types.c_2.n(this.component).get(Reflection.getOrCreateKotlinClass(HomeScreenViewModel.class), this.qualifier, null);
                return instance;
            case 2:
                instance = kotlin.reflect.jvm.internal.impl.types.c_2.n(this.component).get(Reflection.getOrCreateKotlinClass(MediaSessionHolder.class), this.qualifier, null);
                return instance;
            case 3:
                instance = kotlin.reflect.jvm.internal.impl.types.c_2.n(this.component).get(Reflection.getOrCreateKotlinClass(MessageSink.class), this.qualifier, null);
                return instance;
            case 4:
                instance = kotlin.reflect.jvm.internal.impl.types.c_2.n(this.component).get(Reflection.getOrCreateKotlinClass(ConnectivityManager2.class), this.qualifier, null);
                return instance;
            case 5:
                instance = kotlin.reflect.jvm.internal.impl.types.c_2.n(this.component).get(Reflection.getOrCreateKotlinClass(PlaybackViewModel.class), this.qualifier, null);
                return instance;
            case 6:
                instance = kotlin.reflect.jvm.internal.impl.types.c_2.n(this.component).get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), this.qualifier, null);
                return instance;
            case 7:
                instance = kotlin.reflect.jvm.internal.impl.types.c_2.n(this.component).get(Reflection.getOrCreateKotlinClass(EventViewModel.class), this.qualifier, null);
                return instance;
            case 8:
                // IFeature comes from a library package rather than the app's own, but is
                // requested the same way as the other classes.
                instance = kotlin.reflect.jvm.internal.impl.types.c_2.n(this.component).get(Reflection.getOrCreateKotlinClass(IFeature.class), this.qualifier, null);
                return instance;
            case 9:
                // Duplicates kind 0's request exactly, so kinds 0 and 9 are interchangeable for
                // callers.
                instance = kotlin.reflect.jvm.internal.impl.types.c_2.n(this.component).get(Reflection.getOrCreateKotlinClass(DialogsViewModel.class), this.qualifier, null);
                return instance;
            case 10:
                instance = kotlin.reflect.jvm.internal.impl.types.c_2.n(this.component).get(Reflection.getOrCreateKotlinClass(HomeScreenViewModel.class), this.qualifier, null);
                return instance;
            case 11:
                instance = kotlin.reflect.jvm.internal.impl.types.c_2.n(this.component).get(Reflection.getOrCreateKotlinClass(KeyHandler.class), this.qualifier, null);
                return instance;
            case 12:
                instance = kotlin.reflect.jvm.internal.impl.types.c_2.n(this.component).get(Reflection.getOrCreateKotlinClass(MessageSink.class), this.qualifier, null);
                return instance;
            case 13:
                instance = kotlin.reflect.jvm.internal.impl.types.c_2.n(this.component).get(Reflection.getOrCreateKotlinClass(RemoteControlHandler.class), this.qualifier, null);
                return instance;
            case 14:
                instance = kotlin.reflect.jvm.internal.impl.types.c_2.n(this.component).get(Reflection.getOrCreateKotlinClass(ParentalControlManager.class), this.qualifier, null);
                return instance;
            case 15:
                instance = kotlin.reflect.jvm.internal.impl.types.c_2.n(this.component).get(Reflection.getOrCreateKotlinClass(MediaSessionHolder.class), this.qualifier, null);
                return instance;
            case 16:
                instance = kotlin.reflect.jvm.internal.impl.types.c_2.n(this.component).get(Reflection.getOrCreateKotlinClass(LiveTvChannelAdapter.class), this.qualifier, null);
                return instance;
            case 17:
                // ResourceProvider lookup, repeated identically by kind 23.
                instance = kotlin.reflect.jvm.internal.impl.types.c_2.n(this.component).get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), this.qualifier, null);
                return instance;
            case 18:
                instance = kotlin.reflect.jvm.internal.impl.types.c_2.n(this.component).get(Reflection.getOrCreateKotlinClass(LoaderHandler.class), this.qualifier, null);
                return instance;
            case 19:
                instance = kotlin.reflect.jvm.internal.impl.types.c_2.n(this.component).get(Reflection.getOrCreateKotlinClass(LogDumper.class), this.qualifier, null);
                return instance;
            case 20:
                // Third kind for MessageSink, after 3 and 12; all three make an identical request.
                instance = kotlin.reflect.jvm.internal.impl.types.c_2.n(this.component).get(Reflection.getOrCreateKotlinClass(MessageSink.class), this.qualifier, null);
                return instance;
            case 21:
                instance = kotlin.reflect.jvm.internal.impl.types.c_2.n(this.component).get(Reflection.getOrCreateKotlinClass(InputHandler.class), this.qualifier, null);
                return instance;
            case 22:
                instance = kotlin.reflect.jvm.internal.impl.types.c_2.n(this.component).get(Reflection.getOrCreateKotlinClass(MyContentRowAdapter.class), this.qualifier, null);
                return instance;
            case 23:
                instance = kotlin.reflect.jvm.internal.impl.types.c_2.n(this.component).get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), this.qualifier, null);
                return instance;
            case 24:
                instance = kotlin.reflect.jvm.internal.impl.types.c_2.n(this.component).get(Reflection.getOrCreateKotlinClass(UpdateChecker.class), this.qualifier, null);
                return instance;
            case 25:
                instance = kotlin.reflect.jvm.internal.impl.types.c_2.n(this.component).get(Reflection.getOrCreateKotlinClass(NotificationsAdapter.class), this.qualifier, null);
                return instance;
            case 26:
                instance = kotlin.reflect.jvm.internal.impl.types.c_2.n(this.component).get(Reflection.getOrCreateKotlinClass(MessageBroker.class), this.qualifier, null);
                return instance;
            case 27:
                instance = kotlin.reflect.jvm.internal.impl.types.c_2.n(this.component).get(Reflection.getOrCreateKotlinClass(MessagingController.class), this.qualifier, null);
                return instance;
            case 28:
                // Same request as kind 24.
                instance = kotlin.reflect.jvm.internal.impl.types.c_2.n(this.component).get(Reflection.getOrCreateKotlinClass(UpdateChecker.class), this.qualifier, null);
                return instance;
            // Catches every kind not listed above, not only 29, so a mistyped kind silently
            // resolves NotificationKeyListener instead of failing.
            default:
                instance = kotlin.reflect.jvm.internal.impl.types.c_2.n(this.component).get(Reflection.getOrCreateKotlinClass(NotificationKeyListener.class), this.qualifier, null);
                return instance;
        }
    }
}
