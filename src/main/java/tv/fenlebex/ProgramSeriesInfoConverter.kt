/*
 * Maps the series and episode fields of EpisodeInfo2 into either a ProgramSeriesInfoDto or a
 * RecordingEntity. Both paths copy the same eight fields, and the entity path also builds
 * programUid from the args. The two reverse directions throw through error().
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.ProgramSeriesInfoDto

class ProgramSeriesInfoConverter : BaseMapper<ProgramSeriesInfoDto, RecordingEntity, EpisodeInfo2>() {
    override fun serializedToPojo(serialized: EpisodeInfo2, vararg args: String): ProgramSeriesInfoDto =
        ProgramSeriesInfoDto(
            seriesUid = serialized.seriesUid,
            seriesOriginUid = serialized.seriesOriginUid,
            seriesTitle = serialized.seriesTitle,
            seasonUid = serialized.seasonUid,
            seasonNumber = serialized.seasonNumber,
            episodeNumber = serialized.episodeNumber,
            episodeUid = serialized.episodeUid,
            episodeTitle = serialized.episodeTitle
        )

    override fun pojoToEntity(pojo: ProgramSeriesInfoDto, vararg args: String): RecordingEntity =
        error("Method not implemented")

    /**
     * programUid joins args[0] and args[1] with an underscore, so callers must pass at least two
     * args. For example, "ch1" and "p9" give "ch1_p9", and fewer args throw
     * ArrayIndexOutOfBoundsException.
     */
    override fun serializedToEntity(serialized: EpisodeInfo2, vararg args: String): RecordingEntity =
        RecordingEntity(
            programUid = args[0] + "_" + args[1],
            seriesUid = serialized.seriesUid,
            seriesOriginUid = serialized.seriesOriginUid,
            seriesTitle = serialized.seriesTitle,
            seasonUid = serialized.seasonUid,
            seasonNumber = serialized.seasonNumber,
            episodeNumber = serialized.episodeNumber,
            episodeUid = serialized.episodeUid,
            episodeTitle = serialized.episodeTitle
        )

    override fun entityToPojo(entity: RecordingEntity): ProgramSeriesInfoDto =
        error("Method not implemented")
}
