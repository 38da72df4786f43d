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
 * Only serializedToDto is supported. It hands each DashboardActionType to its own injected mapper,
 * and every other conversion throws IllegalStateException.
 */
class DashboardActionMapper(
    private val dashboardActionPlayMovieMapper: Mapper<DashboardActionPlayMovieDto, Any, DashboardAction>,
    private val dashboardActionPlayShowMapper: Mapper<DashboardActionPlayShowDto, Any, DashboardAction>,
    private val dashboardActionResumePlayMapper: Mapper<DashboardActionResumePlayDto, Any, DashboardAction>,
    private val dashboardActionWatchMapper: Mapper<DashboardActionWatchDto, Any, DashboardAction>,
    private val dashboardActionBuyMapper: Mapper<DashboardActionBuyDto, Any, DashboardAction>,
    private val dashboardActionDetailsMapper: Mapper<DashboardActionDetailsDto, Any, DashboardAction>,
    private val dashboardActionDeleteRecordingMapper: Mapper<DashboardActionDeleteRecordingDto, Any, DashboardAction>,
    private val dashboardActionLikeMapper: Mapper<DashboardActionLikeDto, Any, DashboardAction>,
    private val dashboardActionDislikeMapper: Mapper<DashboardActionDislikeDto, Any, DashboardAction>,
    private val dashboardActionSimilarMapper: Mapper<DashboardActionSimilarDto, Any, DashboardAction>,
    private val dashboardActionNextMapper: Mapper<DashboardActionNextDto, Any, DashboardAction>,
    private val dashboardActionAdoptRecordingMapper: Mapper<DashboardActionAdoptRecordingDto, Any, DashboardAction>,
    private val dashboardActionCancelScheduledRecordingMapper: Mapper<DashboardActionCancelScheduledRecordingDto, Any, DashboardAction>,
    private val dashboardActionCancelScheduledSeriesRecordingMapper: Mapper<DashboardActionCancelScheduledSeriesRecordingDto, Any, DashboardAction>,
    private val dashboardActionScheduleRecordingMapper: Mapper<DashboardActionScheduleRecordingDto, Any, DashboardAction>,
    private val dashboardActionScheduleSeriesRecordingMapper: Mapper<DashboardActionScheduleSeriesRecordingDto, Any, DashboardAction>,
    private val dashboardActionSetReminderMapper: Mapper<DashboardActionSetReminderDto, Any, DashboardAction>,
    private val dashboardActionDeleteReminderMapper: Mapper<DashboardActionDeleteReminderDto, Any, DashboardAction>,
) : BaseMapper<DashboardActionDto, Any, DashboardAction>() {
    // Always throws, as do dtoToEntity and serializedToEntity. This mapper only turns serialized
    // actions into DTOs.
    override fun entityToDto(entity: Any): DashboardActionDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun dtoToEntity(pojo: DashboardActionDto, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToEntity(serialized: DashboardAction, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToDto(serialized: DashboardAction, vararg args: String): DashboardActionDto {
        // The when is an expression with no else branch, so every DashboardActionType must be
        // covered. A new type needs a branch here before this compiles.
        return when (serialized.type) {
            DashboardActionType.PLAY -> {
                // A recording id means a show is played, otherwise a movie
                if (serialized.recordingId != null) {
                    dashboardActionPlayShowMapper.serializedToDto(serialized)
                } else {
                    dashboardActionPlayMovieMapper.serializedToDto(serialized)
                }
            }

            // RESUME_PLAY has its own mapper and does not check recordingId. Only PLAY chooses
            // between the show and movie mappers.
            DashboardActionType.RESUME_PLAY -> dashboardActionResumePlayMapper.serializedToDto(serialized)
            DashboardActionType.WATCH -> dashboardActionWatchMapper.serializedToDto(serialized)
            DashboardActionType.BUY -> dashboardActionBuyMapper.serializedToDto(serialized)
            DashboardActionType.DETAILS -> dashboardActionDetailsMapper.serializedToDto(serialized)
            DashboardActionType.ADOPT_RECORDING -> dashboardActionAdoptRecordingMapper.serializedToDto(serialized)
            // Each recording action gets its own mapper and is passed the whole serialized action.
            // This covers adopt, delete, schedule and cancel, for single and series recordings.
            DashboardActionType.DELETE_RECORDING -> dashboardActionDeleteRecordingMapper.serializedToDto(
                serialized
            )

            // FAVORITE and UNFAVORITE take nothing from the serialized action. They build an empty
            // DTO directly, so no mapper is injected for them.
            DashboardActionType.FAVORITE -> {
                DashboardActionFavoriteDto()
            }

            DashboardActionType.UNFAVORITE -> {
                DashboardActionUnfavoriteDto()
            }

            DashboardActionType.LIKE -> dashboardActionLikeMapper.serializedToDto(serialized)
            DashboardActionType.DISLIKE -> dashboardActionDislikeMapper.serializedToDto(serialized)
            DashboardActionType.SIMILAR -> dashboardActionSimilarMapper.serializedToDto(serialized)
            DashboardActionType.NEXT -> dashboardActionNextMapper.serializedToDto(serialized)
            DashboardActionType.SCHEDULE_RECORDING -> dashboardActionScheduleRecordingMapper.serializedToDto(
                serialized
            )

            // Single and series cancellations go to separate mappers. A series cancel never
            // reaches the single-recording mapper, and the same holds for scheduling.
            DashboardActionType.CANCEL_SCHEDULED_RECORDING -> dashboardActionCancelScheduledRecordingMapper.serializedToDto(
                serialized
            )

            DashboardActionType.SCHEDULE_SERIES_RECORDING -> dashboardActionScheduleSeriesRecordingMapper.serializedToDto(
                serialized
            )

            DashboardActionType.CANCEL_SCHEDULED_SERIES_RECORDING -> dashboardActionCancelScheduledSeriesRecordingMapper.serializedToDto(
                serialized
            )

            // Setting and deleting a reminder use two distinct mappers. Each receives the same
            // serialized action unchanged.
            DashboardActionType.SET_REMINDER -> dashboardActionSetReminderMapper.serializedToDto(serialized)
            DashboardActionType.DELETE_REMINDER -> dashboardActionDeleteReminderMapper.serializedToDto(serialized)
        }
    }
}
