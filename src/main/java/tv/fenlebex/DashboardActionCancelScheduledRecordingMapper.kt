/*
 * Turns a DashboardAction into a cancel-scheduled-recording DTO that carries only the action's
 * show id.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardActionCancelScheduledRecordingDto

class DashboardActionCancelScheduledRecordingMapper : BaseMapper<DashboardActionCancelScheduledRecordingDto, Any, DashboardAction>() {

  override fun entityToPojo(entity: Any): DashboardActionCancelScheduledRecordingDto {
    throw IllegalStateException("Method not implemented")
  }

  override fun pojoToEntity(pojo: DashboardActionCancelScheduledRecordingDto, vararg args: String): Any {
    throw IllegalStateException("Method not implemented")
  }

  override fun serializedToEntity(serialized: DashboardAction, vararg args: String): Any {
    throw IllegalStateException("Method not implemented")
  }

  override fun serializedToPojo(serialized: DashboardAction, vararg args: String): DashboardActionCancelScheduledRecordingDto {
    // A null showId is passed on as an empty string, so the DTO always receives a non-null value
    // even when the action has no show attached.
    return DashboardActionCancelScheduledRecordingDto(serialized.showId.orEmpty())
  }
}
