/*
 * Turns a serialized DashboardAction into the DTO for its action type. serializedToPojo switches
 * on the type and hands the whole record to one injected converter per type, so inside this class
 * each converter sees only records of its own type. PLAY chooses between two converters. FAVORITE
 * and UNFAVORITE build their DTOs directly, with no converter. How each type is mapped therefore
 * comes from whichever converter is passed to the constructor.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardActionAdoptRecordingDto
import tv.fenlebex.api.data.dto.DashboardActionBuyDto
import tv.fenlebex.api.data.dto.DashboardActionCancelScheduledRecordingDto
import tv.fenlebex.api.data.dto.DashboardActionCancelScheduledSeriesRecordingDto
import tv.fenlebex.api.data.dto.DashboardActionDeleteRecordingDto
import tv.fenlebex.api.data.dto.DashboardActionDeleteReminderDto
import tv.fenlebex.api.data.dto.DashboardActionDetailsDto
import tv.fenlebex.api.data.dto.DashboardActionDislikeDto
import tv.fenlebex.api.data.dto.DashboardActionDto
import tv.fenlebex.api.data.dto.DashboardActionFavoriteDto
import tv.fenlebex.api.data.dto.DashboardActionLikeDto
import tv.fenlebex.api.data.dto.DashboardActionNextDto
import tv.fenlebex.api.data.dto.DashboardActionPlayMovieDto
import tv.fenlebex.api.data.dto.DashboardActionPlayShowDto
import tv.fenlebex.api.data.dto.DashboardActionResumePlayDto
import tv.fenlebex.api.data.dto.DashboardActionScheduleRecordingDto
import tv.fenlebex.api.data.dto.DashboardActionScheduleSeriesRecordingDto
import tv.fenlebex.api.data.dto.DashboardActionSetReminderDto
import tv.fenlebex.api.data.dto.DashboardActionSimilarDto
import tv.fenlebex.api.data.dto.DashboardActionUnfavoriteDto
import tv.fenlebex.api.data.dto.DashboardActionWatchDto
import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardActionType

/**
 * Takes 18 converters: one for each DashboardActionType except PLAY, which has two, and FAVORITE
 * and UNFAVORITE, which have none. Each converter's pojo type is a DashboardActionDto subtype,
 * which is why its result can be returned directly from serializedToPojo.
 */
class DashboardActionMapper(
    private val dashboardActionPlayMovieMapper: EntityConverter<DashboardActionPlayMovieDto, Any, DashboardAction>,
    private val dashboardActionPlayShowMapper: EntityConverter<DashboardActionPlayShowDto, Any, DashboardAction>,
    private val dashboardActionResumePlayMapper: EntityConverter<DashboardActionResumePlayDto, Any, DashboardAction>,
    private val dashboardActionWatchMapper: EntityConverter<DashboardActionWatchDto, Any, DashboardAction>,
    private val dashboardActionBuyMapper: EntityConverter<DashboardActionBuyDto, Any, DashboardAction>,
    private val dashboardActionDetailsMapper: EntityConverter<DashboardActionDetailsDto, Any, DashboardAction>,
    private val dashboardActionDeleteRecordingMapper: EntityConverter<DashboardActionDeleteRecordingDto, Any, DashboardAction>,
    private val dashboardActionLikeMapper: EntityConverter<DashboardActionLikeDto, Any, DashboardAction>,
    private val dashboardActionDislikeMapper: EntityConverter<DashboardActionDislikeDto, Any, DashboardAction>,
    private val dashboardActionSimilarMapper: EntityConverter<DashboardActionSimilarDto, Any, DashboardAction>,
    private val dashboardActionNextMapper: EntityConverter<DashboardActionNextDto, Any, DashboardAction>,
    private val dashboardActionAdoptRecordingMapper: EntityConverter<DashboardActionAdoptRecordingDto, Any, DashboardAction>,
    private val dashboardActionCancelScheduledRecordingMapper: EntityConverter<DashboardActionCancelScheduledRecordingDto, Any, DashboardAction>,
    private val dashboardActionCancelScheduledSeriesRecordingMapper: EntityConverter<DashboardActionCancelScheduledSeriesRecordingDto, Any, DashboardAction>,
    private val dashboardActionScheduleRecordingMapper: EntityConverter<DashboardActionScheduleRecordingDto, Any, DashboardAction>,
    private val dashboardActionScheduleSeriesRecordingMapper: EntityConverter<DashboardActionScheduleSeriesRecordingDto, Any, DashboardAction>,
    private val dashboardActionSetReminderMapper: EntityConverter<DashboardActionSetReminderDto, Any, DashboardAction>,
    private val dashboardActionDeleteReminderMapper: EntityConverter<DashboardActionDeleteReminderDto, Any, DashboardAction>,
) : BaseMapper<DashboardActionDto, Any, DashboardAction>() {
    override fun entityToPojo(entity: Any): DashboardActionDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun pojoToEntity(pojo: DashboardActionDto, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToEntity(serialized: DashboardAction, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    // The when is the return value and has no else branch, so it must cover every
    // DashboardActionType. Adding a new type stops this class compiling until that type gets a
    // branch here.
    override fun serializedToPojo(serialized: DashboardAction, vararg args: String): DashboardActionDto {
        return when (serialized.type) {
            // Example: a PLAY record with recordingId set goes to the play-show converter, while
            // the same record with recordingId null goes to the play-movie converter. No other
            // field of the record affects the choice.
            DashboardActionType.PLAY -> {
                // A recording id means a show is played, otherwise a movie
                if (serialized.recordingId != null) {
                    dashboardActionPlayShowMapper.serializedToPojo(serialized)
                } else {
                    dashboardActionPlayMovieMapper.serializedToPojo(serialized)
                }
            }

            // From here on, each branch is a one-to-one hand-off: the record passes unchanged to
            // the converter named after the type, and that converter's result is returned as it
            // is.
            DashboardActionType.RESUME_PLAY -> dashboardActionResumePlayMapper.serializedToPojo(serialized)
            DashboardActionType.WATCH -> dashboardActionWatchMapper.serializedToPojo(serialized)
            DashboardActionType.BUY -> dashboardActionBuyMapper.serializedToPojo(serialized)
            DashboardActionType.DETAILS -> dashboardActionDetailsMapper.serializedToPojo(serialized)
            DashboardActionType.ADOPT_RECORDING -> dashboardActionAdoptRecordingMapper.serializedToPojo(serialized)
            DashboardActionType.DELETE_RECORDING -> dashboardActionDeleteRecordingMapper.serializedToPojo(
                serialized
            )

            // The favourite DTO is built with no arguments, so no field of serialized reaches it.
            // The same holds for the UNFAVORITE branch below.
            DashboardActionType.FAVORITE -> {
                DashboardActionFavoriteDto()
            }

            DashboardActionType.UNFAVORITE -> {
                DashboardActionUnfavoriteDto()
            }

            DashboardActionType.LIKE -> dashboardActionLikeMapper.serializedToPojo(serialized)
            DashboardActionType.DISLIKE -> dashboardActionDislikeMapper.serializedToPojo(serialized)
            DashboardActionType.SIMILAR -> dashboardActionSimilarMapper.serializedToPojo(serialized)
            DashboardActionType.NEXT -> dashboardActionNextMapper.serializedToPojo(serialized)
            // Single and series recordings are kept apart. SCHEDULE_RECORDING and
            // SCHEDULE_SERIES_RECORDING, and their CANCEL_ counterparts, each have their own
            // converter, so this switch never sends a series record to a single-recording
            // converter.
            DashboardActionType.SCHEDULE_RECORDING -> dashboardActionScheduleRecordingMapper.serializedToPojo(
                serialized
            )

            DashboardActionType.CANCEL_SCHEDULED_RECORDING -> dashboardActionCancelScheduledRecordingMapper.serializedToPojo(
                serialized
            )

            DashboardActionType.SCHEDULE_SERIES_RECORDING -> dashboardActionScheduleSeriesRecordingMapper.serializedToPojo(
                serialized
            )

            DashboardActionType.CANCEL_SCHEDULED_SERIES_RECORDING -> dashboardActionCancelScheduledSeriesRecordingMapper.serializedToPojo(
                serialized
            )

            // The reminder actions end the switch. SET_REMINDER and DELETE_REMINDER likewise map
            // to separate converters.
            DashboardActionType.SET_REMINDER -> dashboardActionSetReminderMapper.serializedToPojo(serialized)
            DashboardActionType.DELETE_REMINDER -> dashboardActionDeleteReminderMapper.serializedToPojo(serialized)
        }
    }
}
