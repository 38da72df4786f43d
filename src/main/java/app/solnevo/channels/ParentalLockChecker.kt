/*
 * Walks the current program list; each program gets its status from the provider while the lock
 * status is LOCKED, and is marked UNLOCKED otherwise.
 */
package app.solnevo.channels

import com.fenlebex.androidtv.solneVo.model.ParentalLockStatus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal suspend fun CoroutineScope.checkParentalLock(viewModel: SolneVoViewModel) {
    viewModel.programsStateFlow.value.forEach {
        if (viewModel.parentalLockStatus.value == ParentalLockStatus.LOCKED) {
            coroutineScope { updateParentalStatus(it, viewModel) }
        } else {
            it.applyParentalLockStatus(ParentalLockStatus.UNLOCKED)
        }
    }
}
