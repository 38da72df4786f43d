/*
 * Turns a RecordingSeries into SeriesRecordingSettings. The other three BaseMapper conversions
 * throw IllegalStateException.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.SeriesRecordingDto

class SeriesRecordingConverter : BaseMapper<SeriesRecordingDto, SeriesRecordingSettings, RecordingSeries>() {
    /**
     * Only the first episode's title is kept, and it is null when the episode list is empty. args
     * are ignored here, unlike in the converters that read args[0].
     */
    override fun serializedToEntity(serialized: RecordingSeries, vararg args: String): SeriesRecordingSettings {
        return SeriesRecordingSettings(
            serialized.seriesUid,
            serialized.channelId,
            serialized.episodes.firstOrNull()?.title,
            serialized.windowSize,
            serialized.userId,
            serialized.recordingEnabled
        )
    }

    override fun pojoToEntity(pojo: SeriesRecordingDto, vararg args: String): SeriesRecordingSettings {
        throw IllegalStateException("Method not implemented")
    }

    override fun entityToPojo(entity: SeriesRecordingSettings): SeriesRecordingDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToPojo(serialized: RecordingSeries, vararg args: String): SeriesRecordingDto {
        throw IllegalStateException("Method not implemented")
    }
}
