/*
 * Handles remote keys for the navigation variant of the home screen: back, menu, play-pause and
 * the D-pad, each applied to the HomeFragment passed as the predicate. Unlike the other handlers,
 * left never moves focus into the menu; it only moves within focused content. Non-D-pad keys it
 * knows are reported as handled, and the D-pad results come from the fragment's focus moves.
 */
package home.input;

import com.fenlebex.androidtv.home.view.HomeFragment;

import app.headerfragment.indicator.BaseIndicatorFragment;

import app.predicate.IntPredicate;

public final class NavigationKeyHandler implements KeyHandler {
    // Key codes: 4 back, 82 menu, 85/126 play-pause/play, 19-22 D-pad.
    @Override
    public final boolean matches(int i, IntPredicate intPredicate) {
        // A predicate that is not a HomeFragment makes this cast throw.
        HomeFragment homeFragment = (HomeFragment) intPredicate;
        if (i != 4) {
            if (i != 82) {
                if (i != 85 && i != 126) {
                    // z stays false for up or down when content is not focused, which leaves the
                    // key unhandled.
                    boolean z = false;
                    switch (i) {
                        case 19:
                            // Up prefers the menu and returns the result of focusMenu.
                            if (homeFragment.shouldFocusMenuOnUp()) {
                                return homeFragment.focusMenu();
                            }
                            if (homeFragment.isContentFocused()) {
                                // A locked focus absorbs the key by setting z to true without
                                // moving.
                                if (!homeFragment.isFocusLocked()) {
                                    z = homeFragment.moveFocus(HomeFragment.Direction.UP);
                                } else {
                                    z = true;
                                }
                            }
                            return z;
                        case 20:
                            if (homeFragment.isExpanded()) {
                                homeFragment.setExpanded(false);
                            }
                            // Indicators are walked one at a time. Past the last one, focus
                            // returns to the remembered card or the first item and the view
                            // collapses.
                            if (homeFragment.isIndicatorFocused()) {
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
                            // There is no menu check here, so left outside focused content gives
                            // false.
                            if (homeFragment.isContentFocused()) {
                                return homeFragment.moveFocus(HomeFragment.Direction.LEFT);
                            }
                            return false;
                        case 22:
                            // Right is checked in this order: menu with content, blocked right,
                            // content move, right edge. Otherwise it gives false.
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
                }
                // Play-pause and play reach here by falling out of the nested ifs.
                homeFragment.onPlayPauseKey();
                return true;
            }
            homeFragment.onMenuKey();
            return true;
        }
        // Action 2 shares the conditional back navigation of ids 0 to 3.
        homeFragment.onBackKey(new HomeFragmentAction(2, homeFragment));
        return true;
    }
}
