/*
 * Maps a key code to an action on the player fragment passed as the IntPredicate, using the same
 * ad-playback and overlay guards followed by one if/else branch per key. Up and down share a
 * branch that calls openLiveTvForCurrent when getPlayerState() reports live or recording. Left and
 * right share a branch that calls openCurrentContent outside the empty state, and KEYCODE_INFO
 * hands an InfoScreenLoader to c_2.Y. Keys reach false only through explicit return false
 * statements or the final else.
 */
package app.keys3;

import android.view.KeyEvent;
import app.fragment.InfoScreenLoader;
import app.predicate.IntPredicate;
import com.fenlebex.androidtv.emptyFragment.obneTraFragment.ObneTraFragment;
import com.google.android.gms.internal.measurement.k3_2;
import zy.c_2;

public final class ExtendedKeyHandler implements KeyHandler {

    @Override // PredicateFilter
    public final boolean matches(int keyCode, IntPredicate handler) {
        // Any IntPredicate other than a ObneTraFragment fails this cast with
        // ClassCastException. A null passes the cast.
        ObneTraFragment playerHandler = (ObneTraFragment) handler;
        c_2.u(playerHandler, "handler");
        if (playerHandler.isAdPlaybackActive() && keyCode != KeyEvent.KEYCODE_BACK) {
            return true;
        }
        if (playerHandler.isOverlayShown()) {
            playerHandler.scheduleHide();
            return false;
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
            if (playerHandler.isInError()) {
                playerHandler.dismissNotification();
            } else if (playerHandler.isNonPurchased()) {
                playerHandler.loadDataAsync();
            } else if (playerHandler.isParentalLocked()) {
                playerHandler.showParentalPinDialog();
            } else {
                ObneTraFragment.showControls(playerHandler, false, null, false, false, 14);
            }
        } else if (keyCode == KeyEvent.KEYCODE_CHANNEL_UP) {
            if (playerHandler.isEmptyState()) {
                ObneTraFragment.showControls(playerHandler, false, null, false, false, 14);
            } else {
                playerHandler.showRejectedPlayback(true);
            }
        } else if (keyCode == KeyEvent.KEYCODE_CHANNEL_DOWN) {
            if (playerHandler.isEmptyState()) {
                ObneTraFragment.showControls(playerHandler, false, null, false, false, 14);
            } else {
                playerHandler.showRejectedPlayback(false);
            }
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            // The live-or-recording test runs before the empty-state test, so a live player in the
            // empty state calls openLiveTvForCurrent rather than showing controls; when neither
            // condition holds the key returns false.
            if (playerHandler.getPlayerState().isLiveOrRecording() || playerHandler.hasNoError()) {
                ObneTraFragment.openLiveTvForCurrent(playerHandler);
            } else if (playerHandler.isEmptyState()) {
                ObneTraFragment.showControls(playerHandler, false, null, false, false, 14);
            } else {
                return false;
            }
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            if (playerHandler.isEmptyState()) {
                ObneTraFragment.showControls(playerHandler, true, null, false, false, 14);
            } else {
                playerHandler.openCurrentContent();
            }
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (playerHandler.isPrerollPlaying()) {
                // Back is consumed without further action
            } else if (playerHandler.isBackgroundPlayable()) {
                playerHandler.stopMediaSession();
            } else {
                return false;
            }
        } else if (7 <= keyCode && keyCode < 17) {
            if (playerHandler.getPlayerState().isLiveOrRecording() || playerHandler.hasNoError()) {
                playerHandler.navigateToChannelIndex(keyCode - 7);
            }
        } else if (144 <= keyCode && keyCode < 154) {
            if (playerHandler.getPlayerState().isLiveOrRecording() || playerHandler.hasNoError()) {
                playerHandler.navigateToChannelIndex(keyCode - 144);
            }
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
            if (playerHandler.isEmptyState() && !playerHandler.isInError()) {
                ObneTraFragment.showControls(playerHandler, true, null, false, false, 14);
            } else {
                return false;
            }
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_REWIND) {
            if (!playerHandler.hasNoError() && !playerHandler.isInError()) {
                ObneTraFragment.showControls(playerHandler, true, null, false, false, 14);
            } else {
                return false;
            }
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS) {
            ObneTraFragment.showControls(playerHandler, false, null, true, true, 2);
        } else if (keyCode == KeyEvent.KEYCODE_INFO) {
            // A new InfoScreenLoader built on the fragment goes to c_2.Y along with k3_2.E of the
            // fragment, and the key then returns true.
            c_2.Y(k3_2.E(playerHandler), null, null, new InfoScreenLoader(playerHandler, null), 3);
        } else if (keyCode == KeyEvent.KEYCODE_MENU) {
            if (!playerHandler.isInError()) {
                playerHandler.openAudioSubtitleSettings();
            } else {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }
}
