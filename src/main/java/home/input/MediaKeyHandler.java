/*
 * Handles remote keys for the media variant of the home screen: back, menu, play-pause, the blue
 * key and the D-pad. Each key code is tested in turn, from back down to the D-pad, and every
 * non-D-pad key it knows is acted on and reported as handled. D-pad keys move focus between the
 * menu, the header indicators and the content of the HomeFragment, with the up and down results
 * gathered in z.
 */
package home.input;

import com.fenlebex.androidtv.home.view.HomeFragment;

import app.headerfragment.indicator.BaseIndicatorFragment;

import app.predicate.IntPredicate;

public final class MediaKeyHandler implements KeyHandler {
    // Key codes: 4 back, 82 menu, 85/126 play-pause/play, 186 blue programmable key, 19-22 D-pad.
    @Override
    public final boolean matches(int i, IntPredicate intPredicate) {
        // The predicate must be a HomeFragment, or the cast throws.
        HomeFragment homeFragment = (HomeFragment) intPredicate;
        if (i != 4) {
            if (i != 82) {
                if (i != 85 && i != 126) {
                    if (i != 186) {
                        // z defaults to false, so up or down with no content focus reports the key
                        // as unhandled.
                        boolean z = false;
                        switch (i) {
                            case 19:
                                if (homeFragment.shouldFocusMenuOnUp()) {
                                    return homeFragment.focusMenu();
                                }
                                if (homeFragment.isContentFocused()) {
                                    // A locked focus sets z to true, which absorbs the key without
                                    // moving.
                                    if (!homeFragment.isFocusLocked()) {
                                        z = homeFragment.moveFocus(HomeFragment.Direction.UP);
                                    } else {
                                        z = true;
                                    }
                                }
                                return z;
                            case 20:
                                // Down first collapses an expanded view, then either advances
                                // through the indicators or moves in the content.
                                if (homeFragment.isExpanded()) {
                                    homeFragment.setExpanded(false);
                                }
                                if (homeFragment.isIndicatorFocused()) {
                                    // No next indicator means focus returns to the remembered card
                                    // or the first item; both indicator paths report true.
                                    BaseIndicatorFragment indicator = homeFragment.getNextIndicator();
                                    if (indicator != null) {
                                        homeFragment.focusIndicator(indicator);
                                    } else {
                                        homeFragment.clearIndicatorFocus();
                                        homeFragment.refocusCardToBeRefocusedOrFirstItem();
                                        homeFragment.setExpanded(false);
                                    }
                                    return true;
                                }
                                // Indicator focus is cleared before any content move, even when
                                // content is not focused.
                                homeFragment.clearIndicatorFocus();
                                if (homeFragment.isContentFocused()) {
                                    if (!homeFragment.isFocusLocked()) {
                                        z = homeFragment.moveFocus(HomeFragment.Direction.DOWN);
                                    } else {
                                        z = true;
                                    }
                                }
                                return z;
                            case 21:
                                // Menu-on-left reports true whatever focusMenu returns, while up
                                // returns the result of focusMenu itself.
                                if (homeFragment.shouldFocusMenuOnLeft()) {
                                    homeFragment.focusMenu();
                                    return true;
                                } else if (homeFragment.isContentFocused()) {
                                    return homeFragment.moveFocus(HomeFragment.Direction.LEFT);
                                } else {
                                    return false;
                                }
                            case 22:
                                // Right checks, in order, the menu with content, a blocked right,
                                // a content move and the right edge. Only a miss on all four gives
                                // false.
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
                        homeFragment.onProgBlueKey();
                        return true;
                    }
                }
                // Play-pause and play reach here by falling out of the nested ifs; the menu and
                // back blocks below are reached the same way.
                homeFragment.onPlayPauseKey();
                return true;
            }
            homeFragment.onMenuKey();
            return true;
        }
        // Action 3 runs the same conditional back navigation as ids 0 to 2.
        homeFragment.onBackKey(new HomeFragmentAction(3, homeFragment));
        return true;
    }
}
