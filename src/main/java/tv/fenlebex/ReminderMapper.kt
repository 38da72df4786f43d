/*
 * Maps a program schedule to a ReminderDto and on to a ReminderContext entity, and maps entities
 * back to DTOs. It carries program id, channel id, start time and the minute offset.
 */
package tv.fenlebex

import java.util.UUID
import tv.fenlebex.api.data.dto.ReminderDto

class ReminderMapper : BaseMapper<ReminderDto, ReminderContext, ProgramSchedule>() {

    override fun serializedToPojo(serialized: ProgramSchedule, vararg args: String): ReminderDto {
        return ReminderDto(
                programId = serialized.programId,
                channelId = serialized.channelId,
                startTime = serialized.startTime,
                offsetInMinutes = serialized.offset
        )
    }

    /**
     * The args are not forwarded to either step.
     */
    override fun serializedToEntity(serialized: ProgramSchedule, vararg args: String): ReminderContext {
        return pojoToEntity(serializedToPojo(serialized))
    }

    /**
     * Each call creates a new random UUID, so mapping the same DTO twice gives entities with
     * different ids. Any args are ignored.
     */
    override fun pojoToEntity(pojo: ReminderDto, vararg args: String): ReminderContext {
        return ReminderContext(id = UUID.randomUUID().toString(),
                programId = pojo.programId,
                channelId = pojo.channelId,
                startTime = pojo.startTime,
                offsetInMinutes = pojo.offsetInMinutes
        )
    }

    /**
     * The entity id is dropped. Fields are passed by position, so their order must match the
     * ReminderDto constructor.
     */
    override fun entityToPojo(entity: ReminderContext): ReminderDto {
        return ReminderDto(entity.programId,entity.channelId, entity.startTime, entity.offsetInMinutes)
    }
}
