/*
 * Turns a serialized set-reminder dashboard action into a DTO carrying the show id.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardActionSetReminderDto

class SetReminderMapper : BaseMapper<DashboardActionSetReminderDto, Any, DashboardAction>() {

    override fun pojoToEntity(pojo: DashboardActionSetReminderDto, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToPojo(serialized: DashboardAction, vararg args: String): DashboardActionSetReminderDto {
        // A null showId becomes an empty string, so the DTO always receives a non-null id.
        return DashboardActionSetReminderDto(serialized.showId ?: "")
    }

    override fun serializedToEntity(serialized: DashboardAction, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun entityToPojo(entity: Any): DashboardActionSetReminderDto {
        throw IllegalStateException("Method not implemented")
    }
}
