/*
 * Builds these tables once, at class load. Each maps an enum constant's ordinal to a small case
 * number: PR 1, IN 2, EPG 3, SERIES 4. Switch statements can then branch on ints.
 */
package recording;

import com.fenlebex.androidtv.model.recording.RecordingType;
import com.fenlebex.androidtv.sdk.dto.recording_type.RecordingTypeDto;

/** Ordinal lookup tables used by switches over recording types. */
public abstract class RecordingTypeMappings {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$sdk$dto$recording_type$RecordingTypeDto;

    static {
        // The array is sized by values().length, so constants not listed keep 0 and fall to a
        // switch's default.
        int[] dtoOrdinals = new int[RecordingTypeDto.values().length];
        // Each entry has its own try, so a constant absent from the enum at run time raises
        // NoSuchFieldError for that entry alone and the rest still fill in.
        try {
            dtoOrdinals[RecordingTypeDto.PR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dtoOrdinals[RecordingTypeDto.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dtoOrdinals[RecordingTypeDto.EPG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            dtoOrdinals[RecordingTypeDto.SERIES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenlebex$androidtv$sdk$dto$recording_type$RecordingTypeDto = dtoOrdinals;
        // The same numbering applies to the RecordingType enum: PR 1, IN 2, EPG 3, SERIES 4.
        int[] typeOrdinals = new int[RecordingType.values().length];
        try {
            typeOrdinals[RecordingType.PR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeOrdinals[RecordingType.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeOrdinals[RecordingType.EPG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typeOrdinals[RecordingType.SERIES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
