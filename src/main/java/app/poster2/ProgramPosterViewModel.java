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
import kotlinx.coroutines.flow.w0_2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Exposes posters built from poster updates and the current poster, with refresh and delegate work
 * running in its own coroutines.
 */
public final class ProgramPosterViewModel extends ViewModel {
    public final ProgramPosterUpdater programPosterRefreshUseCase;
    public final MutableSharedFlow refreshRequests;
    public final MutableStateFlow currentPoster;
    public final StateFlow posters;

    /**
     * timeFormatViewModelDelegate is not stored. Only the second launched coroutine receives it.
     */
    public ProgramPosterViewModel(ProgramPosterUpdater programPosterRefreshUseCase, TimeFormatViewModelDelegate timeFormatViewModelDelegate) {
        RuntimeHelpers.checkNotNullParameter(programPosterRefreshUseCase, "programPosterRefreshUseCase");
        RuntimeHelpers.checkNotNullParameter(timeFormatViewModelDelegate, "timeFormatViewModelDelegate");
        this.programPosterRefreshUseCase = programPosterRefreshUseCase;
        this.refreshRequests = k3_2.b(0, 0, null, 7);
        h_2 posterUpdates = new h_2(new ProgramPosterViewModel$posterUpdates$1(this, null));
        // Holds null until a poster is set.
        this.currentPoster = b_2.a(null);
        // Reads currentPoster, so it must be built after that field is assigned.
        this.posters = f3_2.z(new h_2(new w0_2(new Flow[]{posterUpdates, this.currentPoster}, null, new ProgramPosterViewModel$posters$1(this, null))), c0_2.h0(this), StopTimeoutHolder.STOP_TIMEOUT, null);
        // Both coroutines are handed this, so they are launched only after every field is
        // assigned.
        RuntimeHelpers.launch(c0_2.h0(this), null, null, new ProgramPosterViewModel$initRefreshLoop$1(this, null), 3);
        RuntimeHelpers.launch(c0_2.h0(this), null, null, new ActiveSubscriptionContext(timeFormatViewModelDelegate, this, null), 3);
    }
}
