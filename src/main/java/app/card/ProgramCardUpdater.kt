/*
 * Fills a program card's display fields from its start and end times, season and episode numbers
 * and bookmark offset, and for CibProgramCard also sets a subtitle relative to the current time.
 * When refreshContentOptions is set and the card reports that an update is due, it stamps
 * lastUpdateTime and picks a fetch by card type: ContentOptionsProvider for programs and
 * recordings, remote dashboard actions for shows. Each fetch sets isFavorite and isTimeshiftable.
 * The override l forwards to refreshProgramCard, so both entry points do the same work.
 */
package app.card

import app.dashboard.actions.DashboardActionsService
import app.media3.ContentOptionsProvider
import com.fenlebex.androidtv.model.card.cib.CibProgramCard
import com.fenlebex.androidtv.model.card.program.DashboardShowCard
import com.fenlebex.androidtv.model.card.program.ProgramCard
import com.fenlebex.androidtv.model.card.program.ProgramCardBase
import com.fenlebex.androidtv.model.card.program.RecordingCard
import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto
import com.digicom.mobile.R
import com.google.common.collect.i1_2
import com.google.firebase.crashlytics.internal.common.e_2
import format2.ProgramDateFormatter
import kotlinx.coroutines.d0_2
import java.time.Duration
import java.time.ZonedDateTime

class ProgramCardUpdater(
    private val contentOptionsProvider: ContentOptionsProvider,
    private val actionsService: DashboardActionsService,
    private val programUtils: ProgramDateFormatter
) : e_2<ProgramRefreshUseCaseParams, Unit>() {
    suspend fun refreshProgramCard(params: ProgramRefreshUseCaseParams) {
        val programCard = params.program
        programCard.episodeDetails = programUtils.contentUtils.formatSeasonEpisode(
            programCard.seasonNumber,
            programCard.episodeNumber
        )
        programCard.is24HourTimeFormat = programUtils.isDateFormatEnabled()
        val startTime = programCard.startTime
        val endTime = programCard.endTime
        programCard.time = programUtils.formatRange(startTime, endTime)
        programCard.dayName = programUtils.formatShortDate(programCard.startTime, programCard.endTime)
        programCard.progress =
            ProgramDateFormatter.progressPercent(programCard.startTime, programCard.endTime, programCard.bookmarkOffsetInMillis)
        if (programCard is CibProgramCard) {
            // "now" while airing, empty once ended, otherwise the time left until the start
            val currentTime = i1_2.b()
            // Both bounds are inclusive, so a card whose start or end equals the current time
            // shows now.
            programCard.subtitle = if (startTime <= currentTime && currentTime <= endTime) {
                programUtils.resources.getString(R.string.now)
            } else if (currentTime > endTime) {
                ""
            } else {
                // Days, hours and minutes are each truncated: 1 day 2 h 5 min 40 s before the
                // start gives next_in_day with 1, 2, 5, and 40 s before it gives next_in_minute
                // with 0.
                val duration = Duration.ofMillis(startTime - d0_2.i0(ZonedDateTime.now()))
                val days = duration.toDays().toInt()
                val hours = duration.minusDays(days.toLong()).toHours().toInt()
                val minutes = duration.minusDays(days.toLong()).minusHours(hours.toLong()).toMinutes().toInt()
                when {
                    days > 0 -> programUtils.resources.getStringWithArgs(R.string.next_in_day, days, hours, minutes)
                    hours > 0 -> programUtils.resources.getStringWithArgs(R.string.next_in_hour, hours, minutes)
                    else -> programUtils.resources.getStringWithArgs(R.string.next_in_minute, minutes)
                }
            }
            // The card is notified here as well as at the end, so the new subtitle is pushed
            // before the suspending fetches below run.
            programCard.notifyChange()
        }
        if (params.refreshContentOptions) {
            if (programCard.isUpdateDue(params.updateInterval)) {
                // The time is stamped before the fetch, so it records the attempt even if the
                // fetch throws.
                programCard.lastUpdateTime = System.currentTimeMillis()
                // Card types not matched here get only the timestamp and no fetch.
                when (programCard) {
                    is ProgramCard -> applyProgramDetails(programCard)
                    is CibProgramCard -> applyProgramDetails(programCard)
                    is RecordingCard -> applyRecordingDetails(programCard)
                    is DashboardShowCard -> refreshDashboardShow(programCard)
                }
            }
        }
        programCard.notifyChange()
    }

    suspend fun refreshDashboardShow(card: DashboardShowCard) {
        // Shows whose start is now or later return early and keep their current flags.
        if (!d0_2.k0(card.startTime).isBefore(ZonedDateTime.now()))
            return
        val actions = actionsService.getActionsFromRemote(card.id, DashboardTypeModel.SHOW)
        // show is favorited
        if (actions.any { it.type == DashboardActionTypeDto.UNFAVORITE || it.type == DashboardActionTypeDto.DELETE_RECORDING }) {
            card.isFavorite = true
        } else {
            card.isFavorite = false
        }
        // Timeshiftable only when the remote actions include PLAY.
        card.isTimeshiftable = actions.any { it.type == DashboardActionTypeDto.PLAY }
    }

    suspend fun applyProgramDetails(card: ProgramCardBase) {
        // Only programs that have already started are fetched; later ones keep their flags.
        if (d0_2.k0(card.startTime).isBefore(ZonedDateTime.now())) {
            val contentOptions = contentOptionsProvider.getPrograms(card.programId)
            card.isFavorite = contentOptions.isFavorite()
            card.isTimeshiftable = contentOptions.isTimeshiftable()
        }
    }

    suspend fun applyRecordingDetails(card: RecordingCard) {
        // Recordings have no start-time check and are fetched on every call.
        val contentOptions = contentOptionsProvider.getRecordings(card.recordingId)
        card.isFavorite = contentOptions.isFavorite()
        card.isTimeshiftable = contentOptions.isTimeshiftable()
    }

    override suspend fun l(params: ProgramRefreshUseCaseParams) = refreshProgramCard(params)
}
