/*
 * Asks the provider for one program's lock status and applies it to that program; a thrown
 * exception is only logged, so the caller carries on.
 */
package app.solnevo.channels

import kotlinx.coroutines.CoroutineScope

import app.program3.ProgramItemModel
import logging.Logger2

internal suspend fun CoroutineScope.updateParentalStatus(
    program: ProgramItemModel,
    viewModel: SolneVoViewModel
) {
    try {
        val result =
            viewModel.provider.getLockStatusForChannel(program)
        program.applyParentalLockStatus(result)
    } catch (e: Exception) {
        Logger2.error(e, "Unable to update parental status")
    }
}
