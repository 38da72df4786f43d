/*
 * Translates a remote-control key code into focus moves and actions on a HomeFragment. matches()
 * casts the predicate to HomeFragment and hands off to handleKey(), which MenuKeyHandler overrides
 * to add the menu key on top of this logic. Back, play-pause and play return true in every case.
 * D-pad keys move focus between the menu, the header indicators and the content, and the result
 * reports whether the key was acted on or absorbed.
 */
package home.input;

import com.fenlebex.androidtv.home.view.HomeFragment;

import app.headerfragment.indicator.BaseIndicatorFragment;

import app.predicate.IntPredicate;

public class BaseKeyHandler implements KeyHandler {
    // Key codes: 4 back, 85/126 play-pause/play, 19-22 D-pad up/down/left/right.
    public boolean handleKey(int i, HomeFragment homeFragment) {
        if (i != 4) {
            if (i != 85 && i != 126) {
                switch (i) {
                    case 19:
                        // Menu focus wins over moving in the content, and its own result is
                        // returned, so a failed focusMenu leaves the key unhandled.
                        if (homeFragment.shouldFocusMenuOnUp()) {
                            return homeFragment.focusMenu();
                        }
                        if (homeFragment.isContentFocused()) {
                            // A locked focus absorbs the key without moving, so no other handler
                            // reacts to it.
                            if (homeFragment.isFocusLocked()) {
                                return true;
                            }
                            return homeFragment.moveFocus(HomeFragment.Direction.UP);
                        }
                        return false;
                    case 20:
                        // Collapsing first means every down press leaves the view not expanded,
                        // whichever branch follows.
                        if (homeFragment.isExpanded()) {
                            homeFragment.setExpanded(false);
                        }
                        if (homeFragment.isIndicatorFocused()) {
                            BaseIndicatorFragment indicator = homeFragment.getNextIndicator();
                            if (indicator != null) {
                                homeFragment.focusIndicator(indicator);
                                return true;
                            }
                            // With no further indicator, focus drops back to the remembered card
                            // or the first item, and setExpanded(false) runs again after the
                            // refocus.
                            homeFragment.clearIndicatorFocus();
                            homeFragment.refocusCardToBeRefocusedOrFirstItem();
                            homeFragment.setExpanded(false);
                            return true;
                        }
                        // Indicator focus is cleared even when content is not focused, before
                        // deciding whether to move.
                        homeFragment.clearIndicatorFocus();
                        if (homeFragment.isContentFocused()) {
                            if (homeFragment.isFocusLocked()) {
                                return true;
                            }
                            return homeFragment.moveFocus(HomeFragment.Direction.DOWN);
                        }
                        return false;
                    case 21:
                        if (homeFragment.shouldFocusMenuOnLeft()) {
                            // Unlike up, the result of focusMenu is ignored here and the key is
                            // reported as handled.
                            homeFragment.focusMenu();
                            return true;
                        } else if (homeFragment.isContentFocused()) {
                            return homeFragment.moveFocus(HomeFragment.Direction.LEFT);
                        } else {
                            return false;
                        }
                    case 22:
                        // Right from a focused menu with content enters that content. A blocked
                        // right or the right edge absorbs the key instead of returning false.
                        if (homeFragment.getBinding().menuView.isFocused() && homeFragment.hasMenuContent()) {
                            homeFragment.focusMenuContent();
                            return true;
                        } else if (homeFragment.isRightBlocked()) {
                            return true;
                        } else {
                            if (homeFragment.isContentFocused()) {
                                return homeFragment.moveFocus(HomeFragment.Direction.RIGHT);
                            }
                            if (homeFragment.isAtRightEdge()) {
                                return true;
                            }
                            return false;
                        }
                    default:
                        return false;
                }
            } else {
                homeFragment.onPlayPauseKey();
                return true;
            }
        }
        // Action 0 runs the back branch of HomeFragmentAction.perform(), which ids 0 to 3 share.
        homeFragment.onBackKey(new HomeFragmentAction(0, homeFragment));
        return true;
    }

    @Override
    public boolean matches(int i, IntPredicate intPredicate) {
        // Throws ClassCastException if the predicate is not a HomeFragment.
        return handleKey(i, (HomeFragment) intPredicate);
    }
}
