package app.connectivity2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j0_2;

import b30.p_2;

import com.google.android.gms.internal.measurement.f3_2;

import io.grpc.c0_2;

import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.flow.v0_2;
import kotlinx.coroutines.flow.z0_2;

import app.connectivity.ConnectivityManager2;
import app.connectivity.ConnectivityMonitor;

import app.livedata.ContentLiveDataSource;

import app.navigation2.StopTimeoutHolder;

import app.dialog2.LiveDataEvent;

import zy.c_2;

public final class NoConnectionBlockingViewModel extends ViewModel implements ContentLiveDataSource {
    public final ConnectivityManager2 connectivityManager;
    public final j0_2 connectedLiveData;
    public final j0_2 dialogVisibleLiveData;
    public final j0_2 dialogVisible;
    public final j0_2 focusLiveData;
    public final j0_2 focus;
    public final j0_2 eventLiveData;
    public final j0_2 event;
    public final z0_2 uiState;

    public NoConnectionBlockingViewModel(ConnectivityManager2 connectivityManager) {
        c_2.u(connectivityManager, "connectivityManager");
        this.connectivityManager = connectivityManager;
        // Connected starts false and the dialog starts visible, so the blocking dialog shows until
        // connectivity is reported.
        j0_2 connected = new j0_2(Boolean.FALSE);
        this.connectedLiveData = connected;
        j0_2 visible = new j0_2(Boolean.TRUE);
        this.dialogVisibleLiveData = visible;
        this.dialogVisible = visible;
        j0_2 focusSource = new j0_2();
        this.focusLiveData = focusSource;
        this.focus = focusSource;
        j0_2 events = new j0_2();
        this.eventLiveData = events;
        this.event = events;
        new j0_2();
        z0_2 connectivityCheck = f3_2.z(new h_2(new ConnectivityCheckRunner(this, null)), c0_2.h0(this), StopTimeoutHolder.STOP_TIMEOUT, Boolean.TRUE);
        // The cast requires the injected manager to be a ConnectivityMonitor, otherwise
        // construction throws ClassCastException.
        ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) connectivityManager;
        this.uiState = f3_2.z(new v0_2(connectivityCheck, connectivityMonitor.stateHolder, new ConnectivityCheckCollector(this, null, 0)), c0_2.h0(this), StopTimeoutHolder.STOP_TIMEOUT, Boolean.FALSE);
        c_2.Y(c0_2.h0(this), null, null, new ConnectivityObserver(this, null), 3);
    }

    @Override
    public final void start() {
        // Each start posts a new event object carrying the unit value, so repeated starts are
        // delivered as separate events.
        this.eventLiveData.k(new LiveDataEvent(p_2.a));
    }

    @Override
    public final void stop() {
    }

    @Override
    public final j0_2 getErrorLiveData() {
        // The error source is the connected flag, not an error message.
        return this.connectedLiveData;
    }

    @Override
    public final j0_2 getLiveData() {
        return this.dialogVisible;
    }

    @Override
    public final void clear() {
    }
}
