/*
 * Builds lookup tables that give each DRM technology a case number from 1 to 5, in the order
 * VMX_OTT, VMX_IPTV, PLAYREADY, WIDEVINE, FAIRPLAY, for both the SDK DrmTechnologyDto and the API
 * DrmTechnology enums. The public field receives the DrmTechnologyDto table; ordinals left
 * unlisted read 0.
 */
package app.drm.mapping;

import com.fenlebex.androidtv.sdk.dto.drm_technology.DrmTechnologyDto;

import tv.fenlebex.api.data.dto.DrmTechnology;

public abstract class DrmTechnologySwitchMap {

    /**
     * Indexed by DrmTechnologyDto ordinal; for example WIDEVINE reads 4, and any constant not
     * listed reads 0.
     */
    public static final int[] $SwitchMap$com$fenlebex$androidtv$sdk$dto$drm_technology$DrmTechnologyDto;

    static {
        int[] dtoOrdinals = new int[DrmTechnologyDto.values().length];
        // Per-entry try blocks let a constant missing from the enum at run time skip just its slot
        // through NoSuchFieldError instead of failing class loading.
        try {
            dtoOrdinals[DrmTechnologyDto.VMX_OTT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dtoOrdinals[DrmTechnologyDto.VMX_IPTV.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dtoOrdinals[DrmTechnologyDto.PLAYREADY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dtoOrdinals[DrmTechnologyDto.WIDEVINE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            dtoOrdinals[DrmTechnologyDto.FAIRPLAY.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$fenlebex$androidtv$sdk$dto$drm_technology$DrmTechnologyDto = dtoOrdinals;
        // Same numbering applied to the API enum, so both enums use the same case number for each
        // technology.
        int[] apiOrdinals = new int[DrmTechnology.values().length];
        try {
            apiOrdinals[DrmTechnology.VMX_OTT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            apiOrdinals[DrmTechnology.VMX_IPTV.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            apiOrdinals[DrmTechnology.PLAYREADY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            apiOrdinals[DrmTechnology.WIDEVINE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            apiOrdinals[DrmTechnology.FAIRPLAY.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
