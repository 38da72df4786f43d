/*
 * Disables parental control with the PIN from the dialog, then resets the PIN input state; any
 * throwable, including a failed cast of input to PinEntered, is logged and passed to
 * adManager.emitError.
 */
package app.dashboard6

import app.pin.dialog.ParentalControlSettings
import app.pin.dialog.PinEntered
import app.pin.dialog.PinInputViewModel
import com.fenlebex.androidtv.dashboardCategories.DashboardCategoryFragment
import logging.Logger2

suspend fun DashboardCategoryFragment.disableParentalControlJob(input: ParentalControlSettings) {
    try {
        sourceProvider.disableParentalControl((input as PinEntered).pin)
        PinInputViewModel.resetState(adManager)
    } catch (e: Throwable) {
        Logger2.instance.logError(e, "disableParentalControl")
        adManager.emitError("", e)
    }
}
