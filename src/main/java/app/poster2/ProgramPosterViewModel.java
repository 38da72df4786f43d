/*
 * Holds program poster state for a screen and publishes it as the posters StateFlow. That flow
 * combines PosterFlowCollector's updates with currentPoster, using ProgramPosterTracker as the
 * transform. The constructor also launches PollingLoop and ConnectionWatcher, each given this view
 * model, so both begin as soon as the view model exists.
 */
package app.poster2;

import androidx.lifecycle.ViewModel;

import app.dashboard.state.ProgramPosterUpdater;
import app.flow2.TimeFormatViewModelDelegate;
import app.navigation2.StopTimeoutHolder;
import app.runtime.RuntimeHelpers;

import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.common.primitives.b_2;

import io.grpc.c0_2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ProgramPosterViewModel extends ViewModel {
    public final ProgramPosterUpdater programPosterRefreshUseCase;
    public final MutableSharedFlow refreshRequests;
    public final MutableStateFlow currentPoster;
    public final StateFlow posters;

    public ProgramPosterViewModel(ProgramPosterUpdater programPosterRefreshUseCase, TimeFormatViewModelDelegate timeFormatViewModelDelegate) {
        RuntimeHelpers.checkNotNullParameter(programPosterRefreshUseCase, "programPosterRefreshUseCase");
        RuntimeHelpers.checkNotNullParameter(timeFormatViewModelDelegate, "timeFormatViewModelDelegate");
        this.programPosterRefreshUseCase = programPosterRefreshUseCase;
        this.refreshRequests = k3_2.b(0, 0, null, 7);
        Flow posterUpdates = new PosterFlowCollector(this);
        this.currentPoster = b_2.a(null);
        // combineTransform runs the tracker only after both inputs have emitted. Because
        // currentPoster is a MutableStateFlow and always holds a value, the first posters emission
        // waits on PosterFlowCollector. The combined flow, the view model's c0_2.h0 scope and
        // STOP_TIMEOUT are all passed to f3_2.z.
        this.posters = f3_2.z(FlowKt.combineTransform(posterUpdates, this.currentPoster, new ProgramPosterTracker(this)), c0_2.h0(this), StopTimeoutHolder.STOP_TIMEOUT, null);
        // Both loops are launched after posters is wired, so the fields they may read are already
        // assigned.
        RuntimeHelpers.launch(c0_2.h0(this), null, null, (scope, continuation) -> new PollingLoop(this).run((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation), 3);
        RuntimeHelpers.launch(c0_2.h0(this), null, null, (scope, continuation) -> new ConnectionWatcher(timeFormatViewModelDelegate, this).run((kotlin.coroutines.Continuation) continuation), 3);
    }
}
