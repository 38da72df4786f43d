/*
 * Extends the loaded EPG toward the selected program. Past data loads when the program's start is
 * not covered. Future data loads only when the start is covered but the end is not. Each direction
 * is skipped once it is exhausted.
 */
package app.epg5

class RecordingPlaybackSync(private val repository: EpgViewModel) {
  suspend fun sync() {
    val categoryId = repository.categoryId ?: return
    val selectedProgram = repository.findProgramForSelection(repository.getSelectedPosition())

    val epgRefresher = repository.epgLoader
    val epgData = repository.epgData

    // With no loader, the start counts as covered, and nothing is loaded.
    val earliestCovered = epgRefresher == null || epgRefresher.isEarliestCovered(selectedProgram.start)

    if (!earliestCovered) {
      if (epgRefresher != null && !epgRefresher.pastExhausted) {
        epgRefresher.loadMoreEpg(categoryId, epgData, inPast = true)
      }
    } else if (epgRefresher != null && !epgRefresher.isLatestCovered(selectedProgram.end) && !epgRefresher.futureExhausted) {
      epgRefresher.loadMoreEpg(categoryId, epgData, inPast = false)
    }
  }
}
