/*
 * Disables parental control with the entered PIN, marks the programs as unlocked, reloads the
 * selected program and resets the PIN input state. Any failure is reported rather than thrown.
 */
package com.fenlebex.androidtv.solneVo.fragments

import com.fenlebex.androidtv.solneVo.model.ParentalLockStatus
import app.pin.dialog.ParentalControlSettings
import app.pin.dialog.PinEntered
import app.pin.dialog.PinInputViewModel
import app.parentalcontrol2.ParentalControlManager2
import app.error.ErrorReport
import kotlin.coroutines.cancellation.CancellationException

suspend fun DisableParentalControlCoroutine(fragment: SolneVoFragment, request: ParentalControlSettings) {
    try {
        (fragment.sourceProvider as ParentalControlManager2).disableParentalControl((request as PinEntered).pin)
        fragment.getProgramsViewModel().parentalLockStatus.setValue(ParentalLockStatus.UNLOCKED)
        fragment.getProgramsViewModel().reloadSelectedProgram()
        PinInputViewModel.resetState(fragment.adManager)
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (throwable: Throwable) {
        fragment.handleInternalError(ErrorReport("disableParentalControl", throwable))
        fragment.adManager.emitError("", throwable)
    }
}
