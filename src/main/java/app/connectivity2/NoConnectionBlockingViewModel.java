/*
 * Holds the state behind the no-connection blocking dialog: LiveData for the connection flag,
 * dialog visibility, focus and one-shot events. It also builds a StateFlow from a connectivity
 * check combined with the connectivity monitor's state. The constructor wires these flows and
 * hands ConnectivityObserver to c_2.Y, both keyed to c0_2.h0(this). start then pushes an Event
 * that observers consume. Through ContentLiveDataSource, callers see the connection flag as the
 * error LiveData and the visibility flag as the main LiveData.
 */
package app.connectivity2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.f3_2;

import io.grpc.c0_2;

import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.flow.v0_2;
import kotlinx.coroutines.flow.StateFlow;

import app.connectivity.ConnectivityManager2;
import app.connectivity.ConnectivityMonitor;

import app.livedata.ContentLiveDataSource;

import app.navigation2.StopTimeoutHolder;

import app.navigation2.Event;

import zy.c_2;

public final class NoConnectionBlockingViewModel extends ViewModel implements ContentLiveDataSource {
    public final ConnectivityManager2 connectivityManager;
    /**
     * Starts at false and is returned by getErrorLiveData, so that accessor reports this
     * connection flag rather than a separate error value.
     */
    public final MutableLiveData connectedLiveData;
    public final MutableLiveData dialogVisibleLiveData;
    /**
     * Same object as dialogVisibleLiveData; it starts at true, so the dialog counts as visible
     * until a new value is set.
     */
    public final MutableLiveData dialogVisible;
    public final MutableLiveData focusLiveData;
    public final MutableLiveData focus;
    public final MutableLiveData eventLiveData;
    /**
     * Same object as eventLiveData; each start call sets a fresh Event wrapping Unit here.
     */
    public final MutableLiveData event;
    public final StateFlow uiState;

    public NoConnectionBlockingViewModel(ConnectivityManager2 connectivityManager) {
        c_2.u(connectivityManager, "connectivityManager");
        this.connectivityManager = connectivityManager;
        MutableLiveData connected = new MutableLiveData(Boolean.FALSE);
        this.connectedLiveData = connected;
        MutableLiveData visible = new MutableLiveData(Boolean.TRUE);
        this.dialogVisibleLiveData = visible;
        this.dialogVisible = visible;
        MutableLiveData focusSource = new MutableLiveData();
        this.focusLiveData = focusSource;
        this.focus = focusSource;
        MutableLiveData events = new MutableLiveData();
        this.eventLiveData = events;
        this.event = events;
        new MutableLiveData();
        // Its value is true until ConnectivityCheckRunner produces one.
        StateFlow connectivityCheck = f3_2.z(new h_2(new ConnectivityCheckRunner(this, null)), c0_2.h0(this), StopTimeoutHolder.STOP_TIMEOUT, Boolean.TRUE);
        // The cast requires the injected manager to be a ConnectivityMonitor; any other
        // implementation throws ClassCastException during construction.
        ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) connectivityManager;
        // uiState joins the check flow with the monitor's state holder through
        // ConnectivityCheckCollector and starts at false, unlike the check flow itself.
        this.uiState = f3_2.z(new v0_2(connectivityCheck, connectivityMonitor.getStateHolder(), new ConnectivityCheckCollector(this)), c0_2.h0(this), StopTimeoutHolder.STOP_TIMEOUT, Boolean.FALSE);
        c_2.Y(c0_2.h0(this), null, null, new ConnectivityObserver(this), 3);
    }

    @Override
    public final void start() {
        // A new Event is created on every call, so repeated start calls produce distinct events
        // even though their content is identical.
        eventLiveData.setValue(new Event(Unit.INSTANCE));
    }

    @Override
    public final void stop() {
    }

    @Override
    public final MutableLiveData getErrorLiveData() {
        return this.connectedLiveData;
    }

    @Override
    public final MutableLiveData getLiveData() {
        return this.dialogVisible;
    }

    @Override
    public final void clear() {
    }
}
