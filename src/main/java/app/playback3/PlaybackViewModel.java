/*
 * Starts dashboard playback off the main thread and exposes failures to the UI. startPlayback runs
 * StartPlaybackCoroutine in the view model's scope on the IO dispatcher. If that coroutine fails,
 * a kind-0 PlaybackExceptionHandler ends the START_PLAYBACK loading and posts the error to events.
 */
package app.playback3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.dashboard16.DashboardIdCodec;
import app.loader.LoaderHandler;
import app.loader.LoadingViewModel;
import app.navigation2.Event;
import app.player6.PlayerViewModel;

import com.fenlebex.androidtv.dashboardActionScreen.model.playback.IDashboardPlaybackActionModel;

import io.grpc.c0_2;

import kotlinx.coroutines.Dispatchers;

public final class PlaybackViewModel extends ViewModel {
    public final PlayerViewModel contentHelper;
    public final DashboardIdCodec dashboardIdTransformer;
    public final LoaderHandler loaderHandler;
    public final MutableLiveData events;

    public PlaybackViewModel(PlayerViewModel contentHelperViewModel, DashboardIdCodec dashboardIdTransformer, LoaderHandler loaderHandler) {
        super();
        this.contentHelper = contentHelperViewModel;
        this.dashboardIdTransformer = dashboardIdTransformer;
        this.loaderHandler = loaderHandler;
        // Starts with an Event wrapping null, so events holds a value before any playback attempt.
        this.events = new MutableLiveData(new Event(null));
    }

    public final void startPlayback(String contentId, IDashboardPlaybackActionModel actionModel) {
        // The context combines Dispatchers.IO with a handler built from this view model, which
        // ties failures to case 0 of PlaybackExceptionHandler.
        zy.c_2.Y(c0_2.h0(this), Dispatchers.getIO().plus(new PlaybackExceptionHandler(this)), null, new StartPlaybackCoroutine(this, actionModel, contentId, null), 2);
    }

    @Override
    public final void onCleared() {
        ((LoadingViewModel) this.loaderHandler).clearLoadings(this);
    }
}
