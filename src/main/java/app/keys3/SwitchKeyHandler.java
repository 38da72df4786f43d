/*
 * Maps a key code to an action on the player fragment passed as the IntPredicate, after the same
 * ad-playback and overlay guards. It uses a switch over a small set of keys: the four directions,
 * center, channel up and down, Back and menu. Every other key, including digits and media keys,
 * hits the default and returns false. Because matches is final, CompatKeyHandler and any other
 * subclass inherit this dispatch unchanged.
 */
package app.keys3;

import android.view.KeyEvent;
import app.predicate.IntPredicate;
import com.fenlebex.androidtv.emptyFragment.obneTraFragment.ObneTraFragment;
import zy.c_2;

public class SwitchKeyHandler
        implements KeyHandler {
    @Override // PredicateFilter
    public final boolean matches(int keyCode, IntPredicate handler) {
        // Any IntPredicate other than a ObneTraFragment fails this cast with
        // ClassCastException. A null passes the cast.
        ObneTraFragment playerHandler = (ObneTraFragment) handler;
        c_2.u(playerHandler, "handler");

        // Ad playback swallows every key but Back with true, and a shown overlay makes any key,
        // Back included, only schedule the hide and return false; the switch runs only when
        // neither guard holds.
        if (playerHandler.isAdPlaybackActive() && keyCode != KeyEvent.KEYCODE_BACK) {
            return true;
        } else if (playerHandler.isOverlayShown()) {
            playerHandler.scheduleHide();
            return false;
        } else {
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_UP:
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    // Here the empty-state test comes before the live-or-recording test, the
                    // reverse of ExtendedKeyHandler, so an empty player shows controls even when
                    // live; when neither holds the key returns false.
                    if (playerHandler.isEmptyState()) {
                        ObneTraFragment.showControls(playerHandler, false, null, false, false, 14);
                        break;
                    } else if (playerHandler.getPlayerState().isLiveOrRecording() || playerHandler.hasNoError()) {
                        ObneTraFragment.openLiveTvForCurrent(playerHandler);
                        break;
                    } else {
                        return false;
                    }
                // Left and right fall through to one case, and outside the empty state both call
                // openCurrentContent.
                case KeyEvent.KEYCODE_DPAD_LEFT:
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    if (playerHandler.isEmptyState()) {
                        ObneTraFragment.showControls(playerHandler, true, null, false, false, 14);
                        break;
                    } else {
                        playerHandler.openCurrentContent();
                        break;
                    }
                case KeyEvent.KEYCODE_DPAD_CENTER: {
                    // Center never returns false; it calls dismissNotification in error,
                    // loadDataAsync when not purchased, showParentalPinDialog when parentally
                    // locked, and otherwise shows controls, in that priority.
                    if (playerHandler.isInError()) {
                        playerHandler.dismissNotification();
                    } else if (playerHandler.isNonPurchased()) {
                        playerHandler.loadDataAsync();
                    } else if (playerHandler.isParentalLocked()) {
                        playerHandler.showParentalPinDialog();
                    } else {
                        ObneTraFragment.showControls(playerHandler, false, null, false, false, 14);
                    }
                    break;
                }
                case KeyEvent.KEYCODE_CHANNEL_UP:
                    if (playerHandler.isEmptyState()) {
                        ObneTraFragment.showControls(playerHandler, false, null, false, false, 14);
                    } else {
                        playerHandler.showRejectedPlayback(true);
                    }
                    break;
                case KeyEvent.KEYCODE_CHANNEL_DOWN:
                    if (playerHandler.isEmptyState()) {
                        ObneTraFragment.showControls(playerHandler, false, null, false, false, 14);
                    } else {
                        playerHandler.showRejectedPlayback(false);
                    }
                    break;
                case KeyEvent.KEYCODE_BACK: {
                    // The preroll check breaks out of the switch, so Back during a preroll returns
                    // true without calling stopMediaSession.
                    if (playerHandler.isPrerollPlaying()) {
                        // Back is consumed without further action
                        break;
                    }
                    if (playerHandler.isBackgroundPlayable()) {
                        playerHandler.stopMediaSession();
                    } else {
                        return false;
                    }
                    break;
                }
                case KeyEvent.KEYCODE_MENU: {
                    if (!playerHandler.isInError()) {
                        playerHandler.openAudioSubtitleSettings();
                    } else {
                        return false;
                    }
                    break;
                }
                default:
                    return false;
            }
        }
        return true;
    }
}
