/*
 * Maps key codes to LiveTVFragment actions through nested inequality tests that peel off 4, 82,
 * 85/126, 166 and 167, and each of those codes is consumed outright. A switch then handles 19 to
 * 22 with the same cascades as the other handlers. Digit keys are not handled here: 7 to 16 and
 * 144 to 153 fall to the switch default and return false.
 */
package app.keys6;

import com.fenlebex.androidtv.liveTv.fragments.LiveTVFragment;

import app.predicate.IntPredicate;

public final class SwitchKeyHandler implements KeyHandler {
    @Override // app.predicate.PredicateFilter
    public final boolean matches(int key, IntPredicate target) {
        // The cast requires a LiveTVFragment target and throws otherwise.
        LiveTVFragment handler = (LiveTVFragment) target;
        zy.c_2.u(handler, "handler");
        boolean z = false;
        if (key != 4) {
            if (key != 82) {
                if (key != 85 && key != 126) {
                    if (key != 166) {
                        if (key != 167) {
                            // Only codes other than 4, 82, 85, 126, 166 and 167 reach this switch.
                            switch (key) {
                                case 19:
                                    // The first state check that holds picks the action: header,
                                    // then locked channel, then playable marks. If none holds, z
                                    // stays false.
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
                                    break;
                                case 20:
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
                                    break;
                                case 21:
                                    // selectedIndex goes from 0 to -1 before the header test, so
                                    // even an unconsumed 21 resets it.
                                    if (handler.getLiveTvViewModel().selectedIndex == 0) {
                                        handler.getLiveTvViewModel().selectedIndex = -1;
                                    }
                                    if (handler.isHeaderInteracting()) {
                                        handler.handleBackNavigation();
                                        z = true;
                                    }
                                    break;
                                case 22:
                                    if (handler.isHeaderInteracting()) {
                                        return true;
                                    }
                                    // Visible channels leave 22 unconsumed through this break.
                                    if (handler.hasChannels() && handler.hasVisibleChannels()) {
                                        break;
                                    }
                                    handler.clearHeaderSelection();
                                    z = true;
                                    break;
                                // Any other code, digits included, returns false.
                                default:
                                    break;
                            }
                        } else {
                            // 167 turns the favorite off here, and 166 below turns it on.
                            handler.setChannelFavorite(false);
                            z = true;
                        }
                    } else {
                        handler.setChannelFavorite(true);
                        z = true;
                    }
                } else {
                    handler.handleSelection();
                    z = true;
                }
            } else {
                handler.showCustomDialog();
                z = true;
            }
        } else {
            kotlin.reflect.KProperty[] delegatedProperties = LiveTVFragment.bindingDelegates;
            // Here key 4 always calls updatePlayerState(false), with no playback check and no
            // number-input cancel.
            handler.updatePlayerState(false);
            z = true;
        }
        return z;
    }
}
