/*
 * Maps a key code to an action on the player fragment passed as the IntPredicate, after the shared
 * ad-playback and overlay guards, through a single if/else chain. This variant acts on more keys
 * with fewer state checks. Menu and KEYCODE_PROG_YELLOW call openAudioSubtitleSettings
 * unconditionally, digit keys always navigate, and KEYCODE_PROG_BLUE calls onBlueKey. Up and down
 * in the error state still perform their action but report the key as unhandled.
 */
package app.keys3;

import android.view.KeyEvent;
import app.predicate.IntPredicate;
import com.fenlebex.androidtv.emptyFragment.obneTraFragment.ObneTraFragment;
import zy.c_2;

public final class MediaKeyHandler
        implements KeyHandler {
    @Override // PredicateFilter
    public final boolean matches(int keyCode, IntPredicate handler) {
        // Any IntPredicate other than a ObneTraFragment fails this cast with
        // ClassCastException. A null passes the cast.
        ObneTraFragment playerHandler = (ObneTraFragment) handler;
        c_2.u(playerHandler, "handler");

        if (playerHandler.isAdPlaybackActive() && keyCode != KeyEvent.KEYCODE_BACK) {
            return true;
        } else if (playerHandler.isOverlayShown()) {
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
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            // In the error state up still calls showRejectedPlayback(true) and then returns false,
            // so the action happens while the key is reported unhandled; outside the error state
            // the same call returns true.
            if (playerHandler.isInError()) {
                playerHandler.showRejectedPlayback(true);
                return false;
            } else if (playerHandler.isEmptyState()) {
                ObneTraFragment.showControls(playerHandler, false, null, false, false, 14);
            } else {
                playerHandler.showRejectedPlayback(true);
            }
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            if (playerHandler.isInError()) {
                playerHandler.showRejectedPlayback(false);
                return false;
            } else if (playerHandler.isEmptyState()) {
                ObneTraFragment.showControls(playerHandler, false, null, false, false, 14);
            } else {
                playerHandler.showRejectedPlayback(false);
            }
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
            // Left and right differ only outside the empty state: left calls openCurrentContent
            // and right calls openLiveTvForCurrent.
            if (playerHandler.isEmptyState()) {
                ObneTraFragment.showControls(playerHandler, true, null, false, false, 14);
            } else {
                playerHandler.openCurrentContent();
            }
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            if (playerHandler.isEmptyState()) {
                ObneTraFragment.showControls(playerHandler, true, null, false, false, 14);
            } else {
                ObneTraFragment.openLiveTvForCurrent(playerHandler);
            }
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (playerHandler.isPrerollPlaying()) {
                // Back is consumed without further action
            } else if (playerHandler.isBackgroundPlayable()) {
                playerHandler.stopMediaSession();
            } else {
                return false;
            }
        } else if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_PROG_YELLOW) {
            playerHandler.openAudioSubtitleSettings();
        } else if (7 <= keyCode && keyCode < 17) {
            playerHandler.navigateToChannelIndex(keyCode - 7);
        } else if (144 <= keyCode && keyCode < 154) {
            playerHandler.navigateToChannelIndex(keyCode - 144);
        } else if (keyCode == KeyEvent.KEYCODE_PROG_BLUE) {
            playerHandler.onBlueKey();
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
        } else {
            return false;
        }
        return true;
    }
}
