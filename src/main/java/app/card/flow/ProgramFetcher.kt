package app.card.flow

import app.epg.EpgService
import app.epg.ProgramRepositoryImpl
import com.fenlebex.androidtv.model.card.cib.CibProgramCard

class ProgramFetcher(private val epgService: EpgService) :
    com.google.firebase.crashlytics.internal.common.e_2<String, CibProgramCard>() {

    override suspend fun l(channelId: String): CibProgramCard {
        // The cast throws if epgService is another EpgService, and !! throws when the channel has
        // no current program.
        val programDto = (epgService as ProgramRepositoryImpl).getCurrentlyPlayingProgram(channelId)!!

        return programDto.let {
            // A missing picture link becomes an empty logo.
            CibProgramCard(
                programId = it.id,
                channelId = it.channelId,
                programTitle = it.title,
                programLogo = it.pictureLink ?: "",
                start = it.start,
                end = it.end,
                isUnderParentalControl = it.underParentalControl
            )
        }
    }
}
