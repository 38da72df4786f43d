/*
 * Maps three remote keys (TV, Guide and Settings) to actions on a HomeActivity and reports whether
 * the key was handled. The TV key reopens or restores the player depending on the player's state,
 * Guide navigates to the program guide screen, and Settings starts SettingsActivity.
 */
package app.navigation;

import com.fenlebex.androidtv.home.HomeActivity;
import com.fenlebex.androidtv.model.player.PlayerUri;
import com.fenlebex.androidtv.settings.SettingsActivity;
import com.digicom.mobile.R;

import app.fendanix.ActionScreenMapper;
import app.di2.ModuleConfigurator;
import app.nav.args.NavigationLambda;
import app.player6.PlayerViewModel;
import io.grpc.c0_2;
import io.grpc.e_2;

public class RemoteKeyHandler implements KeyHandler {
    /**
     * Returns true for key codes 170, 172 and 176 and false for any other.
     */
    public final boolean handleKey(int i, HomeActivity homeActivity) {
        PlayerUri lastPlayerUri;
        String str;
        zy.c_2.u(homeActivity, "handler");
        boolean z = false;
        switch (i) {
            // KEYCODE_TV
            case 170:
                // The branches are tried in order: a last player URI with an id reopens that item,
                // and otherwise the cases are a shown player, then a playing one, then neither.
                // The shown and idle cases first mark the session inactive.
                PlayerViewModel playerViewModel = homeActivity.getPlayerViewModel();
                lastPlayerUri = playerViewModel.getLastPlayerUri();
                if (lastPlayerUri != null) {
                    str = lastPlayerUri.getId();
                } else {
                    str = null;
                }
                if (str != null) {
                    HomeActivity.openPlayer(homeActivity, false, false, str, c0_2.r0(ModuleConfigurator.INSTANCE_1), false);
                } else if (homeActivity.isPlayerShown()) {
                    playerViewModel.updateSessionActive(false);
                    HomeActivity.openPlayer(homeActivity, true, false, null, c0_2.r0(ModuleConfigurator.INSTANCE_3), true);
                } else if (homeActivity.getPlayerViewModel().isPlaying()) {
                    boolean isPlayableContentType = playerViewModel.isPlayableContentType();
                    // z becomes true only when a content type is known but not playable, and for
                    // such content the call is openPlayer(activity, false, true, ...).
                    if (playerViewModel.getCurrentContentType() != null && !playerViewModel.isPlayableContentType()) {
                        z = true;
                    }
                    HomeActivity.openPlayer(homeActivity, isPlayableContentType, z, null, c0_2.r0(ModuleConfigurator.INSTANCE_5), false);
                } else {
                    playerViewModel.updateSessionActive(false);
                    HomeActivity.openPlayer(homeActivity, true, false, null, c0_2.r0(ModuleConfigurator.INSTANCE_7), false);
                }
                break;
            // KEYCODE_GUIDE
            case 172:
                e_2.L(homeActivity, R.id.nav_host_fragment).navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_EPGFragment), c0_2.r0(NavigationLambda.HOME_NAV_OPTIONS));
                break;
            // KEYCODE_SETTINGS
            case 176:
                int defaultInt = SettingsActivity.DEFAULT_INT;
                homeActivity.startActivity(new android.content.Intent(homeActivity, SettingsActivity.class));
                break;
            // z is still false here, because only the TV branch sets it.
            default:
                return z;
        }
        return true;
    }
}
