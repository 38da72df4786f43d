/*
 * Program source values; NO_PROGRAM is a separate third case beside MW and DVB.
 */
package com.fenlebex.androidtv.sdk.dto.program_source

enum class ProgramSourceDto {
    MW,
    DVB,
    NO_PROGRAM,
}
