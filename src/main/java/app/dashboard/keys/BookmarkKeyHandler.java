/*
 * Handles dashboard key presses. Play/pause and play start playback, the bookmark key toggles the
 * bookmark on the selected show, and any other key returns false. The toggle goes to c_2.Y as a
 * ToggleBookmark task with an ActionScreenErrorHandler labelled onBookmarkButtonClicked.
 */
package app.dashboard.keys;

import android.view.KeyEvent;

import app.actions2.ActionScreenErrorHandler;

import com.fenlebex.androidtv.dashboardCategories.DashboardCategoryFragment;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentModel;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardShowModel;

import app.dashboard6.DashboardViewModel;
import app.dashboard6.ToggleBookmark;

import io.grpc.c0_2;

import app.predicate.IntPredicate;

import zy.c_2;

public final class BookmarkKeyHandler implements KeyHandler {
    @Override
    public final boolean matches(int keyCode, IntPredicate host) {
        DashboardShowModel showModel;
        DashboardCategoryFragment handler = (DashboardCategoryFragment) host;
        c_2.u(handler, "handler");
        if (keyCode != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE && keyCode != KeyEvent.KEYCODE_MEDIA_PLAY) {
            if (keyCode != KeyEvent.KEYCODE_BOOKMARK) {
                return false;
            }
            DashboardViewModel viewModel = handler.getViewModel();
            DashboardContentModel dashboardContentModel = viewModel.getSelectedContent();
            // Only a DashboardShowModel can be bookmarked. Other content types or no selection
            // leave showModel null, so nothing is toggled.
            if (dashboardContentModel instanceof DashboardShowModel) {
                showModel = (DashboardShowModel) dashboardContentModel;
            } else {
                showModel = null;
            }
            if (showModel != null) {
                c_2.Y(c0_2.h0(viewModel), new ActionScreenErrorHandler(viewModel, "onBookmarkButtonClicked"), null, new ToggleBookmark(viewModel, showModel, null), 2);
            }
            // The bookmark key counts as handled even when nothing was toggled.
            return true;
        }
        handler.startPlayback();
        return true;
    }
}
