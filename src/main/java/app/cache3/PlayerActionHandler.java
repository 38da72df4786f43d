/*
 * Handles four kinds of events raised for a BasePlayerFragment through one Function1: fingerprint
 * command messages, requests to show or hide the video stats overlay, ad player container state
 * changes, and navigation Events. The constructor fixes classId, and invoke casts its argument to
 * the type that classId expects, so an instance must only receive that one type. Showing stats is
 * the stateful path. The first show builds fragment.videoStats, swaps the controller's data source
 * factory for one fed by a bandwidth meter, and recreates the player. Later calls only toggle the
 * view model's statsVisibility. Event handling goes through onFingerprintResult, which branches on
 * classId again.
 */
package app.cache3;

import android.net.Uri;
import android.util.Size;
import android.view.View;

import app.actions.ScreenActionCallback;
import ads.AdStateHolder;
import bandwidth.BandwidthListener;

import com.fenlebex.androidtv.ads.PlayerContainerState;
import com.fenlebex.androidtv.model.player.PlayerUri;
import com.fenlebex.androidtv.model.player.PlayerUriUtils;
import com.fenlebex.androidtv.player.fingerprinting.FingerprintView;
import com.fenlebex.androidtv.player.stats.VideoStatsOverlayView;
import com.fenlebex.androidtv.sdk.dto.messaging.message.command.CommandType;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import app.player3.BufferingLoadControl;
import app.player3.PlaybackController;
import app.player3.PlayerFactory;
import app.player3.VideoStatsHolder;

import app.fingerprint.FingerprintAnimator;

import kotlin.jvm.functions.Function1;

import io.grpc.c0_2;

import items.ErrorLoggingHandler;

import kotlin.collections.u_2;

import kotlinx.coroutines.d0_2;

import kotlin.jvm.internal.Lambda;

import logging.Logger2;

import app.messaging2.MessageCommand;

import app.metadata2.MetadataSource;

import app.navigation2.Event;

import app.playback.control.MediaSessionHolder2;

import kotlin.reflect.KProperty;

import app.player.PlaybackErrorRetryHandler;

import app.playerstats.StatsOverlayPresenter;

import kotlinx.coroutines.CoroutineScopeKt;
import support.KtUtils;

import kotlin.Unit;

// Callbacks of BasePlayerFragment; classId selects which one this instance runs.
public final class PlayerActionHandler extends Lambda implements Function1 {
    /**
     * Fixed per instance: 0 expects a MessageCommand, 1 a Boolean, 2 a PlayerContainerState, and 3
     * or any other value an Event.
     */
    public final int classId;
    /**
     * Fragment whose controllers, view model, binding and videoStats field the branches read or
     * write.
     */
    public final BasePlayerFragment fragment;

    public PlayerActionHandler(BasePlayerFragment basePlayerFragment, int i) {
        // An arity of one matches the single argument invoke takes.
        super(1);
        this.classId = i;
        this.fragment = basePlayerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                MessageCommand it = (MessageCommand) obj;
                KtUtils.checkNotNullParameter(it, "message");
                // Other command types return Unit without doing anything. A fingerprint command
                // also needs a content URI whose parsed id is non-null; otherwise it is dropped
                // silently.
                if (it.commandType == CommandType.FINGERPRINT) {
                    KProperty[] kPropertyArr = BasePlayerFragment.delegatedProperties;
                    Uri contentUri = ((MediaSessionHolder2) this.fragment.getPlayerController()).getContentUri();
                    if (contentUri != null) {
                        String contentUid = PlayerUriUtils.parseUri(contentUri).getId();
                        if (contentUid != null) {
                            PlayerViewModel2 viewModel = this.fragment.getViewModel();
                            // The channel uid is taken from the message arguments and is checked
                            // for null only on the view model path below.
                            String fingerprintChannelUid = (String) u_2.s0(it.arguments);
                            if (viewModel != null) {
                                KtUtils.checkNotNullParameter(fingerprintChannelUid, "fingerprintChannelUid");
                                // Hands a CacheRefreshTask built from this content id and channel
                                // uid to KtUtils.launch, together with an ErrorLoggingHandler.
                                KtUtils.launch(c0_2.h0(viewModel), new ErrorLoggingHandler(28), null, new CacheRefreshTask(viewModel, contentUid, fingerprintChannelUid), 2);
                            } else {
                                throw null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Boolean show = (Boolean) obj;
                KtUtils.checkNotNullExpressionValue(show, "show");
                // One-time setup that runs only on a show request while fragment.videoStats is
                // null. Because it assigns videoStats, later show requests skip straight to the
                // visibility update below.
                if (show.booleanValue() && this.fragment.videoStats == null) {
                    VideoStatsOverlayView videoStatsOverlayView = this.fragment.getBinding().statsOverlayView;
                    KtUtils.checkNotNullExpressionValue(videoStatsOverlayView, "binding.videoStatsOverlay");
                    View view = this.fragment.getBinding().getRoot();
                    BasePlayerFragment basePlayerFragment = this.fragment;
                    // Sized from the root view's current dimensions, e.g. a 1920x1080 root gives
                    // Size(1920, 1080). Before layout, both values are 0.
                    Size size = new Size(view.getWidth(), view.getHeight());
                    basePlayerFragment.videoStats = new StatsOverlayPresenter(videoStatsOverlayView, size);
                    // This one listener instance is shared by the bandwidth listener, the
                    // VideoStatsHolder and the player-available callback created below.
                    PlayerFragmentHolder statsListener = new PlayerFragmentHolder(this.fragment);
                    PlaybackController playerController = (PlaybackController) this.fragment.getPlaybackController();
                    if (playerController == null) {
                        throw null;
                    }
                    Logger2.instance.info("initPlayerWithStats");
                    Logger2.instance.debug("initDataSourceFactoryWithStats");
                    // A fresh meter whose events are delivered on the stats presenter's handler
                    // thread through the listener added below.
                    DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter.Builder(playerController.getContext()).build();
                    StatsOverlayPresenter statsOverlayPresenter = this.fragment.videoStats;
                    if (statsOverlayPresenter != null) {
                        BandwidthListener bandwidthListener = new BandwidthListener(3, statsListener);
                        bandwidthMeter.addEventListener(statsOverlayPresenter.handler, bandwidthListener);
                        PlayerFactory playerFactory = playerController.dataSourceFactoryProvider;
                        // Assigned before the player is stopped and recreated, so the new factory
                        // is already in place when createPlayer runs.
                        playerController.dataSourceFactory = playerFactory.createHttpDataSourceFactory(bandwidthMeter);
                        VideoStatsHolder videoStatsHolder = new VideoStatsHolder(statsListener);
                        // The running player is stopped first. The replacement is then created
                        // with the stats-aware data source factory and load control, and
                        // ScreenActionCallback is notified once it is available.
                        playerController.getExoPlayer().stop();
                        StatsOverlayPresenter statsOverlayPresenter2 = this.fragment.videoStats;
                        if (statsOverlayPresenter2 != null) {
                            // 252 is the default-argument mask of the load control's constructor
                            BufferingLoadControl bufferingLoadControl = new BufferingLoadControl(videoStatsHolder, statsOverlayPresenter2.handler, 252);
                            ScreenActionCallback playerAvailableListener = new ScreenActionCallback(18, playerController, statsListener);
                            playerFactory.createPlayer(bufferingLoadControl, playerAvailableListener);
                        } else {
                            KtUtils.throwUninitializedPropertyAccessException("videoStats");
                            throw null;
                        }
                    } else {
                        KtUtils.throwUninitializedPropertyAccessException("videoStats");
                        throw null;
                    }
                }
                // Runs on every call, including right after the setup above, and writes
                // View.VISIBLE or View.GONE into statsVisibility.
                if (show.booleanValue()) {
                    PlayerViewModel2 viewModel2 = this.fragment.getViewModel();
                    if (viewModel2 == null) {
                        throw null;
                    }
                    Logger2.instance.info("showStats");
                    viewModel2.statsVisibility.setValue(View.VISIBLE);
                } else {
                    PlayerViewModel2 viewModel3 = this.fragment.getViewModel();
                    if (viewModel3 == null) {
                        throw null;
                    }
                    Logger2.instance.info("hideStats");
                    viewModel3.statsVisibility.setValue(View.GONE);
                }
                return Unit.INSTANCE;
            case 2:
                PlayerContainerState it2 = (PlayerContainerState) obj;
                // The state is logged and then stored in the ad state holder's
                // playerContainerState unchanged.
                Logger2.instance.debug("Ad player container state = %s", it2);
                this.fragment.adState.getValue().playerContainerState.setValue(it2);
                // Only PREROLL affects playback: it sets autoPlay on the controller, and nothing
                // in this handler sets it back to false.
                if (it2 == PlayerContainerState.PREROLL) {
                    ((PlaybackController) this.fragment.getPlaybackController()).autoPlay = true;
                }
                return Unit.INSTANCE;
            // Cases 3 and above pass the Event to onFingerprintResult, where 3 handles a retry
            // signal and any other value handles fingerprint text.
            case 3:
                onFingerprintResult((Event) obj);
                return Unit.INSTANCE;
            default:
                onFingerprintResult((Event) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Called from invoke for classId 3 and above. If called with 0, 1 or 2, it also takes the
     * default branch.
     */
    public final void onFingerprintResult(Event event) {
        switch (this.classId) {
            case 3:
                // Only data equal to Boolean.TRUE triggers anything; false, null or any other
                // value is ignored.
                if (KtUtils.areEqual(event.getData(), Boolean.TRUE)) {
                    // clearError resets the error, progress and content values before
                    // retryPlayback(null) is requested.
                    this.fragment.getViewModel().clearError();
                    ((PlaybackErrorRetryHandler) this.fragment.retryHandler.getValue()).retryPlayback(null);
                }
                return;
            default:
                // The Event data must be a String or null here. A null value leaves any running
                // placement job untouched.
                String str = (String) event.getData();
                if (str != null) {
                    FingerprintView fingerprintView = this.fragment.getBinding().fingerprintView;
                    Logger2.instance.debug("Initializing fingerprint");
                    // Cancel any running fingerprint job before starting a new one
                    d0_2.q(fingerprintView.getPlacementJob());
                    // The animator runs in a new MainScope each time, and its job is stored on the
                    // view so the cancel step above can stop it when the next fingerprint arrives.
                    fingerprintView.setPlacementJob(KtUtils.launch(CoroutineScopeKt.MainScope(), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new FingerprintAnimator(fingerprintView, str).run((kotlin.coroutines.Continuation) continuation), 3));
                }
                return;
        }
    }
}
