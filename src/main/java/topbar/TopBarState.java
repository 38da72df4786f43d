/*
 * Mutable holder for top bar state: hidden by default and starting at
 * PositionToBeNavigatedTo.ZERO. It has no icon position or card to refocus until these are
 * assigned.
 */
package topbar;

import com.fenlebex.androidtv.view.contentRow.navigation.HomeTopBarIconPosition;

import navigation.PositionToBeNavigatedTo;

public final class TopBarState {
    public boolean isVisible = false;
    public PositionToBeNavigatedTo state = PositionToBeNavigatedTo.ZERO;
    public HomeTopBarIconPosition iconPosition;
    public android.view.View cardToBeRefocused;
}
