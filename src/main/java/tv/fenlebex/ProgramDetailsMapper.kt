/*
 * Copies program metadata field by field into either a ProgramDetailsDto or a Program entity. The
 * entity additionally gets a programUid built from the call's arguments.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.ProgramDetailsDto

class ProgramDetailsMapper : BaseMapper<ProgramDetailsDto, Program, ProgramMetadata>() {

    /**
     * Fields are passed by position, so their order must match the ProgramDetailsDto constructor.
     * Any args are ignored.
     */
    override fun serializedToPojo(serialized: ProgramMetadata, vararg args: String): ProgramDetailsDto {
        return ProgramDetailsDto(
                serialized.actors,
                serialized.category,
                serialized.subcategory,
                serialized.countries,
                serialized.description,
                serialized.directors,
                serialized.externalUrl,
                serialized.genres,
                serialized.originalTitle,
                serialized.rating,
                serialized.shortDescription,
                serialized.year
        )
    }

    /**
     * Needs at least two args, or args.get throws an index exception. programUid joins the first
     * two with an underscore, so "ch1" and "42" give "ch1_42". Fields are passed by name here,
     * unlike serializedToPojo. Category and subcategory are copied just as in the DTO.
     */
    override fun serializedToEntity(serialized: ProgramMetadata, vararg args: String): Program {
        return Program(
                programUid = "${args.get(0)}_${args.get(1)}",
                actors = serialized.actors,
                subcategory = serialized.subcategory,
                category = serialized.category,
                countries = serialized.countries,
                description = serialized.description,
                directors = serialized.directors,
                externalUrl = serialized.externalUrl,
                genres = serialized.genres,
                originalTitle = serialized.originalTitle,
                rating = serialized.rating,
                shortDescription = serialized.shortDescription,
                year = serialized.year)
    }

    override fun pojoToEntity(pojo: ProgramDetailsDto, vararg args: String): Program {
        throw IllegalStateException("Method not implemented")
    }

    override fun entityToPojo(entity: Program): ProgramDetailsDto {
        throw IllegalStateException("Method not implemented")
    }
}
