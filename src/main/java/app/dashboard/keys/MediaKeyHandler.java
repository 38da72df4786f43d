/*
 * Starts playback on the dashboard fragment when play/pause or play arrives and returns true. Any
 * other key code returns false so the key stays unhandled.
 */
package app.dashboard.keys;

import android.view.KeyEvent;

import com.fenlebex.androidtv.dashboardCategories.DashboardCategoryFragment;

import app.predicate.IntPredicate;

import zy.c_2;

public final class MediaKeyHandler implements KeyHandler {
    @Override
    public final boolean matches(int keyCode, IntPredicate host) {
        // A host that is not a DashboardCategoryFragment makes this cast throw.
        DashboardCategoryFragment handler = (DashboardCategoryFragment) host;
        c_2.u(handler, "handler");
        if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
            handler.startPlayback();
            return true;
        }
        return false;
    }
}
