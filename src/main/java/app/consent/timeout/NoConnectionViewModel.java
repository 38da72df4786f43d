package app.consent.timeout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j0_2;

import app.connectivity.ConnectivityManager2;
import app.dialog2.LiveDataEvent;
import app.livedata.ContentLiveDataSource;
import app.playback3.PlaybackExceptionHandler;

import b30.p_2;

import io.grpc.c0_2;

import zy.c_2;

/**
 * Holds the state behind the no-connection dialog. Each View field refers to the same object as
 * its backing field, not a separate copy.
 */
public final class NoConnectionViewModel extends ViewModel implements ContentLiveDataSource {
    public final ConnectivityManager2 connectivityManager;
    /**
     * Starts as not connected, so the first clear() call launches the coroutine.
     */
    public final j0_2 connectedState = new j0_2(Boolean.FALSE);
    public final j0_2 connectedStateView = connectedState;
    public final j0_2 retryEnabled = new j0_2(Boolean.TRUE);
    public final j0_2 retryEvents = new j0_2();
    public final j0_2 retryEventsView = retryEvents;
    public final j0_2 connectedEvents = new j0_2();
    public final j0_2 connectedEventsView = connectedEvents;
    public final j0_2 openSettingsEvents = new j0_2();
    public final j0_2 openSettingsEventsView = openSettingsEvents;

    public NoConnectionViewModel(ConnectivityManager2 connectivityManager) {
        c_2.u(connectivityManager, "connectivityManager");
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final void onRetryClicked() {
        connectedEvents.k(new LiveDataEvent(Boolean.TRUE));
    }

    @Override
    public final void onSettingsClicked() {
        openSettingsEvents.k(new LiveDataEvent(p_2.a));
    }

    @Override
    public final void clear() {
        // Start a coroutine in the view model scope only while not connected
        if (c_2.j(connectedState.d(), Boolean.FALSE)) {
            PlaybackExceptionHandler playbackExceptionHandler = new PlaybackExceptionHandler(this);
            c_2.Y(c0_2.h0(this), playbackExceptionHandler, null, new ConsentTimeoutCoroutine(this, null), 2);
        }
    }

    @Override
    public final j0_2 getErrorLiveData() {
        // The error stream is the connected state itself, which holds false while disconnected.
        return connectedStateView;
    }

    @Override
    public final j0_2 getLiveData() {
        return retryEnabled;
    }
}
