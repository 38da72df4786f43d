/*
 * Converts a serialized Recording into either a RecordingDto or a RecordingInfo entity. The same
 * nine fields are copied in the same order into both, and only these two directions are provided.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.RecordingDto

class RecordingMapper : BaseMapper<RecordingDto, RecordingInfo, Recording>() {
    override fun serializedToPojo(serialized: Recording, vararg args: String): RecordingDto {
        // Fields are copied without conversion or null handling. Any field added to Recording must
        // be added here and in serializedToEntity to keep both results aligned.
        return RecordingDto(
            serialized.id,
            serialized.start,
            serialized.end,
            serialized.programId,
            serialized.channelId,
            serialized.title,
            serialized.parentalRating,
            serialized.seriesOriginUid,
            serialized.recordingType
        )
    }

    override fun serializedToEntity(serialized: Recording, vararg args: String): RecordingInfo {
        return RecordingInfo(
            serialized.id,
            serialized.start,
            serialized.end,
            serialized.programId,
            serialized.channelId,
            serialized.title,
            serialized.parentalRating,
            serialized.seriesOriginUid,
            serialized.recordingType
        )
    }

    override fun pojoToEntity(pojo: RecordingDto, vararg args: String): RecordingInfo {
        error("Method not implemented")
    }

    override fun entityToPojo(entity: RecordingInfo): RecordingDto {
        error("Method not implemented")
    }
}
