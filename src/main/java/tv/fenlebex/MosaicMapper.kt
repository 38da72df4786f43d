/*
 * Converts a ChannelGridConfig into an EpgGrid. Matrix, spacing and EPG values are copied field by
 * field, with no change to their values. The other conversions in the mapper throw
 * IllegalStateException.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.MosaicDto

class MosaicMapper : BaseMapper<MosaicDto, EpgGrid, ChannelGridConfig>() {

    override fun serializedToPojo(serialized: ChannelGridConfig, vararg args: String): MosaicDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun pojoToEntity(pojo: MosaicDto, vararg args: String): EpgGrid {
        throw IllegalStateException("Method not implemented")
    }

    override fun entityToPojo(entity: EpgGrid): MosaicDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToEntity(serialized: ChannelGridConfig, vararg args: String): EpgGrid {
        // Two fields are renamed on the way: listChannelId becomes channelIdList, and
        // linkedChannelID becomes channelId. The other eight keep their names.
        return EpgGrid(
            id = serialized.id,
            uid = serialized.uid,
            matrix = serialized.matrix,
            horizontalCellSpace = serialized.horizontalCellSpace,
            verticalCellSpace = serialized.verticalCellSpace,
            horizontalBorderSpace = serialized.horizontalBorderSpace,
            verticalBorderSpace = serialized.verticalBorderSpace,
            epgShown = serialized.epgShown,
            channelIdList = serialized.listChannelId,
            channelId = serialized.linkedChannelID
        )
    }
}
