/*
 * Supplies objects on demand through a zero-argument Function0. The classId set at construction
 * selects which Kotlin class is passed to c_2.n(component).a, together with two null arguments.
 * The ComponentCallbacks given at construction is the only other input each lookup uses. invoke
 * returns whatever that call yields as a plain Object, which callers cast themselves. Nothing is
 * cached here, so each invoke call repeats the lookup.
 */
package app.parental;

import android.content.ComponentCallbacks;

import app.db.RoomDatabaseBase;
import app.devices.DeviceRemovalViewModel;
import app.devices.SettingsAboutViewModel;
import app.events2.EventViewModel;
import app.favorites.FavoriteChannelOrderAdapter;
import app.input3.DpadKeyListener;
import app.login.PinLoginViewModel;
import app.pin.dialog.PinInputViewModel;
import app.playback.control.MediaSessionHolder;
import app.resources.date.DateFormatter;
import app.settings4.SettingsRepository;
import app.settings6.SettingsRowViewModel;
import app.user2.UserSwitchViewModel;
import app.user2.UserViewModel;
import app.video.quality.VideoQualityStore;

import com.fenlebex.androidtv.configuration.feature.IFeature;

import dialogs.DialogsHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.jvm.internal.impl.types.c_2;

import ui.MessageSink;
import ui.resources.ResourceProvider;

// Resolves one dependency from the component's scope, chosen by classId.
public final class KoinDependencyProvider extends Lambda implements Function0 {
    /**
     * Fixed selector for invoke: 0-28 map to the listed classes, and every other value, including
     * negatives and 29 or more, maps to SettingsRowViewModel.
     */
    public final int classId;
    /**
     * Android component handed to c_2.n on every lookup; the reference is kept for the life of
     * this object.
     */
    public final ComponentCallbacks component;

    public KoinDependencyProvider(ComponentCallbacks componentCallbacks, int i) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.classId = i;
        this.component = componentCallbacks;
    }

    /**
     * Only the numeric classId carries meaning, not the order of the branches. New types can be
     * added as new cases without shifting existing ones, but any number above 28 currently falls
     * to default, so adding case 29 changes what callers passing 29 receive.
     */
    @Override
    public final Object invoke() {
        // ResourceProvider is held in a local because four classIds (3, 10, 23 and 27) request it.
        Class<ResourceProvider> cls = ResourceProvider.class;
        ComponentCallbacks componentCallbacks = this.component;
        // Several types are reachable from more than one classId: UserViewModel from 1, 11 and 22;
        // IFeature from 4, 24 and 26; DialogsHandler from 7, 15 and 19; MessageSink from 8 and 20;
        // UserSwitchViewModel from 0 and 25. Changing one classId's target leaves the others
        // untouched, so callers must keep using the number whose class they cast the result to.
        switch (this.classId) {
            case 0:
                // Every branch passes null as the first and third arguments, so only the requested
                // class differs between cases.
                return c_2.n(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(UserSwitchViewModel.class), null);
            case 1:
                return c_2.n(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(UserViewModel.class), null);
            case 2:
                return c_2.n(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(SettingsAboutViewModel.class), null);
            case 3:
                return c_2.n(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(cls), null);
            case 4:
                return c_2.n(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(IFeature.class), null);
            case 5:
                return c_2.n(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(DateFormatter.class), null);
            case 6:
                return c_2.n(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(DeviceRemovalViewModel.class), null);
            case 7:
                return c_2.n(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(DialogsHandler.class), null);
            case 8:
                return c_2.n(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(MessageSink.class), null);
            case 9:
                return c_2.n(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(EventViewModel.class), null);
            case 10:
                return c_2.n(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(cls), null);
            case 11:
                return c_2.n(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(UserViewModel.class), null);
            case 12:
                return c_2.n(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(VideoQualityStore.class), null);
            case 13:
                return c_2.n(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(MediaSessionHolder.class), null);
            case 14:
                return c_2.n(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(SettingsRepository.class), null);
            case 15:
                return c_2.n(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(DialogsHandler.class), null);
            case 16:
                return c_2.n(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(FavoriteChannelOrderAdapter.class), null);
            case 17:
                return c_2.n(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(DpadKeyListener.class), null);
            case 18:
                return c_2.n(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(PinLoginViewModel.class), null);
            case 19:
                return c_2.n(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(DialogsHandler.class), null);
            case 20:
                return c_2.n(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(MessageSink.class), null);
            case 21:
                return c_2.n(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(PinInputViewModel.class), null);
            case 22:
                return c_2.n(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(UserViewModel.class), null);
            case 23:
                return c_2.n(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(cls), null);
            case 24:
                return c_2.n(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(IFeature.class), null);
            case 25:
                return c_2.n(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(UserSwitchViewModel.class), null);
            case 26:
                return c_2.n(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(IFeature.class), null);
            case 27:
                return c_2.n(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(cls), null);
            case 28:
                return c_2.n(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(RoomDatabaseBase.class), null);
            default:
                // Fallback branch, so an out-of-range classId yields a SettingsRowViewModel lookup
                // instead of failing.
                return c_2.n(componentCallbacks).a(null, Reflection.getOrCreateKotlinClass(SettingsRowViewModel.class), null);
        }
    }
}
