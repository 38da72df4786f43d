/*
 * MediaControllerCompat callback that serves three targets, chosen by the constructor and kept as
 * kind and target. Kind 0 is the player screen's ObneTraPlaybackCallbacks, kind 1 the mosaic's
 * MosaicFragmentListener and kind 2 a Window. onPlaybackStateChanged maps the state code per kind.
 * The player screen navigates up or to the mosaic, shows controls or logs. The mosaic stores the
 * selected audio group index and may navigate, or marks the session inactive on error. The window
 * toggles keep-screen-on. onSessionEvent acts only for kind 0, where a locked program unregisters
 * the fragment's callback before handing off.
 */
package app.obnetra;

import android.support.v4.media.session.MediaControllerCompat;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.Window;

import app.loader.LoaderHandler;

import app.channels2.MosaicFragmentListener;
import app.nav.args.NavigationLambda;
import app.player3.PlaybackController;
import app.playback.control.MediaSessionHolder;
import app.playback.control.MediaSessionHolder2;

import com.fenlebex.androidtv.configuration.SleepManagerViewModel;
import com.fenlebex.androidtv.emptyFragment.obneTraFragment.ObneTraFragment;
import com.fenlebex.androidtv.emptyFragment.mosaicFragment.MosaicFragment;
import com.fenlebex.androidtv.model.player.PlayerUri;
import com.google.android.exoplayer2.Tracks;

import io.grpc.c0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;



import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

public final class PlaybackStateListener extends MediaControllerCompat.Callback {

    /**
     * Each callback casts target according to this value, so kind and the target's type must stay
     * paired as the constructors set them.
     */
    public final int kind;
    public final Object target;

    /**
     * Each constructor fixes kind to match the target type it accepts: 1 here, 0 and 2 below.
     */
    public PlaybackStateListener(MosaicFragmentListener mosaicFragmentListener) {
        super();
        this.kind = 1;
        this.target = mosaicFragmentListener;
    }

    public PlaybackStateListener(ObneTraPlaybackCallbacks callbacks) {
        super();
        this.kind = 0;
        this.target = callbacks;
    }

    public PlaybackStateListener(Window window) {
        super();
        this.kind = 2;
        this.target = window;
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackStateCompat playbackStateCompat) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // A null state yields null, which matches no branch below; 1 is
                // PlaybackStateCompat.STATE_STOPPED.
                Integer valueOf = playbackStateCompat != null ? Integer.valueOf(playbackStateCompat.getState()) : null;
                if (valueOf != null && valueOf.intValue() == 1) {
                    ObneTraPlaybackCallbacks callbacks = (ObneTraPlaybackCallbacks) obj;
                    callbacks.getClass();
                    d70.b_2 logger = d70.d_2.a;
                    logger.a("onPlaybackStopped -> called");
                    int defaultFlag = ObneTraFragment.defaultFlag;
                    ObneTraFragment obneTraFragment = callbacks.fragment;
                    PlayerUri m = obneTraFragment.getPlayerState().getPendingUri();
                    // A pending mosaic uri wins over every other check: the fragment navigates
                    // with the zapping-view flag and CLASSIC_NAV_OPTIONS_2.
                    if ((m != null ? m.getType() : null) == PlayerUri.ContentType.MOSAIC) {
                        boolean mosaicFlag = obneTraFragment.getArgs().shouldOpenZappingView;
                        NavOptions navOptions = c0_2.r0(NavigationLambda.CLASSIC_NAV_OPTIONS_2);
                        callbacks.fragment.navigateWithOptions(mosaicFlag, false, navOptions);
                        return;
                    }
                    // While sleep is requested, the stop only reaches checkDeprecatedCall.
                    if (obneTraFragment.getSleepManagerViewModel().getSleepRequested()) {
                        obneTraFragment.getUiLogger().checkDeprecatedCall();
                        return;
                    }
                    PlaybackStateCompat d = obneTraFragment.mediaControllerProvider.getValue().getPlaybackState2();
                    // navigateUp is only considered when all three conditions hold. The stop must
                    // not be flagged by the playback_stopped_by_ad extra, and a missing state or
                    // missing extras count as not flagged. No uri may be pending, and no content
                    // may be preparing. For example, a stop flagged by an ad falls through to
                    // checkDeprecatedCall below.
                    if (!(d != null && d.getExtras() != null ? d.getExtras().getBoolean("com.fenlebex.androidtv.player.playback_stopped_by_ad") : false) && obneTraFragment.getPlayerState().getPendingUri() == null && !obneTraFragment.getPlayerState().isContentPreparing()) {
                        logger.a("onPlaybackStopped -> navigateUp called");
                        NavController f = io.grpc.internal.l_2.f(obneTraFragment);
                        // preventNavigateUp keeps this screen after playback stops.
                        if (!obneTraFragment.getArgs().preventNavigateUp) {
                            f.navigateUp();
                        }
                        return;
                    }
                    // Any stop that passes none of the checks above, such as one while content is
                    // preparing, only calls checkDeprecatedCall.
                    obneTraFragment.getUiLogger().checkDeprecatedCall();
                    return;
                }
                // 2 is STATE_PAUSED, which shows the playback controls.
                if (valueOf != null && valueOf.intValue() == 2) {
                    ObneTraFragment.showPlaybackControls(((ObneTraPlaybackCallbacks) obj).fragment, false, null, false, false, 14);
                    return;
                }
                // 3 is STATE_PLAYING; the current media uri is logged before it is checked.
                if (valueOf != null && valueOf.intValue() == 3) {
                    Object[] objArr = new Object[1];
                    ObneTraPlaybackCallbacks callbacks2 = (ObneTraPlaybackCallbacks) obj;
                    callbacks2.getClass();
                    int defaultFlag = ObneTraFragment.defaultFlag;
                    ObneTraFragment obneTraFragment2 = callbacks2.fragment;
                    PlayerUri h = obneTraFragment2.getPlayerState().getMediaPlayerUri();
                    objArr[0] = h;
                    d70.d_2.a.a("onPlaybackStarted - playerUri: %s", objArr);
                    obneTraFragment2.getUiLogger().checkDeprecatedCall();
                    // Unlike the stop branch, this tests the uri now playing rather than the
                    // pending one, and it uses CLASSIC_NAV_OPTIONS_3.
                    if ((h != null ? h.getType() : null) == PlayerUri.ContentType.MOSAIC) {
                        boolean mosaicFlag = obneTraFragment2.getArgs().shouldOpenZappingView;
                        NavOptions navOptions = c0_2.r0(NavigationLambda.CLASSIC_NAV_OPTIONS_3);
                        callbacks2.fragment.navigateWithOptions(mosaicFlag, false, navOptions);
                        return;
                    } else {
                        // Without shouldShowPlaybackControlsUponOpening, starting playback changes nothing on
                        // screen.
                        if (obneTraFragment2.getArgs().shouldShowPlaybackControlsUponOpening) {
                            // This call differs from the pause branch only in passing true and 10
                            // where that one passes false and 14.
                            ObneTraFragment.showPlaybackControls(callbacks2.fragment, false, null, true, false, 10);
                            return;
                        }
                        return;
                    }
                }
                // 7 is STATE_ERROR, which is only logged; any other state code is ignored.
                if (valueOf != null && valueOf.intValue() == 7) {
                    ObneTraPlaybackCallbacks callbacks3 = (ObneTraPlaybackCallbacks) obj;
                    callbacks3.getClass();
                    d70.d_2.a.a("onPlaybackError");
                    int defaultFlag = ObneTraFragment.defaultFlag;
                    callbacks3.fragment.getUiLogger().checkDeprecatedCall();
                    return;
                }
                return;
            case 1:
                // The mosaic reacts only to STATE_PLAYING and STATE_ERROR.
                Integer valueOf2 = playbackStateCompat != null ? Integer.valueOf(playbackStateCompat.getState()) : null;
                if (valueOf2 != null && valueOf2.intValue() == 3) {
                    Object[] objArr2 = new Object[1];
                    MosaicFragmentListener mosaicFragmentListener = (MosaicFragmentListener) obj;
                    mosaicFragmentListener.getClass();
                    d70.b_2 logger = d70.d_2.a;
                    int zeroIndex = MosaicFragment.zeroIndex;
                    MosaicFragment mosaicFragment = mosaicFragmentListener.fragment;
                    objArr2[0] = mosaicFragment.getPlayerState().getMediaPlayerUri();
                    logger.a("onPlaybackStarted - playerUri: %s", objArr2);
                    PlaybackController playbackController = (PlaybackController) mosaicFragment.playbackControllerLazy.getValue();
                    playbackController.getClass();
                    logger.a("Get audio override index for mosaic");
                    // Finds the index of the first selected group among type 1 groups (ExoPlayer's
                    // C.TRACK_TYPE_AUDIO), or -1 when none is selected. For example, [unselected,
                    // selected, selected] gives 1.
                    Iterator it = playbackController.getTrackSelectorHolder().getGroupsOfType(1).iterator();
                    int i6 = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i6 = -1;
                            break;
                        } else if (((Tracks.Group) it.next()).isSelected()) {
                            break;
                        } else {
                            i6++;
                        }
                    }
                    Integer valueOf3 = Integer.valueOf(i6);
                    int intValue3 = valueOf3.intValue();
                    // A negative index becomes null and is then stored as 0, so "none selected"
                    // and "first group selected" store the same value.
                    if (!((intValue3 < 0 ? 0 : 1) != 0)) {
                        valueOf3 = null;
                    }
                    // The index is stored on every STATE_PLAYING, even when no navigation follows.
                    mosaicFragment.mosaicViewModel.channelsMutable.setValue(valueOf3 != null ? valueOf3.intValue() : 0);
                    // No navigation happens while mosaic content is current.
                    if (mosaicFragment.getPlayerState().getCurrentContentType() == PlayerUri.ContentType.MOSAIC) {
                        return;
                    }
                    // Nor does the channel still playing while the mosaic asked for last prepares.
                    PlayerUri pending = mosaicFragment.getPlayerState().getPendingUri();
                    if (pending != null && pending.getType() == PlayerUri.ContentType.MOSAIC) {
                        return;
                    }
                    // The fragment navigates, with MOSAIC_NAV_OPTIONS_4, only when neither the
                    // current nor the pending content is mosaic.
                    NavOptions navOptions = c0_2.r0(NavigationLambda.MOSAIC_NAV_OPTIONS_4);
                    mosaicFragmentListener.fragment.navigateWithOptions(false, false, navOptions);
                    return;
                }
                if (valueOf2 != null && valueOf2.intValue() == 7) {
                    ((MosaicFragmentListener) obj).getClass();
                    // On error the mosaic also marks the player session inactive.
                    d70.d_2.a.a("onPlaybackError");
                    int zeroIndex = MosaicFragment.zeroIndex;
                    ((MosaicFragmentListener) obj).fragment.getPlayerState().updateSessionActive(false);
                    return;
                }
                return;
            // Kind 2 uses flag 128, which is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON; a
            // null state counts as not playing and clears it.
            default:
                // keep the screen on only while playing
                if (playbackStateCompat != null && playbackStateCompat.getState() == 3) {
                    ((Window) obj).addFlags(128);
                } else {
                    ((Window) obj).clearFlags(128);
                }
                return;
        }
    }

    @Override
    public final void onSessionEvent(String str, Bundle bundle) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // PAUSE_IGNORED shows the controls with the same arguments as STATE_PAUSED.
                if (zy.c_2.j(str, "PAUSE_IGNORED")) {
                    ObneTraFragment.showPlaybackControls(((ObneTraPlaybackCallbacks) obj).fragment, false, null, false, false, 14);
                    return;
                }
                if (zy.c_2.j(str, "LOCKED_PROGRAM_STARTED")) {
                    // The content id extra is null when the event carries no bundle.
                    String string = bundle != null ? bundle.getString("PROGRAM_STARTED_CURRENT_CONTENT_ID_EXTRA") : null;
                    ObneTraPlaybackCallbacks callbacks = (ObneTraPlaybackCallbacks) obj;
                    callbacks.getClass();
                    int defaultFlag = ObneTraFragment.defaultFlag;
                    ObneTraFragment obneTraFragment = callbacks.fragment;
                    MediaSessionHolder2 mediaSessionHolder2 = (MediaSessionHolder2) obneTraFragment.mediaControllerProvider.getValue();
                    PlaybackStateListener mediaControllerCallback = obneTraFragment.mediaControllerCallback;
                    // A null callback field ends the branch with an exception before anything is
                    // unregistered.
                    if (mediaControllerCallback == null) {
                        zy.c_2.y0("mediaControllerCallback");
                        throw null;
                    }
                    // Unregistering comes before handleLockedProgram, so later state changes no
                    // longer reach these callbacks through this listener.
                    mediaSessionHolder2.unregisterCallback(mediaControllerCallback);
                    obneTraFragment.handleLockedProgram(string);
                    return;
                }
                return;
            // Mosaic and window listeners ignore session events.
            default:
                return;
        }
    }
}
