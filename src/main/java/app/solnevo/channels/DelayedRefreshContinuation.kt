package app.solnevo.channels

import app.program3.ProgramItemModel
import kotlinx.coroutines.delay

/**
 * Waits briefly (300ms) and then recomputes the parental lock info for the
 * given program, posting the result to the state flow.
 *
 * @param program the program to evaluate the parental lock for
 */
suspend fun delayedRefresh(viewModel: ChannelsViewModel, program: ProgramItemModel) {
    // delay is cancellable, so cancelling the caller within 300 ms skips the lock computation.
    delay(300L)
    viewModel.stateFlow.value = viewModel.dataSource.buildParentalLockInfo(program)
}
