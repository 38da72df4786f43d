/*
 * Builds one CibProgramCard for the program currently playing on a channel by copying the
 * program's fields one to one.
 */
package app.card.flow

import app.epg.EpgService
import app.epg.ProgramRepositoryImpl
import com.fenlebex.androidtv.model.card.cib.CibProgramCard

class ProgramFetcher(private val epgService: EpgService) :
    com.google.firebase.crashlytics.internal.common.e_2<String, CibProgramCard>() {

    override suspend fun l(channelId: String): CibProgramCard {
        // !! throws when the channel has no current program.
        val programDto = epgService.getCurrentlyPlayingProgram(channelId)!!

        // The card keeps the program's start, end and parental-control flag unchanged; a missing
        // picture link becomes an empty poster string rather than null.
        return programDto.let {
            CibProgramCard(
                programId = it.id,
                channelId = it.channelId,
                title = it.title,
                poster = it.pictureLink ?: "",
                startTime = it.start,
                endTime = it.end,
                underParentalControl = it.underParentalControl
            )
        }
    }
}
