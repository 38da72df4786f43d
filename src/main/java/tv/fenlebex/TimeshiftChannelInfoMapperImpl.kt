/*
 * Converts timeshift channel link data between the serialized ChannelLinkInfo, the
 * ChannelLinkEntry entity and TimeshiftChannelInfoDto by copying channelId, expiration and link
 * into each target's constructor. None of the conversions reads its vararg args, and no value is
 * altered on the way.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.TimeshiftChannelInfoDto

class TimeshiftChannelInfoMapperImpl: BaseMapper<TimeshiftChannelInfoDto, ChannelLinkEntry, ChannelLinkInfo>() {
  /**
   * Values are passed by position, so the order channelId, expiration, link must match each
   * constructor's parameter order.
   */
  override fun serializedToPojo(serialized: ChannelLinkInfo, vararg args: String): TimeshiftChannelInfoDto {
    return TimeshiftChannelInfoDto(
        serialized.channelId,
        serialized.expiration,
        serialized.link,
    )
  }

  override fun serializedToEntity(serialized: ChannelLinkInfo, vararg args: String): ChannelLinkEntry {
    return ChannelLinkEntry(
        serialized.channelId,
        serialized.expiration,
        serialized.link,
    )
  }

  override fun entityToPojo(entity: ChannelLinkEntry): TimeshiftChannelInfoDto {
    return TimeshiftChannelInfoDto(
        entity.channelId,
        entity.expiration,
        entity.link,
    )
  }

  override fun pojoToEntity(pojo: TimeshiftChannelInfoDto, vararg args: String): ChannelLinkEntry {
    return ChannelLinkEntry(
        pojo.channelId,
        pojo.expiration,
        pojo.link,
    )
  }
}
