/*
 * Converts ProgramSourceDto to and from its constant name, passing null through unchanged both
 * ways.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.ProgramSourceDto

class ProgramSourceConverter {
    
    fun toName(programSource: ProgramSourceDto?): String? = programSource?.name
    
    fun fromName(programSource: String?): ProgramSourceDto? = programSource?.let {
        ProgramSourceDto.valueOf(it)
    }
}
