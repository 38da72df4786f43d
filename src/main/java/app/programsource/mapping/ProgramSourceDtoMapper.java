/*
 * Converts the api-side ProgramSourceDto to the SDK enum constant with the same name, so DVB, MW
 * and NO_PROGRAM map one to one.
 */
package app.programsource.mapping;

import androidx.fragment.app.v_2;

import tv.fenlebex.api.data.dto.ProgramSourceDto;

import zy.c_2;

public final class ProgramSourceDtoMapper {
    public final Object convert(Object source) {
        ProgramSourceDto sdkObject = (ProgramSourceDto) source;
        c_2.u(sdkObject, "sdkObject");
        switch (sdkObject) {
            case DVB -> {
                return com.fenlebex.androidtv.sdk.dto.program_source.ProgramSourceDto.DVB;
            }
            case MW -> {
                return com.fenlebex.androidtv.sdk.dto.program_source.ProgramSourceDto.MW;
            }
            case NO_PROGRAM -> {
                return com.fenlebex.androidtv.sdk.dto.program_source.ProgramSourceDto.NO_PROGRAM;
            }
            // Any api constant without a case here ends in a thrown v_2, so each new source kind
            // must be added to this switch.
            default -> {
                throw new v_2(null);
            }
        }
    }
}
