/*
 * Looks up the program playing now on a channel, then the next two by chaining each lookup from
 * the previous program's end time, and maps whichever exist through CibProgramCardMapper.
 */
package app.card.flow

import app.program.ProgramDto2
import app.epg.EpgService
import app.epg.ProgramRepositoryImpl
import app.parentalcontrol2.ParentalControlManager
import com.fenlebex.androidtv.model.card.cib.CibProgramCard
import kotlin.collections.listOfNotNull

class ParentalProgramFetcher(
    private val epgService: EpgService,
    @JvmField val parentalControlManager: ParentalControlManager
) : com.google.firebase.crashlytics.internal.common.e_2<String, List<CibProgramCard>>() {

    override suspend fun l(channelId: String): List<CibProgramCard> {
        val repository = epgService

        val currentProgram = repository.getCurrentlyPlayingProgram(channelId)
        // The next program is only requested when a current program exists, starting from that
        // program's end time.
        val nextProgram = currentProgram?.let {
            repository.getNextProgram(channelId, currentProgram.end)
        }

        val afterNextProgram = nextProgram?.let {
            repository.getNextProgram(channelId, it.end)
        }

        // listOfNotNull drops missing programs, so the result holds zero to three cards in airing
        // order.
        return listOfNotNull(currentProgram, nextProgram, afterNextProgram).map {
            (CibProgramCardMapper(this, null) as suspend (ProgramDto2) -> CibProgramCard)(it)
        }
    }
}
