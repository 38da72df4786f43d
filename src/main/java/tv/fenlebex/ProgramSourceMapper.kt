/*
 * Maps the serialized ProgramSource enum onto ProgramSourceDto, one constant to one constant. Of
 * the four BaseMapper directions, only serialized-to-pojo is implemented. The other three
 * overrides throw IllegalStateException whenever they are called.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.ProgramSourceDto
import tv.fenlebex.api.data.remote.rest.api.serialization.ProgramSource

class ProgramSourceMapper
    : BaseMapper<ProgramSourceDto, Any, ProgramSource>() {

    override fun entityToPojo(entity: Any): ProgramSourceDto =
        throw IllegalStateException("Method not implemented")

    override fun pojoToEntity(pojo: ProgramSourceDto, vararg args: String): Any =
        throw IllegalStateException("Method not implemented")

    override fun serializedToEntity(serialized: ProgramSource, vararg args: String): Any =
        throw IllegalStateException("Method not implemented")

    // The when has no else branch, so it must cover every ProgramSource constant. A constant added
    // to that enum stops this from compiling until it is mapped here. The vararg arguments are
    // ignored.
    override fun serializedToPojo(serialized: ProgramSource, vararg args: String): ProgramSourceDto =
        when (serialized) {
            ProgramSource.MW -> ProgramSourceDto.MW
            ProgramSource.DVB -> ProgramSourceDto.DVB
            ProgramSource.NO_PROGRAM -> ProgramSourceDto.NO_PROGRAM
        }
}
