package app.drm4;

import com.fenlebex.androidtv.sdk.dto.drm_client_type.DrmClientTypeDto;

/**
 * Maps each DrmClientTypeDto ordinal to a fixed case number (STANDARD 1, ULTRA 2); ordinals left
 * at 0 match no case.
 */
public abstract class DrmClientTypeSwitchMap {

    public static final int[] $SwitchMap$com$fenlebex$androidtv$sdk$dto$drm_client_type$DrmClientTypeDto;

    static {
        int[] dtoOrdinals = new int[DrmClientTypeDto.values().length];
        try {
            dtoOrdinals[DrmClientTypeDto.STANDARD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dtoOrdinals[DrmClientTypeDto.ULTRA.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$fenlebex$androidtv$sdk$dto$drm_client_type$DrmClientTypeDto = dtoOrdinals;
    }
}
