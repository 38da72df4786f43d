/*
 * Handles every key DefaultKeyHandler does, with the same actions. It adds 82, which opens the
 * custom dialog, and 174, which acts on the pending program card. The result flag z starts false
 * and is set by each branch that acts, while 4, 166, 167 and 82 return true directly. The target
 * must be a LiveTVFragment, or the cast throws.
 */
package app.keys6;

import com.fenlebex.androidtv.liveTv.fragments.LiveTVFragment;
import com.fenlebex.androidtv.model.card.cib.CibProgramCard;
import com.fenlebex.androidtv.sdk.screenModelProvider.liveTvChannels.model.LiveTvScreenChannelModel;

import app.livetv.collectors.LiveTvObserver;
import app.predicate.IntPredicate;

public final class LiveTvKeyHandler implements KeyHandler {
    @Override // app.predicate.PredicateFilter
    public final boolean matches(int key, IntPredicate target) {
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
            // While the header is interacting, 22 is consumed with no action.
            if (handler.isHeaderInteracting()) {
                return true;
            }
            if (!(handler.hasChannels() && handler.hasVisibleChannels())) {
                handler.clearHeaderSelection();
                z = true;
            }
        } else if (key == 21) {
            // The 0 to -1 reset of selectedIndex happens before the header test, so it applies
            // even when 21 ends unconsumed.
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
            return true;
        } else if (7 <= key && key < 17) {
            // Example: key 9 selects index 2, and numpad key 147 selects index 3.
            handler.selectChannel(key - 7);
            z = true;
        } else if (144 <= key && key < 154) {
            handler.selectChannel(key - 144);
            z = true;
        } else if (key == 166) {
            handler.setChannelFavorite(true);
            return true;
        } else if (key == 167) {
            handler.setChannelFavorite(false);
            return true;
        } else if (key == 126 || key == 85) {
            handler.handleSelection();
            z = true;
        } else if (key == 174) {
            // 174 needs both a pending card and a selected channel to do anything, yet it is
            // consumed in every case.
            CibProgramCard cibProgramCard = (CibProgramCard) handler.getLiveTvViewModel().pendingChannel.getValue();
            if (cibProgramCard != null) {
                LiveTvScreenChannelModel selectedChannel = handler.getChannelsViewModel().findSelectedChannel();
                if (selectedChannel != null) {
                    // A card highlighted for the selected channel requests a parental unlock with
                    // an observer built from the fragment. Otherwise the favorite state is reset.
                    if (handler.getLiveTvViewModel().isCardHighlighted(cibProgramCard, selectedChannel)) {
                        handler.requestParentalUnlock(new LiveTvObserver(10, handler));
                    } else {
                        handler.getLiveTvViewModel().resetFavorite();
                    }
                }
            }
            z = true;
        } else {
            // 82 is tested last; any key not matched leaves z false.
            if (key == 82) {
                handler.showCustomDialog();
                return true;
            }
        }
        return z;
    }
}
