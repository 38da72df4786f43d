/*
 * Maps a serialized VodCategory to a list of VodContentDto. It passes the category's content
 * connection details to the injected content converter's list conversion.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.VodContentDto

class VodContentDtoMapper(

    private val vodContentMapper: EntityConverter<VodContentDto, Any, VodContentDetails>
) : BaseMapper<List<VodContentDto>, Any, VodCategory>() {

    override fun entityToPojo(entity: Any): List<VodContentDto> =
        throw IllegalStateException("Method not implemented")

    override fun serializedToEntity(
        serialized: VodCategory,
        vararg args: String
    ): Any = throw IllegalStateException("Method not implemented")

    /**
     * The spread *args passes the vararg array on as separate arguments, so the content converter
     * receives the same extra arguments unchanged.
     */
    override fun serializedToPojo(
        serialized: VodCategory,
        vararg args: String
    ): List<VodContentDto> = vodContentMapper.serializedToPojos(serialized.contentConnection.vodContentDetails, *args)

    override fun pojoToEntity(pojo: List<VodContentDto>, vararg args: String): Any =
        throw IllegalStateException("Method not implemented")
}
