/*
 * Converts a serialized ProgramInfo into either a ProgramDto or a stored ProgramEntry. Both paths
 * derive the end time as start plus the duration in minutes. The DTO path converts the program
 * source through the injected mapper, while the entry path stores the source's toString text.
 */
package tv.fenlebex

import java.util.concurrent.TimeUnit

import tv.fenlebex.api.data.dto.ProgramDto
import tv.fenlebex.api.data.dto.ProgramSourceDto
import tv.fenlebex.api.data.remote.rest.api.serialization.ProgramSource

class ProgramMapper(private val programSourceMapper: EntityConverter<ProgramSourceDto, Any, ProgramSource>) : BaseMapper<ProgramDto, ProgramEntry, ProgramInfo>() {
    /**
     * Duration is in minutes and is converted to milliseconds for endTime. Start 1,000,000 with
     * duration 30 gives end 1,000,000 + 1,800,000 = 2,800,000. A missing program source defaults
     * to MW. underParentalControl is true only when the first arg equals "true" ignoring case, and no args
     * give false.
     */
    override fun serializedToPojo(serialized: ProgramInfo, vararg args: String): ProgramDto = ProgramDto(
        duration = serialized.duration,
        end = serialized.start + TimeUnit.MINUTES.toMillis(serialized.duration.toLong()),
        start = serialized.start,
        title = serialized.title,
        pictureLink = serialized.imageUrl,
        id = serialized.id,
        channelId = serialized.channelId,
        ageRating = serialized.ageRating,
        recordable = serialized.isRecordable,
        barred = serialized.isBarred,
        backgroundImageUrl = serialized.backgroundImageUrl,
        programSource = programSourceMapper.serializedToPojo(serialized.programSource ?: ProgramSource.MW),
        underParentalControl = args.firstOrNull().toBoolean()
    )

    /**
     * args[0] is required and must parse as a Long, because it becomes date and is also appended
     * to the id to form uid. For example, id "42" with args[0] "20" gives uid "42_20" and date 20,
     * so the same program stored under different args gets distinct uids. With no args this throws
     * ArrayIndexOutOfBoundsException, and with a non-numeric arg toLong throws
     * NumberFormatException.
     */
    override fun serializedToEntity(serialized: ProgramInfo, vararg args: String): ProgramEntry = ProgramEntry(
        uid = "${serialized.id}_${args[0]}",
        duration = serialized.duration,
        id = serialized.id,
        start = serialized.start,
        end = serialized.start + TimeUnit.MINUTES.toMillis(serialized.duration.toLong()),
        title = serialized.title,
        pictureLink = serialized.imageUrl,
        channelId = serialized.channelId,
        ageRating = serialized.ageRating,
        isRecordable = serialized.isRecordable,
        isBarred = serialized.isBarred,
        backgroundImageUrl = serialized.backgroundImageUrl,
        date = args[0].toLong(),
        programSource = (serialized.programSource ?: ProgramSource.MW).toString()
    )


    override fun pojoToEntity(pojo: ProgramDto, vararg args: String): ProgramEntry {
        throw IllegalStateException("Method not implemented")
    }

    override fun entityToPojo(entity: ProgramEntry): ProgramDto {
        throw IllegalStateException("Method not implemented")
    }
}
