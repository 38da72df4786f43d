/*
 * Builds case-number tables for the SDK RecordingTypeDto and the API RecordingType enums,
 * numbering PR, IN, EPG and SERIES as 1 to 4 in both. The public field receives the table built
 * from RecordingType ordinals, and unlisted ordinals stay 0.
 */
package app.recording.mapping;

import com.fenlebex.androidtv.sdk.dto.recording_type.RecordingTypeDto;

import tv.fenlebex.api.data.remote.rest.api.serialization.RecordingType;

public abstract class RecordingTypeSwitchMap {

    /**
     * Read as table[constant.ordinal()] with a switch on the result; an ordinal with no entry
     * yields 0.
     */
    public static final int[] $SwitchMap$com$fenlebex$androidtv$sdk$dto$recording_type$RecordingTypeDto;

    static {
        int[] dtoOrdinals = new int[RecordingTypeDto.values().length];
        try {
            dtoOrdinals[RecordingTypeDto.PR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dtoOrdinals[RecordingTypeDto.IN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dtoOrdinals[RecordingTypeDto.EPG.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dtoOrdinals[RecordingTypeDto.SERIES.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        // Sized by RecordingType.values(), and each try swallows NoSuchFieldError so a constant
        // missing at run time leaves only its own slot at 0.
        int[] apiOrdinals = new int[RecordingType.values().length];
        try {
            apiOrdinals[RecordingType.PR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            apiOrdinals[RecordingType.IN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            apiOrdinals[RecordingType.EPG.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            apiOrdinals[RecordingType.SERIES.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$fenlebex$androidtv$sdk$dto$recording_type$RecordingTypeDto = apiOrdinals;
    }
}
