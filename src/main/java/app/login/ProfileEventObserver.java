/*
 * Reacts to parental-control events on the edit-user screen, reading each event's content through
 * getContentIfNotHandled. A PinEntered result hands one of two PIN actions to c_2.Y, chosen by
 * isNewUser. A PinVisibilityChanged result is passed with the fragment to io.grpc.internal.l_2.c.
 * A null result, or any other ParentalControlSettings type, is ignored.
 */
package app.login;

import androidx.lifecycle.Observer;

import app.navigation2.Event;
import app.pin.dialog.ParentalControlSettings;
import app.pin.dialog.PinEntered;
import app.pin.dialog.PinVisibilityChanged;

import com.fenlebex.androidtv.settings.fragments.settingsEditUserFragment.SettingsEditUserFragment;
import com.google.android.gms.internal.measurement.k3_2;

import zy.c_2;

public final class ProfileEventObserver implements Observer {
    public final boolean isNewUser;
    public final SettingsEditUserFragment fragment;

    public ProfileEventObserver(boolean z, SettingsEditUserFragment settingsEditUserFragment) {
        this.isNewUser = z;
        this.fragment = settingsEditUserFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value that is not an Event throws ClassCastException here. A null value throws once
        // its content is read.
        Event event = (Event) obj;
        int requestCodeUnused = SettingsEditUserFragment.REQUEST_CODE_UNUSED;
        SettingsEditUserFragment fragment = this.fragment;
        c_2.u(fragment, "this$0");
        ParentalControlSettings parentalControlSettings = (ParentalControlSettings) event.getContentIfNotHandled();
        if (parentalControlSettings != null) {
            if (parentalControlSettings instanceof PinEntered) {
                boolean z = this.isNewUser;
                // True runs UpdateUsePinForLoginAction and false runs DisableLoginPinAction. Both
                // get the fragment and the entered settings, and the lambda passes its
                // continuation straight to the action's invoke.
                if (z) {
                    c_2.Y(k3_2.E(fragment), null, null, (scope, continuation) -> new UpdateUsePinForLoginAction(fragment, parentalControlSettings).invoke((kotlin.coroutines.Continuation) continuation), 3);
                } else if (!z) {
                    c_2.Y(k3_2.E(fragment), null, null, (scope, continuation) -> new DisableLoginPinAction(fragment, parentalControlSettings).invoke((kotlin.coroutines.Continuation) continuation), 3);
                }
            } else if (parentalControlSettings instanceof PinVisibilityChanged) {
                io.grpc.internal.l_2.c(fragment);
            }
        }
    }
}
