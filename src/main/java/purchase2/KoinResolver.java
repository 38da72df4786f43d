/*
 * A no-argument function that resolves one dependency for an Android component, with the class
 * picked by the index fixed at construction. Each invoke calls get on the object c_2.n returns for
 * that component, passing the class and two null arguments. Nothing is cached here, so every call
 * repeats the lookup. Several indexes name the same class, and any index outside 0 to 28 falls
 * through to ChannelViewModel.
 */
package purchase2;

import android.content.ComponentCallbacks;

import app.advertising.AdService;

import mapping.settings.AppSettings;

import app.background.ToggleState;

import app.channel9.ChannelViewModel;

import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.fenlebex.androidtv.messaging.MessageBroker;
import com.fenlebex.androidtv.metrics.tracking.ScreenTracker;

import app.connectivity.ConnectivityManager2;

import app.screen.data.ContentServices;

import dialog2.DialogViewModel;

import app.dialogs.DialogPresenter;

import app.events2.EventViewModel;

import kotlin.jvm.functions.Function0;

import app.homescreen.SyncService;

import input.keys.KeyHandler;

import app.playback.control.MediaSessionHolder;

import app.playback3.PlaybackViewModel;

import app.player.PlayerVolumeController;

import app.preference.KeyEventHandler;

import ui.resources.ResourceProvider;

import search2.SearchCursorSource;

import app.settings2.CustomPreferenceAdapter;

import app.settings6.SettingsRowViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class KoinResolver extends Lambda implements Function0 {
   /**
    * Selects which class invoke resolves; it never changes after construction, so one instance
    * always asks for the same type.
    */
   public final int index;
   /**
    * The component passed to c_2.n on every call; it is held for as long as this lambda lives.
    */
   public final ComponentCallbacks component;

   /**
    * super(0) declares the lambda's arity, matching the no-argument invoke of Function0.
    */
   public KoinResolver(ComponentCallbacks component, int index) {
      super(0);
      this.index = index;
      this.component = component;
   }

   @Override
   public final Object invoke() {
      int caseIndex = this.index;
      ComponentCallbacks callbacks = this.component;
      Object resolved;
      // Several classes appear twice or more: ResourceProvider at 1, 9 and 12; MessageBroker at 2
      // and 13; MediaSessionHolder at 4 and 17; ConnectivityManager2 at 5 and 14; IFeature at 0
      // and 19; DialogPresenter at 15 and 25; DialogViewModel at 16 and 24. Editing one case
      // changes only what callers built with that exact index receive.
      switch (caseIndex) {
         case 0:
            // Reflection.getOrCreateKotlinClass turns the Java class into the KClass key that get
            // takes.
            resolved = kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null);
            break;
         case 1:
            resolved = kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
            break;
         case 2:
            resolved = kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(MessageBroker.class), null, null);
            break;
         case 3:
            resolved = kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(AdService.class), null, null);
            break;
         case 4:
            resolved = kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(MediaSessionHolder.class), null, null);
            break;
         case 5:
            resolved = kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(ConnectivityManager2.class), null, null);
            break;
         case 6:
            resolved = kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(KeyHandler.class), null, null);
            break;
         case 7:
            resolved = kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(ToggleState.class), null, null);
            break;
         case 8:
            resolved = kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(SearchCursorSource.class), null, null);
            break;
         case 9:
            resolved = kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
            break;
         case 10:
            // Index 10 obtains a PlaybackViewModel through the same get call as the services.
            resolved = kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(PlaybackViewModel.class), null, null);
            break;
         case 11:
            resolved = kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null);
            break;
         case 12:
            resolved = kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
            break;
         case 13:
            resolved = kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(MessageBroker.class), null, null);
            break;
         case 14:
            resolved = kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(ConnectivityManager2.class), null, null);
            break;
         case 15:
            resolved = kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(DialogPresenter.class), null, null);
            break;
         case 16:
            resolved = kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(DialogViewModel.class), null, null);
            break;
         case 17:
            resolved = kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(MediaSessionHolder.class), null, null);
            break;
         case 18:
            resolved = kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(PlayerVolumeController.class), null, null);
            break;
         case 19:
            resolved = kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null);
            break;
         case 20:
            resolved = kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(ContentServices.class), null, null);
            break;
         case 21:
            resolved = kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(EventViewModel.class), null, null);
            break;
         case 22:
            resolved = kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(CustomPreferenceAdapter.class), null, null);
            break;
         case 23:
            resolved = kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(KeyEventHandler.class), null, null);
            break;
         case 24:
            resolved = kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(DialogViewModel.class), null, null);
            break;
         case 25:
            resolved = kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(DialogPresenter.class), null, null);
            break;
         case 26:
            resolved = kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(SettingsRowViewModel.class), null, null);
            break;
         case 27:
            resolved = kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(SyncService.class), null, null);
            break;
         case 28:
            resolved = kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(ScreenTracker.class), null, null);
            break;
         // Any index not listed, including negative ones and numbers above 28, resolves
         // ChannelViewModel rather than failing.
         default:
            resolved = kotlin.reflect.jvm.internal.impl.types.c_2.n(callbacks).get(Reflection.getOrCreateKotlinClass(ChannelViewModel.class), null, null);
      }

      // The result is returned as a plain Object; the caller must cast it to the class its index
      // names.
      return resolved;
   }
}
