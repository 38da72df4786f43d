/*
 * Handles remote keys for the dashboard variant of the home screen. Back, menu, play-pause and the
 * D-pad work as in the other handlers, and key 174 opens the focused content item. Before opening,
 * the model type of the focused item decides whether it is locked. A locked item goes through the
 * parental PIN dialog when parental control is enabled. The D-pad branches read the fragment's
 * focus state (menu, indicators, content) and report whether the key was acted on or absorbed.
 */
package home.input;

import com.fenlebex.androidtv.home.view.HomeFragment;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenProgramModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenVodModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentModel;

import app.home3.HomeEventHandler;

import app.headerfragment.indicator.BaseIndicatorFragment;

import app.parentalcontrol2.ParentalControlManager2;

import app.predicate.IntPredicate;

public final class DashboardKeyHandler implements KeyHandler {
    // Key codes: 4 back, 82 menu, 85/126 play-pause/play, 174 opens the focused item, 19-22 D-pad.
    @Override
    public final boolean matches(int i, IntPredicate intPredicate) {
        // The caller must pass a HomeFragment; any other predicate makes this cast throw.
        HomeFragment homeFragment = (HomeFragment) intPredicate;
        if (i != 4) {
            if (i != 82) {
                if (i != 85 && i != 126) {
                    // z holds the lock flag of the focused item and is read only in the 174
                    // branch.
                    boolean z = false;
                    if (i != 174) {
                        switch (i) {
                            case 19:
                                // Menu focus takes priority, and the result of focusMenu becomes
                                // the key result.
                                if (homeFragment.shouldFocusMenuOnUp()) {
                                    return homeFragment.focusMenu();
                                }
                                if (homeFragment.isContentFocused()) {
                                    if (homeFragment.isFocusLocked()) {
                                        return true;
                                    }
                                    return homeFragment.moveFocus(HomeFragment.Direction.UP);
                                }
                                return false;
                            case 20:
                                // Down collapses an expanded view before anything else.
                                if (homeFragment.isExpanded()) {
                                    homeFragment.setExpanded(false);
                                }
                                // While an indicator is focused, down walks to the next indicator.
                                // Past the last one it clears indicator focus, refocuses the
                                // remembered card or the first item, and collapses again.
                                if (homeFragment.isIndicatorFocused()) {
                                    BaseIndicatorFragment indicator = homeFragment.getNextIndicator();
                                    if (indicator != null) {
                                        homeFragment.focusIndicator(indicator);
                                        return true;
                                    }
                                    homeFragment.clearIndicatorFocus();
                                    homeFragment.refocusCardToBeRefocusedOrFirstItem();
                                    homeFragment.setExpanded(false);
                                    return true;
                                }
                                homeFragment.clearIndicatorFocus();
                                if (homeFragment.isContentFocused()) {
                                    if (homeFragment.isFocusLocked()) {
                                        return true;
                                    }
                                    return homeFragment.moveFocus(HomeFragment.Direction.DOWN);
                                }
                                return false;
                            case 21:
                                // Left returns true once the menu is asked to take focus, whatever
                                // focusMenu reports.
                                if (homeFragment.shouldFocusMenuOnLeft()) {
                                    homeFragment.focusMenu();
                                    return true;
                                } else if (homeFragment.isContentFocused()) {
                                    return homeFragment.moveFocus(HomeFragment.Direction.LEFT);
                                } else {
                                    return false;
                                }
                            case 22:
                                // Right is checked in this order: menu with content, then a
                                // blocked right, then a move in the content, then the right edge.
                                // Only a miss on all four gives false.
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
                    } else if (homeFragment.isActionDisabled()) {
                        // With actions disabled, the open key is absorbed so nothing opens.
                        return true;
                    } else {
                        // Each supported model type carries its own lock flag: locked for
                        // dashboard content, under parental control for VOD, restricted for
                        // programs. Any other item, including null, stays unlocked.
                        Object focusedItem = homeFragment.getContentController().focusedItem;
                        if (focusedItem instanceof DashboardContentModel) {
                            z = ((DashboardContentModel) focusedItem).getLocked();
                        } else if (focusedItem instanceof HomeScreenVodModel) {
                            z = ((HomeScreenVodModel) focusedItem).getUnderParentalControl();
                        } else if (focusedItem instanceof HomeScreenProgramModel) {
                            z = ((HomeScreenProgramModel) focusedItem).getRestricted();
                        }
                        // Locked items ask for the parental PIN first when parental control is on.
                        if (z && ((ParentalControlManager2) homeFragment.getSourceProvider()).isParentalControlEnabled2()) {
                            // Short-circuit evaluation means the provider is cast only for a
                            // locked item, and it must then be a ParentalControlManager2. Example:
                            // a restricted program with parental control off opens at once; with
                            // it on, only the PIN dialog is shown here.
                            homeFragment.showParentalControlPin(new HomeEventHandler(19, homeFragment));
                        } else {
                            homeFragment.getContentController().openFocusedItem();
                        }
                        // The open key is reported as handled on both the PIN path and the open
                        // path.
                        return true;
                    }
                } else {
                    homeFragment.onPlayPauseKey();
                    return true;
                }
            } else {
                homeFragment.onMenuKey();
                return true;
            }
        }
        // Action 1 navigates back only when focus is not on the first content row and back is
        // allowed or a back stack exists.
        homeFragment.onBackKey(new HomeFragmentAction(1, homeFragment));
        return true;
    }
}
