/*
 * Suspending task that activates the channel entry's profile with the entered PIN and then resets
 * the PIN dialog, or logs the error and shows it in the dialog.
 */
package app.di2

import app.profiles.entry.ChannelEntry
import app.pin.dialog.ParentalControlSettings
import app.pin.dialog.PinEntered
import app.pin.dialog.PinInputViewModel
import com.fenlebex.androidtv.home.HomeActivity
import kotlinx.coroutines.CoroutineScope
import logging.Logger2

class ProfileSwitchTask(
    @JvmField val activity: HomeActivity,
    @JvmField val session: ChannelEntry,
    @JvmField val profile: ParentalControlSettings
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The settings must be PinEntered; any other subtype throws ClassCastException, and
            // the catch below handles it like any other error.
            activity.sessionViewModel().activateProfile(session, (profile as PinEntered).pin)
            PinInputViewModel.resetState(activity.pinDialogHost())
        } catch (t: Throwable) {
            Logger2.error(t)
            activity.pinDialogHost().showError("", t)
        }
    }
}
