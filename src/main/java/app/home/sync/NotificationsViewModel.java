/*
 * Builds notification and audio state for a screen from injected handlers. The
 * notifications-enabled and audio-muted state flows start false. The popup, banner and dialog
 * LiveData channels start with an Event wrapping false. Each of these is stored under two field
 * names that point to one object. notificationStateFlow is derived from the unread count and
 * update message flows through PositiveCountSuspendLambda. combinedNotificationState is derived
 * from notificationsEnabledFlow through a ParentControlDialog. Both are built with a scope
 * obtained from this ViewModel and with STOP_TIMEOUT.
 */
package app.home.sync;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.model.ItemCount;
import app.navigation2.Event;
import app.navigation2.StopTimeoutHolder;
import app.notifications4.FeatureNotificationsUseCase;
import app.notifications4.NotificationsCheckTask;
import app.parental.ParentControlDialog;
import app.player.PlayerVolumeController;
import app.reminders.MessagingController;
import app.update.UpdateAppMessageHandler;
import app.update.UpdateAppMessageHandlerImpl;

import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.fenlebex.androidtv.configuration.handlers.ApiPlatformVersion;
import com.google.android.gms.internal.measurement.f3_2;

import io.grpc.c0_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.m1_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.v0_2;
import kotlinx.coroutines.flow.StateFlow;

import intrinsics.Intrinsics;

/**
 * Provides notification state of the application.
 */
public final class NotificationsViewModel extends ViewModel {

   public final PlayerVolumeController audioMutingHandler;
   public final FeatureNotificationsUseCase systemNotificationsStateUseCase;
   public final NotificationsCheckTask markAllSystemNotificationsAsSeenUseCase;
   /**
    * notificationsEnabledState and notificationsEnabledFlow are one MutableStateFlow. A write
    * through either name is seen through both, and combinedNotificationState is derived from it.
    */
   public final MutableStateFlow notificationsEnabledState;
   public final MutableStateFlow notificationsEnabledFlow;
   public final MutableStateFlow audioMutedState;
   public final MutableStateFlow audioMutedFlow;
   /**
    * Each State and Flow pair of LiveData fields below shares one instance, seeded with a new
    * Event of false.
    */
   public final MutableLiveData popupMessageState;
   public final MutableLiveData popupMessageFlow;
   public final MutableLiveData bannerState;
   public final MutableLiveData bannerFlow;
   public final MutableLiveData dialogState;
   public final MutableLiveData dialogFlow;
   /**
    * Set once at construction: true when the feature's API platform version compares equal to or
    * above P14, otherwise false.
    */
   public final MutableStateFlow featureSupportedState;
   public final StateFlow notificationStateFlow;
   public final StateFlow combinedNotificationState;

   public NotificationsViewModel(PlayerVolumeController audioMutingHandler, FeatureNotificationsUseCase getSystemNotificationsStateUseCase, NotificationsCheckTask markAllSystemNotificationsAsSeenUseCase, UpdateAppMessageHandler updateAppMessageHandler, MessagingController notificationMessageManager, IFeature feature) {
      super();
      Intrinsics.checkNotNullParameter(audioMutingHandler, "audioMutingHandler");
      Intrinsics.checkNotNullParameter(getSystemNotificationsStateUseCase, "getSystemNotificationsStateUseCase");
      Intrinsics.checkNotNullParameter(markAllSystemNotificationsAsSeenUseCase, "markAllSystemNotificationsAsSeenUseCase");
      Intrinsics.checkNotNullParameter(updateAppMessageHandler, "updateAppMessageHandler");
      Intrinsics.checkNotNullParameter(notificationMessageManager, "notificationMessageManager");
      Intrinsics.checkNotNullParameter(feature, "feature");
      this.audioMutingHandler = audioMutingHandler;
      this.systemNotificationsStateUseCase = getSystemNotificationsStateUseCase;
      this.markAllSystemNotificationsAsSeenUseCase = markAllSystemNotificationsAsSeenUseCase;
      MutableStateFlow stateFlow = com.google.common.primitives.b_2.a(Boolean.FALSE);
      this.notificationsEnabledState = stateFlow;
      this.notificationsEnabledFlow = stateFlow;
      // A fresh flow is made for the audio pair, so it stays a separate object from the
      // notification pair.
      stateFlow = com.google.common.primitives.b_2.a(Boolean.FALSE);
      this.audioMutedState = stateFlow;
      this.audioMutedFlow = stateFlow;
      MutableLiveData liveData = new MutableLiveData(new Event(Boolean.FALSE));
      this.popupMessageState = liveData;
      this.popupMessageFlow = liveData;
      liveData = new MutableLiveData(new Event(Boolean.FALSE));
      this.bannerState = liveData;
      this.bannerFlow = liveData;
      liveData = new MutableLiveData(new Event(Boolean.FALSE));
      this.dialogState = liveData;
      this.dialogFlow = liveData;
      this.featureSupportedState = com.google.common.primitives.b_2.a(feature.getApiPlatformVersion().compareTo(ApiPlatformVersion.P14) >= 0);
      // updateAppMessageHandler must be an UpdateAppMessageHandlerImpl, or this cast throws
      // ClassCastException, because messageFlow is read from that class.
      UpdateAppMessageHandlerImpl handler = (UpdateAppMessageHandlerImpl)updateAppMessageHandler;
      // The unread count and the update message values feed PositiveCountSuspendLambda, which
      // yields count > 0. It also passes the message value to AppUtilsKt.requireNullObject.
      v0_2 combined = new v0_2(notificationMessageManager.unreadCountFlow, handler.messageFlow, new PositiveCountSuspendLambda(null));
      CoroutineScope scope = c0_2.h0(this);
      // Both derived flows use the same STOP_TIMEOUT setting. Boolean.FALSE and ItemCount.EMPTY
      // are passed as their respective last arguments.
      m1_2 started = StopTimeoutHolder.STOP_TIMEOUT;
      this.notificationStateFlow = f3_2.z(combined, scope, started, Boolean.FALSE);
      MutableStateFlow enabledFlow = this.notificationsEnabledFlow;
      CoroutineScope combinedScope = c0_2.h0(this);
      // ParentControlDialog receives this ViewModel, null and 1, and is applied to values from
      // notificationsEnabledFlow.
      ParentControlDialog transform = new ParentControlDialog(this, null, 1);
      this.combinedNotificationState = f3_2.z(f3_2.C(enabledFlow, transform), combinedScope, started, ItemCount.EMPTY);
   }

}
