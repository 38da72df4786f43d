/*
 * Handles each NetworkStatus emission in two independent steps. First, a LOST network state clears
 * media resource tokens through the home content view model. Then the service state decides
 * between a no-connection screen and recovery of playback, which either retries a failed player or
 * asks the home view model to reload. emit finishes without suspending and always returns Unit.
 */
package app.di2;

import android.support.v4.media.session.PlaybackStateCompat;

import app.belnolin.HomeContentViewModel;
import app.belnolin.SuspendActionContinuation;
import app.metadata2.MetadataSource;
import app.navigation2.Event;
import app.connectivity.model.NetworkStatus;
import app.playback.control.MediaSessionHolder2;
import app.playback3.PlaybackExceptionHandler;
import app.player.PlaybackErrorRetryHandler;
import androidx.navigation.ActionOnlyNavDirections;

import com.fenlebex.androidtv.connectivity.model.NetworkState;
import com.fenlebex.androidtv.connectivity.model.ServiceState;
import com.fenlebex.androidtv.home.HomeActivity;
import com.digicom.mobile.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Reacts to network and service state changes while the home screen is shown. */
public final class NetworkStateCollector implements FlowCollector {
    public final HomeActivity activity;
    /**
     * When false, a DISCONNECTED service state causes no navigation at all.
     */
    public final boolean showNoConnectionScreen;

    public NetworkStateCollector(HomeActivity homeActivity, boolean z) {
        this.activity = homeActivity;
        this.showNoConnectionScreen = z;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        NetworkStatus networkStatus = (NetworkStatus) obj;
        NetworkState networkState = networkStatus.networkState;
        HomeActivity homeActivity = this.activity;
        // This check is separate from the service-state checks below, so a LOST status can also
        // take the DISCONNECTED branch.
        if (networkState == NetworkState.LOST) {
            HomeContentViewModel viewModel = homeActivity.getHomeContentViewModel();
            viewModel.getClass();
            zy.c_2.Y(io.grpc.c0_2.h0(viewModel), new PlaybackExceptionHandler("deleteAllMediaResourceTokens"), null, new SuspendActionContinuation(viewModel, null), 2);
        }
        ServiceState serviceState = networkStatus.serviceState;
        Unit unit = Unit.INSTANCE;
        if (serviceState == ServiceState.DISCONNECTED) {
            if (this.showNoConnectionScreen) {
                // preventNoConnectionUsage picks the blocking fragment; otherwise the dialog
                // fragment is opened.
                if (homeActivity.getFeatures().preventNoConnectionUsage()) {
                    io.grpc.e_2.L(homeActivity, R.id.nav_host_fragment)
                            .navigate(new ActionOnlyNavDirections(R.id.action_global_noConnectionBlockingFragment));
                } else {
                    io.grpc.e_2.L(homeActivity, R.id.nav_host_fragment)
                            .navigate(new ActionOnlyNavDirections(R.id.action_global_noConnectionDialogFragment));
                }
            }
        } else if (networkStatus.isConnected()) {
            boolean sleepRequested = homeActivity.getSleepManager().getSleepRequested();
            boolean resumeAll = true;
            boolean retry;
            // While a sleep is requested no retry happens, and control falls through to the reload
            // check instead.
            if (!sleepRequested) {
                PlaybackStateCompat playbackState = ((MediaSessionHolder2) homeActivity.getPlayerController().getMediaSessionHolder()).getPlaybackState2();
                // 7 is PlaybackStateCompat.STATE_ERROR
                retry = playbackState != null && playbackState.getState() == 7;
            } else {
                retry = false;
            }
            if (retry) {
                ((PlaybackErrorRetryHandler) homeActivity.retryHandler.getValue()).retryPlayback(null);
            } else {
                // This reads the activity's media controller, not the player controller's session
                // holder used above. State 0 or 1 (STATE_NONE or STATE_STOPPED), or a null state,
                // triggers a reload, while 3 (STATE_PLAYING), for example, does not.
                PlaybackStateCompat playbackState = ((MediaSessionHolder2) homeActivity.getMediaController()).getPlaybackState2();
                if (playbackState != null
                        ? kotlin.collections.CollectionsKt.listOf(new Integer[]{Integer.valueOf(0), Integer.valueOf(1)})
                        .contains(Integer.valueOf(playbackState.getState())) : resumeAll) {
                    homeActivity.getHomeViewModel().reloadEvent.setValue(new Event(unit));
                }
            }
            ((MetadataSource) homeActivity.metadataSource.getValue()).getClass();
        }
        return unit;
    }
}
