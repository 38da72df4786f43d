/*
 * Gives many unrelated screens and helpers one CoroutineExceptionHandler type. Each constructor
 * stores its owner in target together with a fixed kind number. When a coroutine whose context
 * holds this element fails, handleException switches on that kind, casts target back and runs that
 * owner's recovery. A recovery may reset loading flags, post an Event carrying the error or a
 * fallback value to LiveData, close a screen or report the failure. Kind and target are final and
 * are assigned as a pair, so the cast in each case always matches the constructor that chose the
 * kind.
 */
package app.playback3;

import android.content.Context;
import android.os.SystemClock;
import android.support.v4.media.session.m0_2;
import android.widget.Toast;

import app.ads.AdModel;
import app.channel.viewmodel.ChangeChannelNumberViewModel;
import app.channel4.Channel;
import app.channels2.ChannelsViewModel;
import app.consent.timeout.NoConnectionViewModel;
import app.dashboard6.DashboardViewModel;
import app.devices.DeviceRemovalViewModel;
import app.error.ErrorReport;
import app.home.rows.PlayoutMessageHandler;
import app.launch.LaunchIntents;
import app.loader.LoadingViewModel;
import app.navigation2.Event;
import app.notifications3.NotificationsViewModel;
import app.onboarding.OnboardingViewModel;
import app.pin.dialog.PinHeaderViewModel;
import app.player.errors.PlayerErrorLogger;
import app.player3.PlaybackController;
import app.playback.control.MediaSessionHolder2;
import app.playback.control.PlayerMediaSessionCallback;
import app.profile.AddUserViewModel;
import app.radio2.RadioScreenViewModel;
import app.repository.MessagesViewModel;
import app.settings4.RecommendationsHost;

import com.fenlebex.androidtv.metrics.logging.uploader.ftp.view.FtpUploaderActivity;
import com.fenlebex.androidtv.model.player.PlayerUri;
import com.fenlebex.androidtv.playbackControls.daldeLix.view.DaldeLixFragment;
import com.fenlebex.androidtv.playbackControls.classicControls.view.ClassicControlsFragment;
import com.fenlebex.androidtv.sdk.screenModelProvider.notificationMessage.notifications.model.NotificationsScreenLoadState;

import items.LiveTvChannelsViewModel;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.jvm.functions.Function1;

import lorlerio.StreamUrlException;

import app.solnevo.channels.ProgramCategoriesViewModel;

import ui.ActivityMessenger;

public final class PlaybackExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Selects which owner's error handling runs for the wrapped target
    public final int kind;
    /**
     * Owner whose recovery runs on failure. Every constructor assigns it together with kind, so
     * its runtime type always matches the cast in the chosen case. It can be a view model,
     * fragment, activity, channel, ad, a plain message String or a Function1.
     */
    public final Object target;

    /**
     * Kind 24 has no case label, so a handler built from a Context falls to the default branch of
     * handleException. No other constructor reaches that branch.
     */
    public PlaybackExceptionHandler(Context context) {
        // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context holding
        // this element route uncaught exceptions to handleException. Every constructor passes the
        // same key.
        super(CoroutineExceptionHandler.Key);
        this.kind = 24;
        this.target = context;
    }

    public PlaybackExceptionHandler(PinHeaderViewModel viewModel) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 3;
        this.target = viewModel;
    }

    public PlaybackExceptionHandler(FtpUploaderActivity activity) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 9;
        this.target = activity;
    }

    public PlaybackExceptionHandler(DaldeLixFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 14;
        this.target = fragment;
    }

    public PlaybackExceptionHandler(ClassicControlsFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 15;
        this.target = fragment;
    }

    public PlaybackExceptionHandler(RadioScreenViewModel viewModel) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 17;
        this.target = viewModel;
    }

    public PlaybackExceptionHandler(PlayoutMessageHandler handler) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 8;
        this.target = handler;
    }

    public PlaybackExceptionHandler(PlaybackViewModel viewModel) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 0;
        this.target = viewModel;
    }

    /**
     * The String is not an owner. Case 6 uses it as the message passed along with the exception.
     */
    public PlaybackExceptionHandler(String message) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 6;
        this.target = message;
    }

    public PlaybackExceptionHandler(AddUserViewModel viewModel) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 22;
        this.target = viewModel;
    }

    public PlaybackExceptionHandler(ChangeChannelNumberViewModel viewModel) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 4;
        this.target = viewModel;
    }

    public PlaybackExceptionHandler(Channel channel) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 12;
        this.target = channel;
    }

    /**
     * Kind 19 hands the exception straight to this callback, so a caller can supply its own
     * recovery.
     */
    public PlaybackExceptionHandler(Function1 callback) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 19;
        this.target = callback;
    }

    public PlaybackExceptionHandler(DashboardViewModel viewModel) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 1;
        this.target = viewModel;
    }

    public PlaybackExceptionHandler(PlayerMediaSessionCallback callback) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 16;
        this.target = callback;
    }

    public PlaybackExceptionHandler(DeviceRemovalViewModel viewModel) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 20;
        this.target = viewModel;
    }

    public PlaybackExceptionHandler(ChannelsViewModel viewModel) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 5;
        this.target = viewModel;
    }

    public PlaybackExceptionHandler(AdModel ad) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 18;
        this.target = ad;
    }

    public PlaybackExceptionHandler(NotificationsViewModel viewModel) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 10;
        this.target = viewModel;
    }

    public PlaybackExceptionHandler(RecommendationsHost host) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 21;
        this.target = host;
    }

    public PlaybackExceptionHandler(OnboardingViewModel viewModel) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 23;
        this.target = viewModel;
    }

    public PlaybackExceptionHandler(ProgramCategoriesViewModel viewModel) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 13;
        this.target = viewModel;
    }

    public PlaybackExceptionHandler(MessagesViewModel viewModel) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 11;
        this.target = viewModel;
    }

    public PlaybackExceptionHandler(NoConnectionViewModel viewModel) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 2;
        this.target = viewModel;
    }

    public PlaybackExceptionHandler(LiveTvChannelsViewModel viewModel) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 7;
        this.target = viewModel;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable exception) {
        // Cases 3 and 11 post this value. The default branch sets it to null to record that no
        // Context was available.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
        case 0:
            // Ends the START_PLAYBACK loading that StartPlaybackCoroutine opened, since that
            // coroutine's own endLoading is skipped when it throws. The error then reaches
            // observers of events as an Event.
            d70.d_2.a.e(exception);
            PlaybackViewModel playbackViewModel = (PlaybackViewModel) target;
            ((LoadingViewModel) playbackViewModel.loaderHandler).endLoading(playbackViewModel, "START_PLAYBACK");
            playbackViewModel.events.setValue(new Event(exception));
            return;
        case 1:
            // Subcategory loading failed. The rows are emptied and the loading flag cleared before
            // the error is posted, so the screen shows neither stale rows nor a spinner.
            DashboardViewModel dashboardViewModel = (DashboardViewModel) target;
            dashboardViewModel.getCategoryRows().setValue(EmptyList.INSTANCE);
            dashboardViewModel.isLoading().setValue(Boolean.FALSE);
            dashboardViewModel.postLoadError("getSubcategories", exception);
            return;
        case 2:
            ((NoConnectionViewModel) target).connectedState.setValue(Boolean.FALSE);
            return;
        case 3:
            d70.d_2.a.f(exception, "Could not init PIN dialog UI state");
            ((PinHeaderViewModel) target)._result.setValue(new Event(unit));
            return;
        case 4:
            ChangeChannelNumberViewModel changeChannelNumberViewModel = (ChangeChannelNumberViewModel) target;
            ((ActivityMessenger) changeChannelNumberViewModel.messageHandler).logError("Could not get CHANNEL_NUMBERING_MODE property", exception);
            // After logging the failed property lookup, it still emits a TRUE validation event, so
            // observers receive a result.
            changeChannelNumberViewModel.validationEvent.setValue(new Event(Boolean.TRUE));
            return;
        case 5:
            d70.d_2.a.f(exception, "Error when fetching mosaic channel data!");
            ChannelsViewModel channelsViewModel = (ChannelsViewModel) target;
            // Resets all three pieces of mosaic state: the loading flag goes off, current programs
            // become null and there is no current channel.
            channelsViewModel.isLoadingMutable.setValue(Boolean.FALSE);
            channelsViewModel.currentProgramsMutable.setValue(null);
            channelsViewModel.currentChannelId = null;
            return;
        case 6:
            // The constructor's String becomes the message for this exception.
            d70.d_2.a.f(exception, (String) target);
            return;
        case 7:
            ((ActivityMessenger) ((LiveTvChannelsViewModel) target).messageHandler).logError("Unable to update parental status", null);
            d70.d_2.a.f(exception, "updateProgramsForParental");
            return;
        case 8:
            PlayoutMessageHandler playoutMessageHandler = (PlayoutMessageHandler) target;
            // A duration of 0 is Toast.LENGTH_SHORT. The toast takes the handler's application
            // context.
            Toast.makeText(playoutMessageHandler.getApplicationContext(), "Unable to play selected content on this device", 0).show();
            d70.d_2.a.f(exception, "Fling Error");
            return;
        case 9:
            d70.d_2.a.b(exception);
            ((FtpUploaderActivity) target).finish();
            return;
        case 10:
            d70.d_2.a.f(exception, "getNotifications");
            NotificationsViewModel notificationsViewModel = (NotificationsViewModel) target;
            // Marks the screen LOADED even on failure, so it stops loading. The error is then
            // wrapped in an ErrorReport tagged getNotifications and posted as an Event.
            NotificationsViewModel.setLoadState(notificationsViewModel, NotificationsScreenLoadState.LOADED);
            ErrorReport errorReport = new ErrorReport("getNotifications", exception);
            notificationsViewModel.mutableMessages.setValue(new Event(errorReport));
            return;
        case 11:
            d70.d_2.a.f(exception, "onButtonGoToPageClicked");
            MessagesViewModel messagesViewModel = (MessagesViewModel) target;
            // Hides progress and fires the action event with Unit, so the button flow still
            // completes after a failure.
            messagesViewModel.progressLiveData.setValue(Boolean.FALSE);
            messagesViewModel.actionLiveData.setValue(new Event(unit));
            return;
        case 12:
            // The %s is filled with the channel's channelId.
            d70.d_2.a.f(exception, "Failed to update channel: %s", ((Channel) target).channelId);
            return;
        case 13:
            ProgramCategoriesViewModel programCategoriesViewModel = (ProgramCategoriesViewModel) target;
            ((LoadingViewModel) programCategoriesViewModel.loaderHandler).checkDeprecatedCall();
            d70.d_2.a.f(exception, "Program fetching failed");
            ((ActivityMessenger) programCategoriesViewModel.messageHandler).logError("Could not fetch program categories", exception);
            return;
        case 14:
            d70.d_2.a.e(exception);
            ((DaldeLixFragment) target).closeControls(true);
            return;
        case 15:
            d70.d_2.a.e(exception);
            ((ClassicControlsFragment) target).closeControls(true);
            return;
        case 16:
            d70.d_2.a.f(exception, "Could not prepare the stream");
            PlayerMediaSessionCallback callback = (PlayerMediaSessionCallback) target;
            PlayerErrorLogger errorLogger = callback.errorAnalytics;
            // A StreamUrlException carries the URL that failed, so that URL is logged directly.
            // Otherwise the player's resolvedUrl is used, with null replaced by an empty string.
            // Both paths pass String.valueOf of the pending PlayerUri's type, which becomes the
            // text "null" when no URI is pending.
            if (exception instanceof StreamUrlException) {
                String streamUrl = ((StreamUrlException) exception).streamUrl;
                PlayerUri uri = callback.pendingPlayerUri;
                errorLogger.logPlayerError(streamUrl, String.valueOf(uri != null ? uri.getType() : null), exception);
            } else {
                String resolvedUrl = ((PlaybackController) callback.player).resolvedUrl;
                String url = resolvedUrl == null ? "" : resolvedUrl;
                PlayerUri uri = callback.pendingPlayerUri;
                errorLogger.logPlayerError(url, String.valueOf(uri != null ? uri.getType() : null), exception);
            }
            MediaSessionHolder2 holder = callback.mediaSessionHolder;
            // If the holder was never set, the throw null below raises a NullPointerException and
            // no playback state is published.
            if (holder == null) {
                zy.c_2.y0("mediaSessionHolder");
                throw null;
            }
            // Sets the builder's fields, stamps them with SystemClock.elapsedRealtime(), builds
            // the state with a() and gives it to the media session holder.
            m0_2 stateBuilder = new m0_2();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            stateBuilder.b = 7;
            stateBuilder.c = 0L;
            stateBuilder.i = elapsedRealtime;
            stateBuilder.e = 0.0F;
            String localizedMessage = exception.getLocalizedMessage();
            // Falls back to a fixed text when the exception has no localized message.
            String message = localizedMessage == null ? "An error has occurred" : localizedMessage;
            stateBuilder.g = 1;
            stateBuilder.h = message;
            holder.setPlaybackState(stateBuilder.a());
            return;
        case 17:
            // Radio channel failures reach the screen only as an ErrorReport event tagged
            // getRadioChannels.
            ErrorReport radioErrorReport = new ErrorReport("getRadioChannels", exception);
            ((RadioScreenViewModel) target).mutableChannels.setValue(new Event(radioErrorReport));
            return;
        case 18:
            // The ad model itself fills the %s, so its string form appears in the message.
            d70.d_2.a.c(exception, "Error when logging impression for ad: %s", (AdModel) target);
            return;
        case 19:
            ((Function1) target).invoke(exception);
            return;
        case 20:
            DeviceRemovalViewModel deviceRemovalViewModel = (DeviceRemovalViewModel) target;
            ((ActivityMessenger) deviceRemovalViewModel.messageHandler).logError("Could not remove device", exception);
            // Posts a Pair of FALSE and the exception, so observers learn both that removal failed
            // and why.
            deviceRemovalViewModel.removeResult.setValue(new Event(new kotlin.Pair(Boolean.FALSE, exception)));
            return;
        case 21:
            ((ActivityMessenger) ((RecommendationsHost) target).messageHandler).logError("Could not update content recommendation value", exception);
            return;
        case 22:
            d70.d_2.a.e(exception);
            ((AddUserViewModel) target).errorData.setValue(new Event(exception));
            return;
        case 23:
            d70.d_2.a.f(exception, "Could not get all profiles");
            OnboardingViewModel onboardingViewModel = (OnboardingViewModel) target;
            // Clears ad consent in the onboarding progress before posting the exception to the
            // active-profile state.
            onboardingViewModel.getOnboardingProgress().setAdConsent(false);
            onboardingViewModel.getActiveProfileState().setValue(new Event(exception));
            return;
        default:
            // Reached only from the Context constructor, kind 24. With a Context, the onboarding
            // intent is started and unit stays non-null. With a null Context, unit becomes null,
            // so the check below makes the second call instead.
            d70.b_2 logger = d70.d_2.a;
            logger.i("Authentication or login required");
            Context context = (Context) target;
            if (context != null) {
                context.startActivity(LaunchIntents.onboardingIntent);
            } else {
                unit = null;
            }
            if (unit == null) {
                logger.d("Authentication Required");
            }
            return;
        }
    }
}
