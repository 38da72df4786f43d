/*
 * A TimerTask that, when run, performs one of four deferred actions chosen by kind on an untyped
 * target and argument. Kinds 0 and 1 call a Function1 with TRUE on a fragment's UI thread. Kind 2
 * selects a radio channel and starts its playback. Any other kind launches a reminder push in the
 * scheduler's coroutine scope. The creator must pair kind with matching target and argument types,
 * because each branch casts them and a mismatch throws ClassCastException.
 */
package app.channel;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.radio2.RadioScreenViewModel;

import app.player6.PlayerViewModel;

import app.reminder2.PushUserReminder;
import app.reminder2.ReminderScheduler;

import app.reminders2.Reminder;

import com.fenlebex.androidtv.dialogs.fragments.changeChannelNumber.ChangeChannelNumberFragment;
import com.fenlebex.androidtv.dialogs.pinDialog.classic.ClassicPinFragment;
import com.fenlebex.androidtv.model.player.PlayerUri;
import com.fenlebex.androidtv.sdk.screenModelProvider.radio.RadioChannelModel;

import java.util.TimerTask;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import zy.c_2;

/**
 * Timer task that runs one of several deferred actions, chosen by {@code kind}.
 */
public final class DeferredTask
extends TimerTask
{

    /**
     * Kinds 0 and 1 expect a fragment and a Function1, kind 2 expects a RadioScreenViewModel and a
     * RadioChannelModel, and any other kind expects a ReminderScheduler and a Reminder.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredTask(int kind, Object target, Object argument)
    {
        super();
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run()
    {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch ( kind ) {
            case 0: {
                Fragment fragment = (ChangeChannelNumberFragment) target;
                Activity activity = fragment.getActivity();
                // A fragment that is no longer attached has no activity, so the callback is
                // dropped. Otherwise it is posted to the UI thread, because Android views must not
                // be touched from the timer's thread.
                if (activity != null) {
                    activity.runOnUiThread(() -> ((Function1) argument).invoke(Boolean.TRUE));
                }
                return;
            }
            case 1: {
                Fragment fragment = (ClassicPinFragment) target;
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> ((Function1) argument).invoke(Boolean.TRUE));
                }
                return;
            }
            case 2: {
                RadioScreenViewModel radioScreenViewModel = (RadioScreenViewModel) target;
                MutableStateFlow selectedChannelState = radioScreenViewModel.selectedChannelState;
                RadioChannelModel radioChannelModel = (RadioChannelModel) argument;
                // The selected-channel flow is updated first, and only then is a RADIO PlayerUri
                // built from the same channel's id.
                selectedChannelState.setValue(radioChannelModel);
                String channelId = radioChannelModel.getId();
                PlayerViewModel playerViewModel = radioScreenViewModel.contentHelperViewModel;
                playerViewModel.getClass();
                c_2.u(channelId, "channelId");
                playerViewModel.playPlayerUri(new PlayerUri(PlayerUri.ContentType.RADIO, channelId));
                return;
            }
            default: {
                ReminderScheduler reminderScheduler = (ReminderScheduler) target;
                Reminder reminder = (Reminder) argument;
                // The push runs as a coroutine in the scheduler's scope, not on the timer thread.
                // The Function2 ignores its scope argument and passes only the continuation to
                // PushUserReminder.
                c_2.Y(reminderScheduler.getScope(), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new PushUserReminder(reminderScheduler, reminder).invoke((kotlin.coroutines.Continuation) cont), 3);
                return;
            }
        }
    }
}
