/*
 * Builds a Program action-screen request for the given item, together with its parental-lock flag,
 * and posts it to overlayLiveData wrapped in an Event.
 */
package app.epg5

import app.openaction.OpenActionResult as ProgramActionRequest
import app.epg2.EpgHeaderContentUiState
import app.navigation2.Event
import com.fenlebex.androidtv.domain.actionScreen.params.GetActionScreenParams

class ProgramRequester(private val owner: EpgProgramViewModel, private val item: EpgHeaderContentUiState) {
    suspend fun request() {
        val program = item.program
        val isParentallyLocked = owner.isParentallyLocked(item)
        // Only the program id and channel id vary; the two trailing arguments are fixed at null
        // and false.
        val params = ProgramActionRequest(
            GetActionScreenParams.Program(program.id, program.channelId, null, false),
            isParentallyLocked
        )
        owner.overlayLiveData.value = Event(params)
    }
}
