/*
 * Runs one second of the sleep countdown on the Timer's thread. It subtracts 1000 ms from the time
 * it was given, and then either completes the countdown or shows the new whole seconds and
 * schedules a new task one second later on a fresh Timer. Each task carries its own remaining
 * time.
 */
package app.ui.sleep;

import com.fenlebex.androidtv.configuration.SleepManagerViewModel;

import java.util.Timer;
import java.util.TimerTask;

import zy.c_2;

public final class SleepCountdownTask extends TimerTask {
    public final long millis;
    public final SleepCountdownDialog dialog;

    public SleepCountdownTask(long millis, SleepCountdownDialog sleepCountdownDialog) {
        this.millis = millis;
        this.dialog = sleepCountdownDialog;
    }

    @Override
    public final void run() {
        // Example: created with 3000, this run leaves 2000 and shows 2. The next leaves 1000 and
        // shows 1, and the one after reaches 0 and completes.
        long remaining = this.millis - 1000;
        SleepCountdownDialog sleepCountdownDialog = this.dialog;
        // At zero or below, no further task is scheduled. removeSelf runs only while the dialog has
        // an activity.
        if (remaining <= 0) {
            ((SleepManagerViewModel) sleepCountdownDialog.viewModel.getValue()).sleepCountdownComplete();
            if (sleepCountdownDialog.getActivity() != null) {
                sleepCountdownDialog.removeSelf(true);
                return;
            }
            return;
        }
        String text = String.valueOf((int) (remaining / 1000));
        CountdownTextObservable countdownTextObservable = sleepCountdownDialog.countdownText;
        c_2.u(text, "value");
        countdownTextObservable.text = text;
        countdownTextObservable.notifyPropertyChanged(78);
        // This cancels the Timer running this task. The current run still finishes, and then the
        // new Timer takes over.
        Timer timer = sleepCountdownDialog.timer;
        if (timer != null) {
            timer.cancel();
        }
        // Reschedule itself for the next second with the reduced remaining time
        Timer nextTimer = new Timer();
        nextTimer.schedule(new SleepCountdownTask(remaining, sleepCountdownDialog), 1000L);
        sleepCountdownDialog.timer = nextTimer;
    }
}
