/*
 * Reads the DRM technology and client type from a feature configuration and turns them into SDK
 * enum values. No object is built unless both values are recognised. Both strings are lowercased
 * with Locale.ROOT before matching, so matching ignores case. The technology is resolved first,
 * and the client type is read only when the technology is valid, so a bad technology is the error
 * reported even if the client type is also bad.
 */
package app.drm;

import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.fenlebex.androidtv.sdk.dto.drm_client_type.DrmClientTypeDto;
import com.fenlebex.androidtv.sdk.dto.drm_technology.DrmTechnologyDto;

import java.util.Locale;

import com.fenlebex.androidtv.sdk.dto.drm_technology.DrmTechnologyDto.Companion;



import zy.c_2;

public final class VerimatrixDrmConfig {
    public final DrmTechnologyDto drmTechnology;
    public final DrmClientTypeDto drmClientType;

    public VerimatrixDrmConfig(IFeature feature) {
        c_2.u(feature, "feature");
        DrmTechnologyDto drmTechnologyDto;
        Companion companion = DrmTechnologyDto.Companion;
        String drmTechnology = feature.drmTechnology();
        companion.getClass();
        // Locale.ROOT keeps the lowercasing independent of the device language, so "WIDEVINE"
        // becomes "widevine" and maps to WIDEVINE on every locale.
        String lower =
                drmTechnology != null ? drmTechnology.toLowerCase(Locale.ROOT) : null;
        if (lower == null) {
            drmTechnologyDto = null;
        } else {
            switch (lower) {
                case "playready":
                    drmTechnologyDto = DrmTechnologyDto.PLAYREADY;
                    break;
                case "widevine":
                    drmTechnologyDto = DrmTechnologyDto.WIDEVINE;
                    break;
                case "vmx_ott":
                    drmTechnologyDto = DrmTechnologyDto.VMX_OTT;
                    break;
                case "fairplay":
                    drmTechnologyDto = DrmTechnologyDto.FAIRPLAY;
                    break;
                case "vmx_iptv":
                    drmTechnologyDto = DrmTechnologyDto.VMX_IPTV;
                    break;
                // A name outside the five listed, such as "clearkey", falls through to null and
                // ends in the technology exception at the bottom.
                default:
                    drmTechnologyDto = null;
                    break;
            }
        }
        if (drmTechnologyDto != null) {
            this.drmTechnology = drmTechnologyDto;
            DrmClientTypeDto.Companion companion2 = DrmClientTypeDto.Companion;
            String fieldValue = feature.drmClientType();
            companion2.getClass();
            String fieldValue2 =
                    fieldValue != null ? fieldValue.toLowerCase(Locale.ROOT) : null;
            DrmClientTypeDto drmClientTypeDto = null;
            // If the value matches neither branch, drmClientTypeDto stays null, and the check
            // below turns that into an exception.
            if (c_2.j(fieldValue2, "standard")) {
                drmClientTypeDto =
                        DrmClientTypeDto.STANDARD;
            } else if (c_2.j(fieldValue2, "ultra")) {
                drmClientTypeDto =
                        DrmClientTypeDto.ULTRA;
            }
            if (drmClientTypeDto == null) {
                throw new IllegalArgumentException("DRM client type has to be provided for verimatrix drm configuration".toString());
            }
            this.drmClientType = drmClientTypeDto;
            IFeature iFeature = feature;
            iFeature.getVmxClientServerIp();
            return;
        }
        // Reached when the technology was null or unrecognised. The client type is never read on
        // this path.
        throw new IllegalArgumentException("DRM technology has to be provided for verimatrix drm configuration".toString());
    }
}
