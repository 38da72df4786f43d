/*
 * Refreshes a recording card with the EPG service's detailed program info. Lookup errors are
 * logged and the card comes back unchanged, while coroutine cancellation is rethrown.
 */
package app.mycontent

import com.fenlebex.androidtv.model.card.program.RecordingCard
import logging.Logger2
import kotlin.coroutines.cancellation.CancellationException

class EnrichRecordingCard(
    private val viewModel: RecordingRowsUseCase
) {
    suspend operator fun invoke(card: RecordingCard): RecordingCard {
        // A failed lookup leaves the card unchanged
        val programInfo = try {
            viewModel.epgService.getProgramDetailed(card.programId)
        } catch (e: CancellationException) {
            // This rethrow stops the catch-all below from swallowing cancellation of the calling
            // coroutine.
            throw e
        } catch (e: Throwable) {
            Logger2.f(e, "GetMyContentGridRecordingRowsUseCase")
            null
        }

        return if (programInfo != null) {
            // A missing picture link becomes an empty poster, and the series fields become null
            // when the program has no series info.
            card.run {
                this.copy(
                    title = programInfo.title,
                    poster = programInfo.pictureLink.orEmpty(),
                    startTime = programInfo.start,
                    endTime = programInfo.end,
                    seriesUid = programInfo.seriesProgramInfo?.seriesUid,
                    seasonNumber = programInfo.seriesProgramInfo?.seasonNumber,
                    episodeNumber = programInfo.seriesProgramInfo?.episodeNumber
                )
            }
        } else {
            card
        }
    }
}
