/*
 * Shows a sleep countdown that starts in the constructor. The constructor writes the starting
 * whole seconds into a shared CountdownTextObservable and schedules a SleepCountdownTask one
 * second later, and each task updates that text and schedules the next. onCreateView binds the
 * observable into the layout, marks the dialog visible on SleepManagerViewModel and watches its
 * dismiss signal. onStop and test cancel the latest Timer, and test also removes the dialog.
 */
package app.ui.sleep;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.callbacks.AppCallbackDispatcher;

import app.fendanix.KoinLazyResolver;

import app.dashboard6.TaggedObserver;

import app.ui.binding2.BoxBinding;

import app.ui.block.UiBlockerFragment;

import com.fenlebex.androidtv.configuration.SleepManagerViewModel;
import com.digicom.mobile.R;

import java.util.Timer;

import kotlin.LazyThreadSafetyMode;

import zy.c_2;

public final class SleepCountdownDialog extends UiBlockerFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Shared with every SleepCountdownTask, which writes the remaining seconds into it.
     */
    public final CountdownTextObservable countdownText;
    /**
     * Latest scheduled Timer. Each tick cancels it and stores its replacement, so cancelling it
     * here stops the next tick if that tick has not started.
     */
    public Timer timer;
    public final kotlin.Lazy viewModel;

    public SleepCountdownDialog(long millis) {
        super(0);
        this.viewModel = c_2.Z(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyResolver(this, 3));
        CountdownTextObservable countdownTextObservable = new CountdownTextObservable();
        this.countdownText = countdownTextObservable;
        // Truncates to whole seconds: 30500 ms shows 30.
        String text = String.valueOf((int) (millis / 1000));
        c_2.u(text, "value");
        countdownTextObservable.text = text;
        // Raises id 78, the same id each tick raises after changing the text.
        countdownTextObservable.notifyPropertyChanged(78);
        // A new instance has no timer yet, so this cancel does nothing here.
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        Timer timer2 = new Timer();
        // The first tick runs after one second with the full millis and subtracts 1000 itself.
        timer2.schedule(new SleepCountdownTask(millis, this), 1000L);
        this.timer = timer2;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        c_2.u(layoutInflater, "inflater");
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.dialog_sleep_countdown, viewGroup, false);
        // Register the countdown, mark it dirty and schedule a rebind
        BoxBinding boxBinding = (BoxBinding) binding;
        // This is the same CountdownTextObservable the ticks write to, so each tick's change
        // reaches this binding (it registers the observable when it binds).
        boxBinding.countdown = this.countdownText;
        // Sets the dirty flag under the binding's lock.
        synchronized (boxBinding) {
            boxBinding.dirtyFlags |= 1L;
        }
        boxBinding.notifyPropertyChanged(60);
        boxBinding.invalidateAll();
        ((SleepManagerViewModel) this.viewModel.getValue()).setDialogVisible(true);
        ((SleepManagerViewModel) this.viewModel.getValue()).getDismissDialog().observe(getViewLifecycleOwner(), new TaggedObserver(20, new AppCallbackDispatcher(9, this)));
        return binding.getRoot();
    }

    @Override
    public final void onStop() {
        // Stopping the pending tick keeps a dialog that has left the screen from later calling
        // sleepCountdownComplete, unless that tick is already running.
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        ((SleepManagerViewModel) this.viewModel.getValue()).setDialogVisible(false);
        super.onStop();
    }

    @Override
    public final boolean test(int i) {
        Timer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        removeSelf(true);
        return true;
    }
}
