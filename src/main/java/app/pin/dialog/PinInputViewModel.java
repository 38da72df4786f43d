package app.pin.dialog;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.handlers.ExceptionHandler;
import app.navigation2.Event;

import com.google.android.gms.internal.measurement.k3_2;

import io.grpc.c0_2;

import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * ViewModel for managing PIN input state and events.
 */
public final class PinInputViewModel extends ViewModel {
    public LifecycleOwner owner;
    public final MutableLiveData stateFlow = new MutableLiveData();
    public final MutableSharedFlow eventChannel;
    public final MutableSharedFlow events;

    /**
     * Creates a new PinInputViewModel instance.
     */
    public PinInputViewModel() {
        // eventChannel and events are the same flow object, not two separate channels.
        MutableSharedFlow flow = k3_2.b(0, 0, null, 7);
        this.eventChannel = flow;
        this.events = flow;
    }

    /**
     * Clears the current state of the PIN input.
     *
     * @param viewModel The view model to clear
     */
    public static void clearState(PinInputViewModel viewModel) {
        // Sends kotlin.Unit.INSTANCE with an empty message and the flag set to true, whereas emitError passes
        // false.
        viewModel.emitEvent(kotlin.Unit.INSTANCE, "", true);
    }

    /** Callers reach clearState under this name too. */
    public static void resetState(PinInputViewModel viewModel) {
        clearState(viewModel);
    }

    /**
     * Binds an observer to the LiveData that tracks PIN input state.
     * Observers of the previous owner are removed first.
     * 
     * @param lifecycleOwner The lifecycle owner to tie the observation to
     * @param observer The observer that will receive state updates
     */
    public final void bindObserver(LifecycleOwner lifecycleOwner, Observer observer) {
        LifecycleOwner previousOwner = this.owner;
        LiveData stateLiveData = this.stateFlow;

        // On the first bind there is no previous owner, so removing old observers and reading the
        // pending value are both skipped.
        if (previousOwner != null) {
            // Observers tied to the previous owner are removed so they stop receiving updates
            // after a rebind. removeObservers throws off the main thread.
            stateLiveData.removeObservers(previousOwner);

            // Consumes any pending event content
            Event pendingEvent = (Event) stateLiveData.getValue();
            if (pendingEvent != null) {
                ParentalControlSettings pendingContent = (ParentalControlSettings) pendingEvent.getContentIfNotHandled();
            }
        }

        // owner is cleared before observe and set only after it, so if observe throws, owner stays
        // null and the next bind skips the removal step.
        this.owner = null;
        stateLiveData.observe(lifecycleOwner, observer);
        this.owner = lifecycleOwner;
    }

    /**
     * Emits a PIN input event
     * 
     * @param eventValue The value associated with the event
     * @param errorMessage Error message text
     * @param isError Flag passed on with the event
     */
    public final void emitEvent(Object eventValue, String errorMessage, boolean isError) {
        zy.c_2.u(errorMessage, "errorMessage");
        zy.c_2.Y(c0_2.h0(this), new ExceptionHandler(11), null, new PinInputEventCoroutine(eventValue, this, isError, errorMessage, null), 2);
    }

    /**
     * Emits an error event with the specified message and exception.
     * 
     * @param errorMessage The error message
     * @param exception The exception that caused the error
     */
    public final void emitError(String errorMessage, Throwable exception) {
        zy.c_2.u(errorMessage, "errorMessage");
        // The failure value is built from the exception and sent with the flag set to false.
        Object failure = com.google.common.primitives.b_2.n(exception);
        this.emitEvent(failure, errorMessage, false);
    }

    /** Callers reach emitError under this name too. */
    public final void showError(String errorMessage, Throwable exception) {
        emitError(errorMessage, exception);
    }

    /**
     * Launches DelayedEventCoroutine when the flag is set; otherwise posts
     * an event that sets the PIN visibility to false.
     * 
     * @param isRetry Selects which of the two actions runs
     */
    public final void requestPinEntry(boolean isRetry) {
        if (isRetry) {
            zy.c_2.Y(c0_2.h0(this), new ExceptionHandler(12), null, new DelayedEventCoroutine(this, null), 2);
        } else {
            // Unlike the true branch, this writes to stateFlow directly rather than launching a
            // coroutine.
            stateFlow.setValue(new Event(new PinVisibilityChanged(false)));
        }
    }
}
