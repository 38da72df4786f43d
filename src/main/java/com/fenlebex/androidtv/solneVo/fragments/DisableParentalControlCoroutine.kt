package com.fenlebex.androidtv.solneVo.fragments

import com.fenlebex.androidtv.solneVo.model.ParentalLockStatus
import app.pin.dialog.ParentalControlSettings
import app.pin.dialog.PinEntered
import pin.resetState

suspend fun DisableParentalControlCoroutine(fragment: SolneVoFragment, request: ParentalControlSettings) {
    // A request that is not PinEntered fails the cast and takes the error path like a failed
    // disable.
    try {
        (app.parentalcontrol2.ParentalControlManager()).disableParentalControl((request as PinEntered).pin)
        // Status turns UNLOCKED only after disableParentalControl returns without throwing, and
        // the program reload follows it.
        fragment.MainViewModel().parentalLockStatus.setValue(ParentalLockStatus.UNLOCKED)
        fragment.MainViewModel().reloadSelectedProgram()
        fragment.PinInputAdFacade().resetState()
    } catch (throwable: Throwable) {
        fragment.Messenger().logError("disableParentalControl", throwable)
        // Any failure in the block, including the reload, reaches the PIN input as a validation
        // error.
        fragment.PinInputAdFacade().showValidationError("", throwable)
    }
}
