/*
 * Holds the state and one-shot events behind the no connection dialog as LiveData. start posts a
 * Boolean TRUE Event to connectedEvents, and stop posts a Unit Event to openSettingsEvents. clear
 * launches ConsentTimeoutCoroutine only while connectedState holds FALSE. Each ...View field is
 * the same object as its source, not a separate read-only copy.
 */
package app.consent.timeout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.connectivity.ConnectivityManager2;
import app.navigation2.Event;
import app.livedata.ContentLiveDataSource;
import app.playback3.PlaybackExceptionHandler;

import kotlin.Unit;

import io.grpc.c0_2;

import zy.c_2;

public final class NoConnectionViewModel extends ViewModel implements ContentLiveDataSource {
    public final ConnectivityManager2 connectivityManager;
    /**
     * Starts as FALSE, so clear launches the coroutine until something else sets this;
     * getErrorLiveData returns this same object.
     */
    public final MutableLiveData connectedState = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData connectedStateView = connectedState;
    /**
     * Starts as TRUE and is the object that getLiveData returns.
     */
    public final MutableLiveData retryEnabled = new MutableLiveData(Boolean.TRUE);
    public final MutableLiveData retryEvents = new MutableLiveData();
    public final MutableLiveData retryEventsView = retryEvents;
    public final MutableLiveData connectedEvents = new MutableLiveData();
    public final MutableLiveData connectedEventsView = connectedEvents;
    public final MutableLiveData openSettingsEvents = new MutableLiveData();
    public final MutableLiveData openSettingsEventsView = openSettingsEvents;

    public NoConnectionViewModel(ConnectivityManager2 connectivityManager) {
        c_2.u(connectivityManager, "connectivityManager");
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final void start() {
        // MutableLiveData.setValue must be called on the main thread, and so must stop.
        connectedEvents.setValue(new Event(Boolean.TRUE));
    }

    @Override
    public final void stop() {
        openSettingsEvents.setValue(new Event(Unit.INSTANCE));
    }

    @Override
    public final void clear() {
        // Start a coroutine in the view model scope only while not connected
        if (c_2.j(connectedState.getValue(), Boolean.FALSE)) {
            PlaybackExceptionHandler playbackExceptionHandler = new PlaybackExceptionHandler(this);
            // Each launch builds a new ConsentTimeoutCoroutine on this view model and runs it with
            // the given continuation; the scope argument goes unused.
            c_2.Y(c0_2.h0(this), playbackExceptionHandler, null, (scope, continuation) -> new ConsentTimeoutCoroutine(this).run((kotlin.coroutines.Continuation) continuation), 2);
        }
    }

    @Override
    public final MutableLiveData getErrorLiveData() {
        return connectedStateView;
    }

    @Override
    public final MutableLiveData getLiveData() {
        return retryEnabled;
    }
}
