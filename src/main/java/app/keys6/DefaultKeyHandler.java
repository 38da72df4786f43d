/*
 * Maps key codes to LiveTVFragment actions for matches and is extended by MenuKeyHandler.
 * handleKey returns false early from any branch that takes no action, and returns true at the end
 * once an action ran. It covers the 19 to 22 cascades, the digits, 166/167 and 85/126, but not 82,
 * which MenuKeyHandler adds after calling this method.
 */
package app.keys6;

import com.fenlebex.androidtv.liveTv.fragments.LiveTVFragment;

import app.predicate.IntPredicate;

public class DefaultKeyHandler implements KeyHandler {
    public boolean handleKey(int keyCode, LiveTVFragment handler) {
        zy.c_2.u(handler, "handler");
        if (keyCode == 19) {
            if (handler.isHeaderInteracting()) {
                handler.clearHeaderSelection();
            } else if (handler.isCurrentChannelLocked()) {
                handler.scrollToNextMarked(true);
            } else {
                if (!handler.hasPlayableMarked()) {
                    // When hasPlayableMarked is false, key 19 is declined with no action.
                    return false;
                }
                handler.scrollToFirstFavorite();
            }
        } else if (keyCode == 20) {
            if (handler.isHeaderInteracting()) {
                handler.handleBackNavigation();
            } else if (handler.isCurrentChannelLocked()) {
                handler.scrollToNextMarked(false);
            } else {
                if (!handler.hasPlayableFavorite()) {
                    return false;
                }
                handler.scrollToFirstMarked();
            }
        } else if (keyCode == 22) {
            if (handler.isHeaderInteracting()) {
                return true;
            }
            if (handler.hasChannels() && handler.hasVisibleChannels()) {
                // Key 22 is declined while visible channels exist; only an empty or hidden list
                // clears the header selection.
                return false;
            }
            handler.clearHeaderSelection();
        } else if (keyCode == 21) {
            // selectedIndex 0 becomes -1 even when the key is declined right after.
            if (handler.getLiveTvViewModel().selectedIndex == 0) {
                handler.getLiveTvViewModel().selectedIndex = -1;
            }
            if (!handler.isHeaderInteracting()) {
                return false;
            }
            handler.handleBackNavigation();
        } else {
            if (keyCode == 4) {
                if (handler.isPlayerPlaying()) {
                    handler.getPlayerViewModel().cancelNumberInput();
                } else {
                    handler.updatePlayerState(false);
                }
                return true;
            }
            // digit keys 0-9 and numpad 0-9
            if (7 <= keyCode && keyCode < 17) {
                handler.selectChannel(keyCode - 7);
            } else if (144 <= keyCode && keyCode < 154) {
                handler.selectChannel(keyCode - 144);
            } else {
                // 166 and 167 return at once, turning the channel favorite on or off.
                if (keyCode == 166) {
                    handler.setChannelFavorite(true);
                    return true;
                }
                if (keyCode == 167) {
                    handler.setChannelFavorite(false);
                    return true;
                }
                // Only 126 and 85 reach handleSelection; any other key not matched above returns
                // false.
                if (keyCode != 126 && keyCode != 85) {
                    return false;
                }
                handler.handleSelection();
            }
        }
        return true;
    }

    @Override // app.predicate.PredicateFilter
    public boolean matches(int i, IntPredicate intPredicate) {
        // A predicate that is not a LiveTVFragment makes the cast throw. The call dispatches
        // virtually, so a subclass override of handleKey takes effect here.
        return handleKey(i, (LiveTVFragment) intPredicate);
    }
}
