/*
 * Turns a key code into an action on the LiveTVFragment given as target and reports whether the
 * key was consumed. Several keys go through a cascade of state checks in which the first check
 * that holds picks the action. When none holds, z stays false and the key is left for other
 * handlers.
 */
package app.keys6;

import com.fenlebex.androidtv.liveTv.fragments.LiveTVFragment;

import app.predicate.IntPredicate;

/**
 * Like LiveTvKeyHandler, but channel up/down (166/167) and bookmark are not handled, and prog blue
 * (186) launches the voice assistant.
 */
public final class ChannelKeyHandler implements KeyHandler {
    @Override // app.predicate.PredicateFilter
    public final boolean matches(int key, IntPredicate target) {
        // The target has to be a LiveTVFragment, or this cast throws ClassCastException.
        LiveTVFragment handler = (LiveTVFragment) target;
        zy.c_2.u(handler, "handler");
        boolean z = false;
        if (key == 19) {
            if (handler.isHeaderInteracting()) {
                handler.clearHeaderSelection();
                z = true;
            } else if (handler.isCurrentChannelLocked()) {
                handler.scrollToNextMarked(true);
                z = true;
            } else if (handler.hasPlayableMarked()) {
                handler.scrollToFirstFavorite();
                z = true;
            }
        } else if (key == 20) {
            if (handler.isHeaderInteracting()) {
                handler.handleBackNavigation();
                z = true;
            } else if (handler.isCurrentChannelLocked()) {
                handler.scrollToNextMarked(false);
                z = true;
            } else if (handler.hasPlayableFavorite()) {
                handler.scrollToFirstMarked();
                z = true;
            }
        } else if (key == 22) {
            if (handler.isHeaderInteracting()) {
                return true;
            }
            if (!(handler.hasChannels() && handler.hasVisibleChannels())) {
                handler.clearHeaderSelection();
                z = true;
            }
        } else if (key == 21) {
            // The reset of selectedIndex from 0 to -1 runs before the header check, so it happens
            // even when key 21 ends up unconsumed.
            if (handler.getLiveTvViewModel().selectedIndex == 0) {
                handler.getLiveTvViewModel().selectedIndex = -1;
            }
            if (handler.isHeaderInteracting()) {
                handler.handleBackNavigation();
                z = true;
            }
        } else if (key == 4) {
            if (handler.isPlayerPlaying()) {
                handler.getPlayerViewModel().cancelNumberInput();
            } else {
                handler.updatePlayerState(false);
            }
            // Key 4 is always consumed: it cancels number input while playing, and otherwise
            // updates the player state to false.
            return true;
        } else if (7 <= key && key < 17) {
            // Example: key 12 selects index 5, and numpad key 150 selects index 6 through the next
            // branch.
            handler.selectChannel(key - 7);
            z = true;
        } else if (144 <= key && key < 154) {
            handler.selectChannel(key - 144);
            z = true;
        } else if (key == 126 || key == 85) {
            handler.handleSelection();
            z = true;
        } else if (key == 186) {
            handler.launchVoiceAssistant();
            z = true;
        } else {
            // 82 is tested last, after 186, and is consumed; any other key returns false.
            if (key == 82) {
                handler.showCustomDialog();
                return true;
            }
        }
        return z;
    }
}
