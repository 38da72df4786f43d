package tv.fenlebex

import tv.fenlebex.api.data.dto.MosaicDto

/**
 * Only serializedToEntity is implemented; the other three methods always throw
 * IllegalStateException.
 */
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
        // The cell-space fields become the span fields, and epgShown becomes isEpgShown.
        return EpgGrid(
            id = serialized.id,
            uid = serialized.uid,
            type = serialized.type,
            horizontalSpan = serialized.horizontalCellSpace,
            verticalSpan = serialized.verticalCellSpace,
            horizontalBorderSpace = serialized.horizontalBorderSpace,
            verticalBorderSpace = serialized.verticalBorderSpace,
            isEpgShown = serialized.epgShown,
            listChannelId = serialized.listChannelId,
            linkedChannelId = serialized.linkedChannelId
        )
    }
}
