/*
 * Logs in a profile with the PIN the user entered, autoLogin off, and then updates the header
 * state from the Boolean login result.
 */
package app.profiles2

import app.pin.dialog.PinEntered
import app.pin.dialog.PinInputViewModel
import app.pin.dialog.ParentalControlSettings
import app.profiles.entry.ChannelEntry
import com.fenlebex.androidtv.setupwizard.presentation.profiles.main.MainProfilesFragment

class PinLoginCoroutine(
    private val fragment: MainProfilesFragment,
    private val profileEntry: ChannelEntry,
    private val pinEntered: ParentalControlSettings
) {

    suspend operator fun invoke() {
        // pinEntered must be a PinEntered, or the cast throws ClassCastException before any login
        // is attempted.
        with(fragment.profilesViewModel.login(
            profileStatus = profileEntry,
            pin = (pinEntered as PinEntered).pin,
            autoLogin = false
        )) {
            // On success the header state is reset; on failure it gets an error carrying a
            // throwable with the message "Login failed".
            if (this) {
                PinInputViewModel.resetState(fragment.headerState.value)
            } else {
                fragment.headerState.value
                    .emitError(
                        "",
                        Throwable("Login failed")
                    )
            }
        }
    }
}
