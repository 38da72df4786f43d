package app.profiles2;

import com.fenlebex.androidtv.setupwizard.presentation.profiles.main.MainProfilesFragment;

import zy.c_2;

/**
 * Key handler of the profile selection screen. The screen consumes no key itself: the profile
 * grid moves focus with the D-pad, and Back goes on to the onboarding activity's step handling.
 */
public final class ProfilesKeyHandler {
    public final boolean onKeyDown(int keyCode, MainProfilesFragment handler) {
        c_2.u(handler, "handler");
        // Every key code is left unhandled.
        return false;
    }
}
