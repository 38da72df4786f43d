/*
 * Builds a ChannelInfo from a ChannelDto2 by copying its fields in order, with one extra flag
 * taken from the string arguments.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.ChannelDto

class ChannelMapper : BaseMapper<ChannelDto, ChannelInfo, ChannelDto2>() {
  override fun serializedToPojo(serialized: ChannelDto2, vararg args: String): ChannelDto {
    throw IllegalStateException("Method not implemented")
  }

  override fun pojoToEntity(pojo: ChannelDto, vararg args: String): ChannelInfo {
    throw IllegalStateException("Method not implemented")
  }

  override fun serializedToEntity(serialized: ChannelDto2, vararg args: String): ChannelInfo {
    // args[0] becomes the sixteenth and last constructor value. toBoolean gives true only for
    // "true" in any letter case, so "TRUE" yields true while "1" or "yes" yield false. A call with
    // no arguments throws ArrayIndexOutOfBoundsException.
    return ChannelInfo(
      serialized.id, serialized.uid, serialized.name, serialized.number, serialized.type,
      serialized.hd, serialized.broadcasting, serialized.programRecordable, serialized.timeshift,
      serialized.pauseAndResume, serialized.instantRecordable, serialized.ageRating, serialized.icon,
      serialized.poster, serialized.localRecordable,
      args[0].toBoolean()
    )
  }

  override fun entityToPojo(entity: ChannelInfo): ChannelDto {
    throw IllegalStateException("Method not implemented")
  }
}
