/*
 * Builds a SeriesInfoDto from a SeriesEpisodeReference, keeping its series, season and episode
 * references.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.SeriesInfoDto

class SeriesInfoMapper : BaseMapper<SeriesInfoDto, Any, SeriesEpisodeReference>() {

  override fun entityToPojo(entity: Any): SeriesInfoDto {
    throw IllegalStateException("Method not implemented")
  }

  override fun pojoToEntity(pojo: SeriesInfoDto, vararg args: String): Any {
    throw IllegalStateException("Method not implemented")
  }

  override fun serializedToEntity(serialized: SeriesEpisodeReference, vararg args: String): Any {
    throw IllegalStateException("Method not implemented")
  }

  override fun serializedToPojo(serialized: SeriesEpisodeReference, vararg args: String): SeriesInfoDto {
    // Arguments are positional: origin uid, season and episode numbers, then series, season and
    // episode uids. Reordering the DTO's constructor needs the same change here, or values of
    // matching types would be swapped silently.
    return SeriesInfoDto(
      serialized.seriesOriginUid,
      serialized.seasonNumber,
      serialized.episodeNumber,
      serialized.seriesUid,
      serialized.seasonUid,
      serialized.episodeUid
    )
  }
}
