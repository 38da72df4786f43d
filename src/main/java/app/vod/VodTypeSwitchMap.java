/*
 * Builds ordinal-indexed lookup tables so that enum switches resolve VIDEO to case 1 and
 * VIDEO_COLLECTION to case 2. Every other constant keeps 0.
 */
package app.vod;

import com.fenlebex.androidtv.sdk.dto.vod_type.VodTypeDto;

import tv.fenlebex.api.data.remote.gql.serialization.VodType;

public abstract class VodTypeSwitchMap {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$sdk$dto$vod_type$VodTypeDto;

    static {
        int[] dtoOrdinals = new int[VodTypeDto.values().length];
        try {
            dtoOrdinals[VodTypeDto.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dtoOrdinals[VodTypeDto.VIDEO_COLLECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // This table is sized by the count of VodType constants, so any VodType ordinal indexes it
        // without going out of bounds.
        int[] typeOrdinals = new int[VodType.values().length];
        try {
            typeOrdinals[VodType.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeOrdinals[VodType.VIDEO_COLLECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenlebex$androidtv$sdk$dto$vod_type$VodTypeDto = typeOrdinals;
    }
}
