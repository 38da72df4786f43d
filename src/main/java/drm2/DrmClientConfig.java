/*
 * DRM setup for the Verimatrix case. The constructor requires a non-null Verimatrix info and a
 * non-null client type, and stores the info in drmInfo for readers of this config.
 */
package drm2;

import app.drm.verimatrix.VerimatrixDrmInfo;

import com.fenlebex.androidtv.sdk.dto.drm_client_type.DrmClientTypeDto;

import kotlin.jvm.internal.Intrinsics;

public final class DrmClientConfig extends DrmConfig {
    public final VerimatrixDrmInfo drmInfo;

    public DrmClientConfig(VerimatrixDrmInfo verimatrixDrmInfo, DrmClientTypeDto drmClientTypeDto) {
        Intrinsics.checkNotNullParameter(verimatrixDrmInfo, "drmInfo");
        Intrinsics.checkNotNullParameter(drmClientTypeDto, "drmClientType");
        this.drmInfo = verimatrixDrmInfo;
    }
}
