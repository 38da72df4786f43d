package app.dashboard.keys;

import com.fenlebex.androidtv.dashboardCategories.DashboardCategoryFragment;

import app.predicate.IntPredicate;

import zy.c_2;

public final class AltMediaKeyHandler implements KeyHandler {
    @Override
    public final boolean matches(int keyCode, IntPredicate host) {
        // A host that isn't a DashboardCategoryFragment throws ClassCastException before any key
        // is checked.
        DashboardCategoryFragment handler = (DashboardCategoryFragment) host;
        c_2.u(handler, "handler");
        // 85 = KEYCODE_MEDIA_PLAY_PAUSE, 126 = KEYCODE_MEDIA_PLAY
        if (keyCode == 85 || keyCode == 126) {
            handler.startPlayback();
            return true;
        }
        // Every other key is left unhandled.
        return false;
    }
}
