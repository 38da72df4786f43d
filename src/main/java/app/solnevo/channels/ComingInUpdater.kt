package app.solnevo.channels

import app.content.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import logging.Logger2

/**
 * Manages the visibility of the 'Coming In' badge on the program list. It is shown for the
 * currently running program and the two programs after it.
 */
internal suspend fun CoroutineScope.updateComingIn(viewModel: SolneVoViewModel) {
    // Index of the running program, -1 until one is found; it is reset at the start of each pass.
    var currentStartMs = -1

    while (isActive) {
        currentStartMs = -1
        val currentTimeMs = Clock.currentTimeMillis()
        // Re-check every 30 s when no program covers the current time.
        var delayMillis = 30_000L
        viewModel.programsFlow.value.forEachIndexed { index, program ->
            val startMs = program.startTimeMs
            val endMs = program.endTimeMs
            if (currentTimeMs <= endMs && startMs <= currentTimeMs) {
                delayMillis = endMs - currentTimeMs + 1000 // Advance 1 second, to ensure we have crossed endMs
                currentStartMs = index
                Logger2.debug(
                    "Wait time until 'comingIn' update : %s ms",
                    delayMillis
                )
            }
            // E.g. with the running program at index 4, indices 4, 5 and 6 are flagged.
            program.isComingIn = currentStartMs != -1 && currentStartMs <= index && index <= currentStartMs + 2
        }
        delay(delayMillis)
    }
}
