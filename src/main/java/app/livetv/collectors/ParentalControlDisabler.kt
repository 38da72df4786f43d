package app.livetv.collectors

import app.pin.dialog.ParentalControlSettings
import app.pin.dialog.PinEntered
import com.fenlebex.androidtv.liveTv.fragments.LiveTVFragment

class ParentalControlDisabler(
    private val fragment: LiveTVFragment,
    private val settings: ParentalControlSettings
) {
    suspend fun disableParentalControl() {
        // Any failure, including settings that are not PinEntered, is logged and reported to the
        // PIN input. The state is reset only on success.
        runCatching {
            fragment.parentalControlManager.disableParentalControl((settings as PinEntered).pin)
            fragment.pinInputViewModel.resetState()
        }.onFailure {
            fragment.playerBridge.value.logError("disableParentalControl", it)
            fragment.pinInputViewModel.emitError("", it)
        }
    }
}
