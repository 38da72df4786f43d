package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardActionDeleteReminderDto

/**
 * Only deserialize is supported.
 */
class DashboardActionDeleteReminderMapper : BaseMapper<DashboardActionDeleteReminderDto, Any, DashboardAction>() {

    override fun pojoToEntity(pojo: DashboardActionDeleteReminderDto, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToPojo(serialized: DashboardAction, vararg args: String): DashboardActionDeleteReminderDto {
        return DashboardActionDeleteReminderDto(serialized.showId ?: "")
    }

    override fun serializedToEntity(serialized: DashboardAction, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun entityToPojo(entity: Any): DashboardActionDeleteReminderDto {
        throw IllegalStateException("Method not implemented")
    }
}
