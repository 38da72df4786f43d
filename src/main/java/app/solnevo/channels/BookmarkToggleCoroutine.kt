/*
 * Toggles the bookmark of the program held in errorLiveData. It locks the matching row in
 * programsFlow while the request runs, and flips that row's isVisible only after the request
 * returns. Failures are logged, and the row is unlocked in every case.
 */
package app.solnevo.channels

import app.program3.ProgramItemModel
import logging.Logger2

internal suspend fun SolneVoViewModel.toggleBookmark(

) {
    var programItemModel =
        errorLiveData.value
            ?: return

    // Matched by programId. If no row matches, the request still runs, but nothing is locked or
    // updated.
    val programBinder: ProgramItemModel? =
        programsFlow.value.firstOrNull { existingProgramBind ->
            existingProgramBind.programId == programItemModel.programId
        }

    try {
        programBinder?.setLocked(true)

        // A null channelId throws here. The exception is caught and logged like any request
        // failure.
        favoriteContentManager.toggleSeriesRecording(
            programItemModel.programId,
            programItemModel.channelId!!,
            !programItemModel.isVisible
        )

        // Reflect the new bookmark state in the displayed list once the request succeeded
        programBinder?.let { binder ->
            binder.isVisible = !programItemModel.isVisible
            binder.notifyChange()
        }
    } catch (exception: Exception) {
        Logger2.error(
            exception,
            "onBookmarkButtonClicked"
        )
    } finally {
        programBinder?.setLocked(false)
    }
}
