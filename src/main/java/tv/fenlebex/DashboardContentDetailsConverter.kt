/*
 * Builds a DashboardContentDetailsDto from ContentDetailsInfo in one constructor call, copying the
 * description, directors, cast, writers, audios, subtitles, quality and the 3D flag; the extra
 * arguments are not read.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardContentDetailsDto

class DashboardContentDetailsConverter : BaseMapper<DashboardContentDetailsDto, Any, ContentDetailsInfo>() {

    override fun entityToPojo(entity: Any): DashboardContentDetailsDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun pojoToEntity(pojo: DashboardContentDetailsDto, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToPojo(serialized: ContentDetailsInfo, vararg args: String): DashboardContentDetailsDto {
        // The arguments are positional, so their order must follow the DTO constructor; directors,
        // cast and writers sit side by side, and a swap between them may still compile.
        return DashboardContentDetailsDto(
                serialized.description,
                serialized.directors,
                serialized.cast,
                serialized.writers,
                serialized.audios,
                serialized.subtitles,
                serialized.quality,
                serialized.isThreeD
        )
    }

    override fun serializedToEntity(serialized: ContentDetailsInfo, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }
}
