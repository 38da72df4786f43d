/*
 * Chooses which EPG grid position to preselect, then loads channels and EPG for the query
 * category. A one-shot initialProgram wins over the current program. A candidate whose program is
 * no longer recent is replaced by what is playing now on the same channel.
 */
package app.epg5

import androidx.lifecycle.viewModelScope
import app.epg2.EpgGridPosition
import kotlinx.coroutines.launch
import logging.Logger2

class ProgramToSelectResolver(private val repository: EpgViewModel, private val query: String) {
  suspend fun resolve() {
    // Launched and not awaited, so recordings load alongside the selection. A failure goes to
    // EpgErrorHandler instead of leaving resolve.
    repository.viewModelScope.launch(EpgErrorHandler("Could not get recordings", false, repository)) {
      RecordingsLoader(repository).load()
    }
    val initialProgram = repository.initialProgram
    val candidate: EpgGridPosition? =
        if (initialProgram != null) {
          // Cleared so the initial program is used only once.
          repository.initialProgram = null
          initialProgram
        } else {
          repository.findCurrentProgram()
        }
    // Keep the candidate if its program is still valid, otherwise fall back to what is playing on its channel.
    val programToUse: EpgGridPosition? =
        if (candidate == null) {
          null
        } else if (repository.hasRecentEpg(candidate.programId)) {
          candidate
        } else {
          // If nothing is playing on that channel, programToUse becomes null.
          repository.epgService.getCurrentlyPlayingProgram(candidate.channelId)?.let {
            EpgGridPosition(candidate.channelId, it.id)
          }
        }

    repository.programToSelect = programToUse
    if (programToUse != null) {
      // Set only when a position exists, so a null result keeps the previous focus flag.
      repository.isProgramToSelectFocused = false
    }
    Logger2.tree.log("set programToSelect to: %s", programToUse)
    repository.getChannelsAndFullEpg(categoryId = query)
  }
}
