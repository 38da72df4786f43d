/*
 * Maps an Android key code to an action on the player fragment that arrives as the IntPredicate
 * argument, returning true for keys it acts on or swallows and false for keys it leaves. Two
 * guards come first: during ad playback every key but Back is swallowed, and while the overlay is
 * shown any key only schedules the hide and returns false. A single if/else chain then picks one
 * branch per key, and most branches consult state queries on the same fragment before acting.
 */
package app.keys3;

import android.view.KeyEvent;
import app.predicate.IntPredicate;
import com.fenlebex.androidtv.emptyFragment.obneTraFragment.ObneTraFragment;
import zy.c_2;

public final class DefaultKeyHandler implements KeyHandler {

    /**
     * A branch that reaches the final return reports the key as handled even when its inner
     * conditions chose no action; only explicit return false statements and the last else report
     * it unhandled.
     */
    @Override // PredicateFilter
    public final boolean matches(int keyCode, IntPredicate handler) {
        // Any IntPredicate other than a ObneTraFragment fails this cast with
        // ClassCastException. A null passes the cast and reaches c_2.u.
        ObneTraFragment playerHandler = (ObneTraFragment) handler;
        c_2.u(playerHandler, "handler");
        if (playerHandler.isAdPlaybackActive() && keyCode != KeyEvent.KEYCODE_BACK) {
            return true;
        }
        // This check comes before the Back branch, so with the overlay shown Back also just
        // schedules the hide and returns false.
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
            } else if (!playerHandler.hasNoError()) {
                ObneTraFragment.showControls(playerHandler, false, null, false, false, 14);
            }
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            if (playerHandler.isEmptyState() && !playerHandler.isInError()) {
                ObneTraFragment.showControls(playerHandler, false, null, false, false, 14);
            } else {
                playerHandler.showRejectedPlayback(true);
            }
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            if (playerHandler.isEmptyState() && !playerHandler.isInError()) {
                ObneTraFragment.showControls(playerHandler, false, null, false, false, 14);
            } else {
                playerHandler.showRejectedPlayback(false);
            }
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
            // Left and right test only isEmptyState, whereas up and down also need isInError to be
            // false before showing controls.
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
        } else if (keyCode == KeyEvent.KEYCODE_MENU) {
            if (!playerHandler.isInError()) {
                playerHandler.openAudioSubtitleSettings();
            } else {
                return false;
            }
        } else if (7 <= keyCode && keyCode < 17) {
            if (playerHandler.isLiveOrRecording() || playerHandler.hasNoError()) {
                playerHandler.navigateToChannelIndex(keyCode - 7);
            }
        } else if (144 <= keyCode && keyCode < 154) {
            if (playerHandler.isLiveOrRecording() || playerHandler.hasNoError()) {
                playerHandler.navigateToChannelIndex(keyCode - 144);
            }
        } else if (keyCode == KeyEvent.KEYCODE_CHANNEL_UP) {
            if (playerHandler.isLiveOrRecording() || playerHandler.hasNoError()) {
                playerHandler.showRejectedPlayback(true);
            }
        } else if (keyCode == KeyEvent.KEYCODE_CHANNEL_DOWN) {
            if (playerHandler.isLiveOrRecording() || playerHandler.hasNoError()) {
                playerHandler.showRejectedPlayback(false);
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
        } else {
            return false;
        }
        return true;
    }
}
